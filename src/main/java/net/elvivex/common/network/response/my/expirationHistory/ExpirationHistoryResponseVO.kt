/*
 * Wraps the JSON array under bundle_list as a list of ExpirationHistoryVO entries.
 */
package net.elvivex.common.network.response.my.expirationHistory

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class ExpirationHistoryResponseVO(
    @SerializedName("bundle_list")
    val expirationHistoryList: List<ExpirationHistoryVO>
) : VO
