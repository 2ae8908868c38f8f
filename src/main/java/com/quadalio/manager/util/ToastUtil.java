package com.quadalio.manager.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quadalio.manager.R;

/**
 * Shows messages in the toast_system layout. The constructor, called once from App, keeps the
 * application context that showToast uses.
 */
public class ToastUtil {

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    public ToastUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.toast_system, null);
        ((TextView) view.findViewById(R.id.toast_text)).setText(msg);
        Toast toast = new Toast(mContext);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
