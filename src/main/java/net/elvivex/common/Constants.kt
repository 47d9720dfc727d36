/*
 * Shared compile-time constants: three network timeout values, the string keys for deep-link
 * targets, and two product code strings. The timeouts sit in the companion object of a nested
 * class, so callers name them through Constants.NetworkConstants. All other values are top-level
 * members of the Constants object. Being const val, every value is inlined into calling code at
 * compile time.
 */
package net.elvivex.common

object Constants {

    /**
     * Holding the timeouts in a companion object makes each value readable as
     * NetworkConstants.NAME without creating an instance; all three are set to 30.
     */
    class NetworkConstants {
        companion object {
            const val NETWORK_CONNECT_TIMEOUT_SEC = 30
            const val NETWORK_READ_TIMEOUT_SEC = 30
            const val NETWORK_WRITE_TIMEOUT_SEC = 30
        }
    }


    /**
     * Deep-link keys are matched as exact strings, so case matters; for example "dailyLaundry" and
     * "keep_cleaningHabit" keep their mixed case.
     */
    const val DEEP_LINK_HOME = "home"
    const val DEEP_LINK_ORDER_INTRO = "order_intro"
    /**
     * Order keys use a colon between a group and a target, as in "order:detail", while
     * DEEP_LINK_DETAIL and DEEP_LINK_HISTORY hold the bare targets.
     */
    const val DEEP_LINK_ORDER_DETAIL = "order:detail"
    const val DEEP_LINK_ORDER_CURRENT = "order:current"
    const val DEEP_LINK_ORDER_HISTORY = "order:history"
    const val DEEP_LINK_ORDER_THINGS = "order:things"
    const val DEEP_LINK_MY_COUPON = "my_coupons"
    const val DEEP_LINK_PLUS = "plus"
    const val DEEP_LINK_CMS_PLUS = "cms:plus"
    const val DEEP_LINK_CMS_EVENT = "cms:event"
    const val DEEP_LINK_EVENT = "event"
    const val DEEP_LINK_CMS_GUIDE = "cms:guide"
    const val DEEP_LINK_GUIDE = "guide"
    const val DEEP_LINK_FAQ = "faq"
    const val DEEP_LINK_NOTICE_CMS = "cms:notice"
    const val DEEP_LINK_NOTICE = "notice"
    const val DEEP_LINK_PHONE_VERIFY = "phoneverify"
    const val DEEP_LINK_MY_INFO = "myinfo"
    const val DEEP_LINK_THINGS = "things"
    const val DEEP_LINK_ALARM = "alarm"
    const val DEEP_LINK_CARD_CHANGE = "card_change"
    const val DEEP_LINK_KEEP_SINGLE = "keep_single"
    const val DEEP_LINK_KEEP_MEMBERSHIP = "keep_membership"
    const val DEEP_LINK_KEEP_BUNDLE = "keep_bundle"
    const val DEEP_LINK_CLEANING_HABIT = "keep_cleaningHabit"
    const val DEEP_LINK_MATA_BOX = "keep_event_matabox"
    const val DEEP_LINK_DAILY_LAUNDRY = "dailyLaundry"
    const val DEEP_LINK_UNIVERSITY = "keep_university"
    const val DEEP_LINK_BIG_ORDER = "keep_big"
    const val DEEP_LINK_DETAIL = "detail"
    const val DEEP_LINK_HISTORY = "history"
    const val DEEP_LINK_CARE = "keep_care"
    const val DEEP_LINK_NEW_MEMBERSHIP = "newmembership"
    const val DEEP_LINK_BEDDING1 = "keep_bedding1"
    const val DEEP_LINK_BEDDING2 = "keep_bedding2"
    const val DEEP_LINK_BEDDING3 = "keep_bedding3"
    const val DEEP_LINK_EARLY = "keep_early"

    /**
     * Membership keys come in four suffixes: enroll, inform, history and manage.
     */
    const val DEEP_LINK_MEMBERSHIP_ENROLL = "membership_enroll"
    const val DEEP_LINK_MEMBERSHIP_INFORM = "membership_inform"
    const val DEEP_LINK_MEMBERSHIP_HISTORY = "membership_history"
    const val DEEP_LINK_MEMBERSHIP_MANAGE = "membership_manage"

    /**
     * The same four suffixes as the membership set above, each prefixed with "newmembership".
     */
    const val DEEP_LINK_NEW_MEMBERSHIP_ENROLL = "newmembership_enroll"
    const val DEEP_LINK_NEW_MEMBERSHIP_INFORM = "newmembership_inform"
    const val DEEP_LINK_NEW_MEMBERSHIP_HISTORY = "newmembership_history"
    const val DEEP_LINK_NEW_MEMBERSHIP_MANAGE = "newmembership_manage"


    /**
     * Two product codes; they differ only in the "LAUNDRY-" part.
     */
    const val PRODUCT_CODE_TAKE_LAUNDRY_2020 = "TAKE-LAUNDRY-2020"
    const val PRODUCT_CODE_TAKE_2020 = "TAKE-2020"
}
