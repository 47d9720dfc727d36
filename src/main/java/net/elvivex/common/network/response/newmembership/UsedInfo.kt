/*
 * Maps a JSON object with upper-case keys to lower-case Kotlin properties.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

/**
 * The CB, LB, NB and SB keys each carry their own AddonDeliveryInfo.
 */
data class UsedInfo(
    @SerializedName("CB") val cb: AddonDeliveryInfo,
    @SerializedName("LB") val lb: AddonDeliveryInfo,
    @SerializedName("NB") val nb: AddonDeliveryInfo,
    @SerializedName("SB") val sb: AddonDeliveryInfo,
) : VO
