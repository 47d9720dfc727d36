/*
 * Pairs a type string with a list of SingleBundleThingsInfo entries.
 */
package net.elvivex.common.network.response.orderlist

import java.util.ArrayList

data class SingleBundleList(
        var single_bundle_list: ArrayList<SingleBundleThingsInfo>,
        var type: String
)
