/*
 * Holds begin and end dates and times as non-null strings, each starting empty.
 */
package com.quadalio.manager.bean.request

class RequestLimitBean {
    var beginDate = ""
    var endDate = ""
    var beginTime = ""
    var endTime = ""
}
