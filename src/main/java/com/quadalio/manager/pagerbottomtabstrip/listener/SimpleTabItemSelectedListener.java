/*
 * Tab selection callback with only onSelected(index, old) and no repeat-click notice.
 */
package com.quadalio.manager.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
