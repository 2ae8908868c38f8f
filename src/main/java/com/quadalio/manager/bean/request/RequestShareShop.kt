/*
 * Request naming one company and one user id, both required at construction.
 */
package com.quadalio.manager.bean.request

data class RequestShareShop(
        var companyid: String,
        var userid: String,
)
