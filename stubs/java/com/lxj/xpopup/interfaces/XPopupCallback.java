// Stand-in for XPopup's XPopupCallback: the callers only ever pass null, so it has no members here.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
}
