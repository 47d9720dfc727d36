/*
 * Holds a single Boolean, eligible, taken from the field of the same name.
 */
package net.elvivex.common.network.response.order.keep

data class MembershipRecommendationVO (
    val eligible: Boolean
)
