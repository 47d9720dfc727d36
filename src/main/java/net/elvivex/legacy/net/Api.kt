/*
 * Derives the versioned base URLs from one host value.
 */
package net.elvivex.legacy.net

import net.elvivex.common.network.NetworkConstants

class Api {
    val hostUri = NetworkConstants.host("https://www.app.example/api/")

    /**
     * A getter, so it is rebuilt on each read; it relies on hostUri ending in a slash, or the
     * segment would join onto the last path word.
     */
    val v1Host: String
        get() = "${hostUri}v1/"

    val v2Host: String
        get() = "${hostUri}v2/"

    val v3Host: String
        get() = "${hostUri}v3/"

    val v4Host: String
        get() = "${hostUri}v4/"

    val mapiaHost: String
        get() = "https://map.app.example/"
}
