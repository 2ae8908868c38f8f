/*
 * Resizes the activity's content view when the soft keyboard opens or closes. The constructor
 * takes the first child of android.R.id.content and registers a global layout listener on it. On
 * each layout pass the listener measures the visible window frame. Only when that height has
 * changed does it set the child's height to either the visible height or the given contentHeight,
 * adding the status bar height when hideBar is true.
 */
package com.quadalio.manager.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils

class AndroidBug5497Workaround(activity: Activity,height: Int,hideBar: Boolean) {
    private var  mChildOfContent: View
    private var usableHeightPrevious = 0
    private var  frameLayoutParams :FrameLayout.LayoutParams
    private var contentHeight = 0
    private var statusBarHeight = 0
    init {
        val content =activity.findViewById<View>(android.R.id.content) as FrameLayout
        contentHeight=height
        mChildOfContent = content.getChildAt(0)
        if(hideBar){
            statusBarHeight= BarUtils.getStatusBarHeight()
        }else{
            statusBarHeight=0
        }
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent()  }
        // Both casts require a FrameLayout content view with FrameLayout params; otherwise
        // construction throws ClassCastException.
        frameLayoutParams=mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    companion object{
        /**
         * The new instance is not stored here; it stays reachable through the layout listener it
         * registered.
         */
        fun assistActivity(activity:Activity,height:Int,hideBar: Boolean=true ){
            AndroidBug5497Workaround(activity,height,hideBar)
        }
    }


    private fun possiblyResizeChildOfContent() {
        val useableHeight: Int = computeUsableHeight()
        if (useableHeight !=usableHeightPrevious) {
            val rootViewHeight: Int = mChildOfContent.rootView.height
            val heightDifference = rootViewHeight - useableHeight
            // A quarter of the root height is the keyboard threshold. With root 2000 and usable
            // 1200 the difference is 800, which is over 500, so the height becomes 1200 plus
            // statusBarHeight. With usable 1900 the difference is 100, so the height falls back to
            // contentHeight plus statusBarHeight.
            if (heightDifference > rootViewHeight / 4) {
                // 键盘打开了，需要重新计算高度
                frameLayoutParams.height = rootViewHeight - heightDifference+ statusBarHeight
            } else {
                // 键盘关闭了
                frameLayoutParams.height = contentHeight + statusBarHeight
            }
            mChildOfContent.requestLayout()
            // Remembering this height skips the relayout on passes where the visible frame did not
            // change.
            usableHeightPrevious = useableHeight
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Height of the currently visible window frame, which shrinks while the keyboard covers
        // part of the screen.
        return r.bottom - r.top
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val resources = activity.resources
        var result = 0
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
