/*
 * Plain enum of three constants with no code or display strings.
 */
package net.elvivex.common.enum_

enum class DailyLaundryOrderType {
    GUIDE_BANNER,
    KIT,
    LAUNDRY,
}
