/*
 * Request carrying a region id, a city and a Long id, all required.
 */
package com.quadalio.manager.bean.request

data class RequestSubmitFixAgent(
        var region_id: Int,
        var city: String,
        var id: Long)
