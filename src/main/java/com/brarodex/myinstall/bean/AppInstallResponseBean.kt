package com.brarodex.myinstall.bean

/**
 * Answer of the install service: code 200 carries the link id in data.
 */
class AppInstallResponseBean {

    var code: Int = 0

    var data: DataDTO = DataDTO()

    class DataDTO {
        var linkUuid: String = ""
    }
}
