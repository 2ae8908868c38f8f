package com.brarodex.myinstall.event

/**
 * 事件
 */
enum class EventEnum(val event: String) {
    /**
     * 跳转
     */
    EVENT_JUMP("jump"),

    /**
     * 曝光
     */
    EVENT_SHOW("show"),

    /**
     * 点击
     */
    EVENT_CLICK("click"),

    /**
     * 下载
     */
    EVENT_DOWNLOAD("download"),

    /**
     * 安装
     */
    EVENT_INSTALL("install"),

    /**
     * 卸载
     */
    EVENT_UNINSTALL("uninstall"),

    /**
     * 注册
     */
    EVENT_REGISTER("register"),

    /**
     * 登录
     */
    EVENT_LOGIN("login"),

    /**
     * 支付
     */
    EVENT_PAYMENT("pay"),

    /**
     * 追踪
     */
    EVENT_TRACE("trace"),

    /**
     * 渠道信息转化
     */
    EVENT_UTM("utm")

}
