/*
 * Reads the donation_list key as nested lists, each inner list holding DonationVO entries.
 */
package net.elvivex.common.network.response.my

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class DonationListResponseVO(

    @SerializedName("donation_list")
    val list: List<List<DonationVO>>,

) : VO
