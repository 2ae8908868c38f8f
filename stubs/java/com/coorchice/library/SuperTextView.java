// Stand-in for com.coorchice.library.SuperTextView (SuperTextView library, served by no registry):
// a TextView that paints a solid fill and a stroke behind its text and shows one tintable drawable.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    private int solid;
    private int strokeColor;
    private Drawable drawable;
    private Integer drawableTint;
    private boolean showState = true;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTextColor() {
        return getCurrentTextColor();
    }

    public int getSolid() {
        return solid;
    }

    public void setSolid(int solid) {
        this.solid = solid;
        shape().setColor(solid);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        shape().setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), strokeColor);
    }

    public void setDrawable(int resId) {
        drawable = getContext().getDrawable(resId).mutate();
        if (drawableTint != null) {
            drawable.setTint(drawableTint);
        }
        showDrawable();
    }

    // Tints the drawable set here and any drawable the layout gave the text.
    public void setDrawableTint(int color) {
        drawableTint = color;
        if (drawable != null) {
            drawable.setTint(color);
        }
        for (Drawable d : getCompoundDrawables()) {
            if (d != null) {
                d.mutate().setTint(color);
            }
        }
    }

    public void setShowState(boolean showState) {
        this.showState = showState;
        showDrawable();
    }

    // The fill and stroke go into the background shape, keeping the corners of a shape set in the layout.
    private GradientDrawable shape() {
        if (getBackground() instanceof GradientDrawable) {
            return (GradientDrawable) getBackground().mutate();
        }
        GradientDrawable shape = new GradientDrawable();
        setBackground(shape);
        return shape;
    }

    // Without setDrawable, the start drawable given in the layout is the one shown or hidden.
    private void showDrawable() {
        if (drawable == null) {
            drawable = getCompoundDrawablesRelative()[0];
        }
        if (drawable == null) {
            return;
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(showState ? drawable : null, null, null, null);
    }
}
