/*
 * Three plain constants, with no code or display text, unlike the MTEnum enums.
 */
package net.elvivex.common.enums

enum class DailyLaundryOrderType {
    GUIDE_BANNER, KIT, LAUNDRY
}
