package com.brarodex.myinstall.bean

/**
 * Decrypted clipboard link: status and result.code are 200 when it is valid.
 */
class CopyResultBean {

    var status: Int = 0

    var result: ResultDTO = ResultDTO()

    class ResultDTO {
        var code: Int = 0

        var data: DataDTO = DataDTO()

        class DataDTO {
            var appId: String = ""

            var linkUuid: String = ""
        }
    }
}
