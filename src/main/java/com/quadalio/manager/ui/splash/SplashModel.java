/*
 * Model for the splash screen that fills the contract's model role through BaseModel.
 */
package com.quadalio.manager.ui.splash;

import com.quadalio.manager.base.BaseModel;

public class SplashModel extends BaseModel implements ISplashContract.Model{
}
