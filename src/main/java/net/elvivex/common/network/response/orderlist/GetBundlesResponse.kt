/*
 * Holds optional bundle and single-bundle lists and a take-available thing count, all null by
 * default.
 */
package net.elvivex.common.network.response.orderlist

data class GetBundlesResponse(
    var bundles: ArrayList<Bundle>? = null,
    var single_bundles: ArrayList<SingleBundleList>? = null,
    var take_available_thing_count: Int? = null,
)
