/*
 * Holds per-kind bundle counts parsed from JSON by Gson, each a Long; the large_box and small_box
 * keys map to camelCase fields.
 */
package net.elvivex.common.network.response.my.expirationHistory

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BundleCountType(
    val box: Long,
    val clothes: Long,
    @SerializedName("large_box")
    val largeBox: Long,
    @SerializedName("small_box")
    val smallBox: Long,
    val unform: Long
) : VO
