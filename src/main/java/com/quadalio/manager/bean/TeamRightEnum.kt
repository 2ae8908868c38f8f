/*
 * Team rights keyed by string id; ordinals do not follow ids, since AGENT's 52 is declared last.
 */
package com.quadalio.manager.bean

enum class TeamRightEnum(
        val id: String,
) {
    AUTH("49"),
    SHARE("50"),
    YUNCOIN_PAY("56"),
    YUNCOIN_INFO("57"),
    ORDER("58"),
    INVITE_USRE("60"),
    APPROVAL_USRE("61"),
    APPLE_LOGIN("68"),
    AGENT("52");
}
