/*
 * Groups the splash screen's model, view and presenter interfaces, which add no members; the
 * presenter is typed to this contract's view.
 */
package com.quadalio.manager.ui.splash;

import com.quadalio.manager.base.IModel;
import com.quadalio.manager.base.IPresenter;
import com.quadalio.manager.base.IView;

public interface ISplashContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
