package net.elvivex.common.network

import okhttp3.Interceptor

object NetworkConstants {
    /**
     * The URL to call for [url]. Unchanged unless the system property elvivex.backend names a
     * backend (e.g. http://127.0.0.1:18080); then scheme://HOST/PATH becomes <backend>/HOST/PATH.
     * A URL already on the backend is returned as it is, so applying this twice changes nothing.
     */
    fun host(url: String): String {
        val backend = System.getProperty("elvivex.backend")
        if (backend.isNullOrEmpty() || url.startsWith(backend)) return url
        val rest = url.substringAfter("://")
        return backend.trimEnd('/') + "/" + if (rest.contains('/')) rest else "$rest/"
    }

    /**
     * Sends each request to host(its URL). Retrofit resolves a host-absolute path ("/user") from the
     * base URL's host root, so services with such paths need this on their client instead of host()
     * on their base URL.
     */
    val hostInterceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().url(host(chain.request().url.toString())).build())
    }

    private const val BASE_URL = "https://www.app-host.example"
    private const val TEST_BASE_URL = "https://dev.app-host.example"

    /**
     * The first set is the test server and the second the real server. Both use the same /api/vN/
     * paths.
     */
    val ADDRESS_DICTIONARY = ServerFlavors(
        // test server
        ApiVersionAddress(
            "$TEST_BASE_URL/api/v1/",
            "$TEST_BASE_URL/api/v2/",
            "$TEST_BASE_URL/api/v3/",
            "$TEST_BASE_URL/api/v4/"
        ),

        //real server
        ApiVersionAddress(
            "$BASE_URL/api/v1/",
            "$BASE_URL/api/v2/",
            "$BASE_URL/api/v3/",
            "$BASE_URL/api/v4/"
        )
    )
}
