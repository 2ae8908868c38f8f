/*
 * Request holding company, shop and a user id list, with authority preset to 2.
 */
package com.quadalio.manager.bean.request

class RequestAuthAccount {
    var companyid = ""
    var shopid = ""
    var userid: MutableList<String> = mutableListOf()
    var authority = 2
}
