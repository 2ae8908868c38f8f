/*
 * Marker interface with no methods; it bounds IPresenter's view type.
 */
package com.quadalio.manager.base;

public interface IView {
}
