/*
 * A tab with an icon above a title. The icon resource and the text colour switch with the checked
 * state. Each setter records its value and then calls setChecked with the current state, so a
 * change takes effect at once. The item starts unchecked.
 */
package com.quadalio.manager.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadalio.manager.R;

/**
 * Icon over title; icon and title colour follow the checked state.
 */
public class NormalItemView extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    /**
     * Stays 0 until initialize is called.
     */
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor = Color.GRAY;
    private int mCheckedTextColor = Color.BLACK;
    private boolean mChecked;

    public NormalItemView(Context context) {
        super(context);
        // Inflates item_normal into this view, which must contain the icon and title ids.
        LayoutInflater.from(context).inflate(R.layout.item_normal, this, true);
        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        // Reapplies the current state so that the icon matching it appears straight away.
        setChecked(mChecked);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        // Recolours the title immediately if the tab is unchecked.
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // Chooses between the two resources that initialize stored.
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }
}
