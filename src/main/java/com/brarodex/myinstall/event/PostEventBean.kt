package com.brarodex.myinstall.event

/**
 * 上传事件bean
 */
class PostEventBean {

    /**
     * 事件
     */
    var event: String = ""

    /**
     * 次数
     */
    var num: Int = 1

    /**
     * 身份标识
     */
    var deviceId: String = ""

    /**
     * 来源标识（用于唯一确定给源）
     */
    var linkUuid: String = ""

    /**
     * 平台类型
     */
    var platform: String = ""

    /**
     * 平台版本
     */
    var platformver: String = ""

    /**
     * 程序标识
     */
    var appId: String = ""

    /**
     * 程序包名
     */
    var appPlatform: String = ""

    /**
     * 程序内部版本
     */
    var appver: String = ""

    /**
     * 来源
     */
    var referrer: String = ""

    /**
     * 用户id
     */
    var userId: String = ""

    /**
     * 拓展字段
     */
    var ext: Any? = null
}
