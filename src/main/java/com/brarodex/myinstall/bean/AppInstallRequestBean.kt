package com.brarodex.myinstall.bean

/**
 * Fingerprint report sent to the install service; fingerprints is kept as parsed JSON.
 */
class AppInstallRequestBean {

    var fingerprints: Any? = null

    var appId: String = ""
}
