/*
 * Declares no fields or methods, so an instance holds no data at all.
 */
package com.quadalio.manager.bean.net.res;

public class EmptyBean {
}
