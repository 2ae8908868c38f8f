/*
 * Keeps an optional empty view and the list showing one at a time: an adapter data observer,
 * registered by setAdapter, calls checkEmpty on changes, and setEmptyView and setAdapter call it
 * too, so the result is right whichever is set first. The constructor reads both attributes once;
 * a positive item_space installs an item decoration, and a positive maxHeight makes onMeasure
 * clamp the height.
 */
package com.quadalio.manager.view.emptyrv

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadalio.manager.R
import kotlin.math.min

/**
 * RecyclerView that swaps with an empty view while its adapter holds no items. Attributes:
 * maxHeight caps the height, item_space puts a gap between neighbouring items.
 */
class EmptyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var emptyView: View? = null
    private val maxHeight: Int

    /**
     * Whole changes, inserts and removals recheck; these are the events that can change the item
     * count.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = checkEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkEmpty()
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyRecyclerView)
        maxHeight = a.getDimensionPixelSize(R.styleable.EmptyRecyclerView_maxHeight, 0)
        val space = a.getDimensionPixelSize(R.styleable.EmptyRecyclerView_item_space, 0)
        a.recycle()
        // Gaps go only on the leading side of an item that has a neighbour before it, so outer
        // edges get none and each gap appears once.
        if (space > 0) addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val pos = parent.getChildAdapterPosition(view)
                // A view no longer tied to an adapter position, such as one being removed, gets no
                // offset.
                if (pos < 0) return
                val lm = parent.layoutManager
                // Checked before the linear case because GridLayoutManager is itself a
                // LinearLayoutManager.
                if (lm is GridLayoutManager) {
                    // across means not first in its span row, along means not in the first span
                    // group; in a vertical 3-span grid with span size 1, position 4 has span index
                    // 1 and group 1, so it gets both a left and a top gap.
                    val across = lm.spanSizeLookup.getSpanIndex(pos, lm.spanCount) > 0
                    val along = lm.spanSizeLookup.getSpanGroupIndex(pos, lm.spanCount) > 0
                    if (lm.orientation == HORIZONTAL) {
                        if (across) outRect.top = space
                        if (along) outRect.left = space
                    } else {
                        if (across) outRect.left = space
                        if (along) outRect.top = space
                    }
                    return
                }
                if (pos == 0) return
                // Any other manager, vertical linear included, gets a top gap.
                if (lm is LinearLayoutManager && lm.orientation == HORIZONTAL) {
                    outRect.left = space
                } else {
                    outRect.top = space
                }
            }
        })
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        checkEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregisters through getAdapter() before super.setAdapter replaces it, so the old adapter
        // stops driving visibility.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        adapter?.registerAdapterDataObserver(observer)
        super.setAdapter(adapter)
        // Runs after super so checkEmpty reads the new adapter; a null adapter counts as empty.
        checkEmpty()
    }

    private fun checkEmpty() {
        // Without an empty view nothing is changed; with one, the list itself goes GONE while
        // empty.
        val view = emptyView ?: return
        val empty = (adapter?.itemCount ?: 0) == 0
        view.visibility = if (empty) VISIBLE else GONE
        visibility = if (empty) GONE else VISIBLE
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // maxHeight of 0 or less keeps normal measuring.
        if (maxHeight <= 0) return super.onMeasure(widthSpec, heightSpec)
        val size = MeasureSpec.getSize(heightSpec)
        // Every parent mode becomes AT_MOST the limit: EXACTLY 800 with maxHeight 300 gives
        // AT_MOST 300, EXACTLY 200 gives AT_MOST 200, and UNSPECIFIED gives AT_MOST 300.
        val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else min(size, maxHeight)
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
    }
}
