/*
 * Request pairing a shop id with a serial number, both required.
 */
package com.quadalio.manager.bean.request

data class RequestRpaAccountBean(
        var shopid: String,
        var serial: Int,
)
