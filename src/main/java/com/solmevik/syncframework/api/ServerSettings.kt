package com.solmevik.syncframework.api

/**
 * Where the app's servers are. One setting, the system property "sirrus.server.url" (set by the
 * run or a test), names a server under which each host the app talks to has a path of its own.
 */
object ServerSettings {

    const val SERVER_URL_PROPERTY = "sirrus.server.url"

    /**
     * Read at each call, so the setting may be made after the app has started. Fails while it is
     * unset, so no call goes anywhere unconfigured.
     */
    fun baseUrl(hostPath: String): String {
        val server = System.getProperty(SERVER_URL_PROPERTY)
            ?: throw IllegalStateException("$SERVER_URL_PROPERTY is not set")
        return server.trimEnd('/') + "/" + hostPath
    }
}
