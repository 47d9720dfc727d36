/*
 * Enumerates the two care kinds, appliance care and space care.
 */
package net.elvivex.common.network.response.order.care

enum class CareType {
    APPLIANCE_CARE,
    SPACE_CARE,
}
