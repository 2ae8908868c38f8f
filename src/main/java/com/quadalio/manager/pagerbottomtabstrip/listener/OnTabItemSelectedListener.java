/*
 * Callback for tab switching: onSelected receives the new and previous index, while onRepeat
 * reports a click on the tab that is already selected.
 */
package com.quadalio.manager.pagerbottomtabstrip.listener;

/**
 * Tab切换的监听器，包含tab重复点击
 */
public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    /**
     * 重复点击已选中的tab
     */
    void onRepeat(int index);
}
