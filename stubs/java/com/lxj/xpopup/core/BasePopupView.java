// Stand-in for XPopup's BasePopupView: a FrameLayout that inflates getImplLayoutId() on first show
// and shows itself in a PopupWindow below popupInfo.atView. Its lifecycle is resumed while shown
// and destroyed with the host activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    protected View popupImplView;
    private final boolean fillBelowAnchor;
    private boolean created;
    private PopupWindow window;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    protected BasePopupView(Context context, boolean fillBelowAnchor) {
        super(context);
        this.fillBelowAnchor = fillBelowAnchor;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && created) {
                    dismiss();
                    lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                }
            });
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    public BasePopupView show() {
        if (window != null && window.isShowing()) {
            return this;
        }
        if (!created) {
            created = true;
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            onCreate();
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        View anchor = popupInfo.atView;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (fillBelowAnchor) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            height = anchor.getRootView().getHeight() - location[1] - anchor.getHeight();
        }
        if (window == null) {
            window = new PopupWindow(this, fillBelowAnchor ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT, height, true);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(true);
            window.setOnDismissListener(() -> lifecycle.setCurrentState(Lifecycle.State.CREATED));
        }
        window.setHeight(height);
        window.showAsDropDown(anchor);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Here onShow and doAfterShow both run at once, right after the window is shown. XPopup
        // instead calls doAfterShow only once its open animation has ended.
        onShow();
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
