/*
 * Links a serial number to a shop id; name may be omitted.
 */
package com.quadalio.manager.bean

data class ShopSerialBean(
        var serial: Int,
        var shopid: String,
        var name: String = "",
)
