// Stand-in for WheelView: a vertical wheel that shows its adapter's items, scrolls by drag, fling
// or tap, snaps to an item and reports the item in the middle as the current one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Keeps its position as a pixel offset, scrollPos, and derives the item height as text size times
 * line spacing. The current item is the one whose row is nearest the center. For example, with an
 * item height of 96 and a scrollPos of 250, the middle row is round(2.6) = 3. Drags move scrollPos
 * directly. Flings and taps hand it to the Scroller, which computeScroll reads back on each frame
 * until it finishes. Any change to text size, spacing or cyclic mode calls setCurrentItem again,
 * so that scrollPos matches the new item height.
 */
public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector detector;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private float lineSpacingMultiplier = 2f;
    private float scrollPos;
    private int current;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(16);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollPos = clamp(scrollPos + dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int range = cyclic ? Integer.MAX_VALUE / 2 : (int) maxScroll();
                scroller.fling(0, (int) scrollPos, 0, (int) -vy, 0, 0, cyclic ? -range : 0, range);
                int index = Math.round(scroller.getFinalY() / itemHeight());
                scroller.setFinalY(Math.round(index * itemHeight()));
                select(index);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                snapTo(Math.round(scrollPos / itemHeight() + (e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(Math.max(0, Math.min(current, count() - 1)));
        requestLayout();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        current = index;
        scrollPos = index * itemHeight();
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        setCurrentItem(current);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setCurrentItem(current);
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        setCurrentItem(current);
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, textPaint.measureText(text(i, true)));
        }
        setMeasuredDimension(
                resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        if (count > 0) {
            int middle = Math.round(scrollPos / itemHeight);
            float middleY = centerY - (scrollPos - middle * itemHeight);
            float baseline = -(textPaint.descent() + textPaint.ascent()) / 2;
            int rows = (int) (getHeight() / itemHeight) / 2 + 1;
            for (int row = -rows; row <= rows; row++) {
                int index = middle + row;
                if (cyclic) {
                    index = Math.floorMod(index, count);
                } else if (index < 0 || index >= count) {
                    continue;
                }
                float y = middleY + row * itemHeight;
                boolean inMiddle = Math.abs(y - centerY) < itemHeight / 2;
                textPaint.setColor(inMiddle ? 0xFF2A2A2A : 0xFFA8A8A8);
                canvas.drawText(text(index, inMiddle), getWidth() / 2f, y + baseline, textPaint);
            }
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            snapTo(Math.round(scrollPos / itemHeight()));
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }

    private void snapTo(int index) {
        if (!cyclic) index = Math.max(0, Math.min(index, count() - 1));
        scroller.startScroll(0, (int) scrollPos, 0, Math.round(index * itemHeight() - scrollPos), 200);
        select(index);
        invalidate();
    }

    private void select(int index) {
        int count = count();
        if (count == 0) return;
        index = cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
        if (index != current) {
            current = index;
            if (listener != null) listener.onItemSelected(index);
        }
    }

    private String text(int index, boolean inMiddle) {
        String text = String.valueOf(adapter.getItem(index));
        return label != null && (inMiddle || !centerLabel) ? text + label : text;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private float maxScroll() {
        return Math.max(0, count() - 1) * itemHeight();
    }

    private float clamp(float pos) {
        return cyclic ? pos : Math.max(0, Math.min(pos, maxScroll()));
    }
}
