/*
 * Holds the agreed_at date string, named as its JSON key, which may be null.
 */
package net.elvivex.common.network.response.my

import net.elvivex.common.arch.VO

data class MarketingAgreeDateResponseVO(
    val agreed_at: String?,
) : VO
