package com.quadalio.manager.pagerbottomtabstrip;

import com.quadalio.manager.pagerbottomtabstrip.item.BaseTabItem;
import com.quadalio.manager.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one tab checked and tells the listeners about each change of selection.
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index, true));
        }
        setSelect(0, false);
    }

    /**
     * Checks the tab at index; listeners hear of it only when listener is true and the tab changed.
     */
    public void setSelect(int index, boolean listener) {
        if (index == mSelected) {
            return;
        }
        int old = mSelected;
        if (old >= 0) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        mSelected = index;
        if (listener) {
            for (SimpleTabItemSelectedListener l : mListeners) {
                l.onSelected(index, old);
            }
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mListeners.add(listener);
    }
}
