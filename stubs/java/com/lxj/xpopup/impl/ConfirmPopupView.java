// Stand-in for XPopup's ConfirmPopupView: a title/content dialog with confirm and cancel buttons.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final String title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private AlertDialog dialog;

    public ConfirmPopupView(Context context, String title, CharSequence content,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context, false);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public BasePopupView show() {
        // In this stub the confirm dialog is a platform AlertDialog with the system OK and Cancel
        // labels, unlike XPopup, which draws its own centred popup view.
        dialog = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (confirmListener != null) confirmListener.onConfirm();
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> cancel())
                .setOnCancelListener(d -> cancel())
                .show();
        return this;
    }

    private void cancel() {
        if (cancelListener != null) cancelListener.onCancel();
    }

    @Override
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
