/*
 * Empty IModel implementation with only a no-argument constructor.
 */
package com.quadalio.manager.base;

public class BaseModel implements IModel {

    public BaseModel() {
    }

}
