/*
 * Agent type record whose derived type property returns tips, not proxy_type.
 */
package com.quadalio.manager.bean

data class AgentTypeBean(
        val name: String,
        val proxy_type: Int,
        val tips: String,
) {
    val type get() = tips
}
