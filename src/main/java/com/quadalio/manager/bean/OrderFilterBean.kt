/*
 * Mutable order filter entry whose check flag starts false unless given.
 */
package com.quadalio.manager.bean

data class OrderFilterBean(
        var type: String,
        var name: String,
        var check: Boolean = false,
)
