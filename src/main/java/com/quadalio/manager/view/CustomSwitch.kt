/*
 * A Switch that consumes every touch without passing it to the base class, so touch alone does not
 * toggle it; each finger lift is reported to mOnSwitchTouchListener instead.
 */
package com.quadalio.manager.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

class CustomSwitch(context: Context?, attrs: AttributeSet?) : Switch(context, attrs) {

    var mOnSwitchTouchListener: OnSwitchTouchListener? = null

    interface OnSwitchTouchListener {
        fun click()
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.also {
            if (it.action == MotionEvent.ACTION_UP) {
                mOnSwitchTouchListener?.click()
            }
        }
        return true
    }
}
