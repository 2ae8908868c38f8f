/*
 * Pairs an IP count with its sell price; both fields stay mutable.
 */
package com.quadalio.manager.bean

data class ProxySelectIpItemBean(
        var ipCount: Long,
        var sellPrice: Double
)
