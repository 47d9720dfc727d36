package net.elvivex.common.network

object NetworkConstants {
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
