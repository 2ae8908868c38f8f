/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.quadalio.manager.bean.net.res;

public class PermissionBean {
}
