/*
 * Cast helpers; the reified ones check the runtime type, saveAsUnChecked does not.
 */
package com.quadalio.manager.base.ext

inline fun <reified T> Any.saveAs(): T {
    return this as T
}

inline fun <reified T> Any.isEqualType(): Boolean {
    return this is T
}

fun <T> Any.saveAsUnChecked(): T {
    return this as T
}
