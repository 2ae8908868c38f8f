/*
 * Builds its three children in code from one TypedArray, which the constructor reads and recycles
 * only after addRightImage has read the image attributes. The back image, title and right-hand row
 * are all FrameLayout children placed by gravity, so a long title can run under the side views
 * unless title_width caps it. setTitle, setTitleColor and setBackColor change the kept views
 * afterwards.
 */
package com.quadalio.manager.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadalio.manager.R;

/**
 * Title bar: a back button (finishes the activity, hidden by goneBack), a centred title and
 * optional right-hand text and images, set through the BaseTitle_Layout attributes.
 */
public class BaseTitle_Layout extends FrameLayout {

    private final ImageView mBack;
    private final TextView mTitle;

    public BaseTitle_Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseTitle_Layout);
        // One gap serves as the back padding, the row's end padding and the margin before each
        // image.
        int gap = getResources().getDimensionPixelSize(R.dimen.dp_12);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.dp_44));

        mBack = new ImageView(context);
        mBack.setImageResource(R.mipmap.icon_back);
        mBack.setPadding(gap, 0, gap, 0);
        // Without back_color, the icon keeps its own colours.
        if (a.hasValue(R.styleable.BaseTitle_Layout_back_color)) {
            setBackColor(a.getColor(R.styleable.BaseTitle_Layout_back_color, 0));
        }
        mBack.setVisibility(a.getBoolean(R.styleable.BaseTitle_Layout_goneBack, false) ? GONE : VISIBLE);
        // Only an Activity context is finished. A wrapped context such as a ContextThemeWrapper is
        // not an Activity, so the click then does nothing.
        mBack.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(mBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitle = new TextView(context);
        // getDimension already returns pixels, so the unit is PX; the default sp unit would scale
        // it twice.
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_17));
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setText(a.getString(R.styleable.BaseTitle_Layout_title));
        mTitle.setTextColor(a.getColor(R.styleable.BaseTitle_Layout_title_color, context.getColor(R.color.black_FF333333)));
        // A value of 0, or no value, leaves the title width unlimited.
        int titleWidth = a.getDimensionPixelSize(R.styleable.BaseTitle_Layout_title_width, 0);
        if (titleWidth > 0) {
            mTitle.setMaxWidth(titleWidth);
        }
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        right.setPadding(0, 0, gap, 0);
        String rightText = a.getString(R.styleable.BaseTitle_Layout_right_tv_1);
        // No text view is added when right_tv_1 is missing or empty.
        if (!TextUtils.isEmpty(rightText)) {
            TextView tv = new TextView(context);
            tv.setText(rightText);
            tv.setTextColor(a.getColor(R.styleable.BaseTitle_Layout_right_tv_1_color, context.getColor(R.color.black_FF333333)));
            right.addView(tv);
        }
        // Children go in order: text, image 1, image 2.
        addRightImage(right, a, R.styleable.BaseTitle_Layout_right_img_1,
                R.styleable.BaseTitle_Layout_right_img_1_color, R.styleable.BaseTitle_Layout_img1_width, gap);
        addRightImage(right, a, R.styleable.BaseTitle_Layout_right_img_2,
                R.styleable.BaseTitle_Layout_right_img_2_color, R.styleable.BaseTitle_Layout_img2_width, gap);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        a.recycle();
    }

    /**
     * Adds nothing when the image attribute has no resource id. Otherwise it adds a square view
     * whose side is the width attribute, or WRAP_CONTENT both ways when unset, tinted only if the
     * colour attribute is given.
     */
    private void addRightImage(LinearLayout right, TypedArray a, int imgAttr, int colorAttr, int widthAttr, int gap) {
        int res = a.getResourceId(imgAttr, 0);
        if (res == 0) {
            return;
        }
        ImageView iv = new ImageView(getContext());
        iv.setImageResource(res);
        if (a.hasValue(colorAttr)) {
            iv.setColorFilter(a.getColor(colorAttr, 0));
        }
        int size = a.getDimensionPixelSize(widthAttr, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMarginStart(gap);
        right.addView(iv, lp);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setBackColor(int color) {
        mBack.setColorFilter(color);
    }
}
