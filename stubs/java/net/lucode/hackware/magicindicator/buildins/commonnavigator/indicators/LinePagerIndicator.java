// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
// (MagicIndicator library, served by no registry): a rounded line under the current tab that slides
// to the next tab as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * The library's default is MODE_MATCH_EDGE, a line as wide as the whole title, which this stub
     * lacks; here the default is MODE_WRAP_CONTENT.
     */
    private int mMode = MODE_WRAP_CONTENT;
    /**
     * Zero by default here, so no line shows until setLineHeight is called, whereas the library
     * starts from a nonzero dp height.
     */
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mYOffset;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<Integer> mColors;
    private List<View> mTitleViews;
    private int mPosition;
    private float mPositionOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleViews == null || mTitleViews.isEmpty() || mColors == null) {
            return;
        }
        int last = mTitleViews.size() - 1;
        View current = mTitleViews.get(Math.min(mPosition, last));
        View next = mTitleViews.get(Math.min(mPosition + 1, last));
        float currentHalf = halfWidth(current);
        float nextHalf = halfWidth(next);
        float currentCenter = (current.getLeft() + current.getRight()) / 2f;
        float nextCenter = (next.getLeft() + next.getRight()) / 2f;
        float left = currentCenter - currentHalf
                + (nextCenter - nextHalf - currentCenter + currentHalf) * mStartInterpolator.getInterpolation(mPositionOffset);
        float right = currentCenter + currentHalf
                + (nextCenter + nextHalf - currentCenter - currentHalf) * mEndInterpolator.getInterpolation(mPositionOffset);
        float bottom = getHeight() - mYOffset;
        mRect.set(left, bottom - mLineHeight, right, bottom);
        // The colour is the current page's alone; the library blends it toward the next page's
        // colour as positionOffset grows.
        mPaint.setColor(mColors.get(mPosition % mColors.size()));
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float halfWidth(View title) {
        if (mMode == MODE_EXACTLY) {
            return mLineWidth / 2f;
        }
        if (title instanceof TextView) {
            TextView tv = (TextView) title;
            return tv.getPaint().measureText(tv.getText().toString()) / 2f;
        }
        return title.getWidth() / 2f;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
