/*
 * Subclasses the library's MeizuPushReceiver unchanged, adding no fields or overrides.
 */
package com.quadalio.manager.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
