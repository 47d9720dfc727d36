/*
 * Gathers the shared request codes, result codes, intent actions, and intent and bundle extra
 * keys. These values are compared by equality between the code that sends and the code that
 * receives. A request or result code must therefore stay distinct from every other code checked in
 * the same handler. An extra key must match exactly on both the putExtra side and the reading
 * side.
 */
package net.elvivex.common.data

class Constants {
    companion object {
        const val REQUEST_PERMISSION = 19999
        const val PHONE_AUTH_RESULT = 100
        const val FB_SIGN_IN = 64206
        const val REQUEST_GOOGLE = 9001

        // activity request code
        const val KEEP_ORDER_ACTIVITY = 5000
        /**
         * Request codes are matched in result handlers, so a new code must not reuse any value
         * already listed here.
         */
        const val LOGIN_ACTIVITY = 2000
        const val HOME_KEEP_FRAGMENT = 3000
        const val HOME_THINGS_HISTORY_FRAGMENT = 4000
        const val CONTACT_ACTIVITY = 5400
        const val CARDLIST_ACTIVITY = 5600
        const val NOTIFICATION_ACTIVITY = 5700
        const val TAKE_WITHDRAWAL_ACTIVITY = 7500
        const val FRIEND_RECOMMEND_ACTIVITY = 5900
        const val EVENT_ACTIVITY = 5800
        const val COUPON_LIST_ACTIVITY = 5300
        const val USERINFO_ACTIVITY = 5500
        const val REQUEST_MOBILE_VERIFY_FROM_POPUP = 8004
        const val REQUEST_MOBILE_VERIFY_CHECK = 8005
        const val REQUEST_WELCOME_WEBVIEW = 8006

        /**
         * fragment request code
         */
        const val PERIOD_SIX_MONTH_FRAGMENT = 5100
        const val PERIOD_MONTHS_FRAGMENT = 5200
        const val VISIT_TIME_FRAGMENT = 7100

        // result code
        const val RESULT_ERROR = 8500
        /**
         * This custom value differs from Activity.RESULT_OK (-1), so a result set with one never
         * matches a check against the other.
         */
        const val RESULT_OK = 8600
        const val RESULT_CANCEL = 8700
        const val RESULT_BACK_PRESS = 8800
        const val RESULT_KEEP_ORDER = 8900

        const val ACTION_GCM_PUSH_USE_BADGE = "com.google.android.c2dm.intent.RECEIVE"
        // Firebase ACTION_PUSH
        const val ACTION_PUSH = "net.elvivex.action.ACTION_PUSH_CLICK"

        /**
         * Extra keys must be identical wherever a value is put and read back; a mismatch yields
         * null or the default silently.
         */
        const val INTENT_KEY_ORDER_ID = "order_id"
        const val INTENT_KEY_IMAGE_URL_LARGE = "image_url"
        const val INTENT_KEY_DATA_TAKE = "data_take"
        const val INTENT_KEY_CURRENT_ACTIVITY_PAGE = "currentPage"
        const val INTENT_KEY_STORAGE_NAME = "storage_name"
        const val INTENT_KEY_TAKE_TYPE = "take_type"
        const val INTENT_KEY_IS_LAUNDRY_AVAILABLE = "is_laundry_available"
        const val INTENT_KEY_IS_SUB_ORDER_LAUNDRY = "subOrder_laundry"
        const val INTENT_KEY_LAUNDRY_STORE_ID = "laundryStore_id"
        const val INTENT_KEY_LOGIN_TYPE = "loginType"
        const val INTENT_KEY_DEEPLINK_VALUE = "deepLink"
        const val INTENT_KEY_AVAILABLE_BUNDLE_SUMMARY = "take_available_bundle_summary"
        const val INTENT_KEY_TAKE_AVAILABLE_THING_COUNT = "take_available_thing_count"
        const val INTENT_KEY_ORDER_ACTIVITY_TAKE_BUNDLE_NB = "bundle_box"
        const val INTENT_KEY_ORDER_ACTIVITY_TAKE_BUNDLE_CB = "bundle_clothes"
        const val INTENT_KEY_ORDER_ACTIVITY_TAKE_BUNDLE_EB = "bundle_unform"

        /**
         * These are the value strings paired with the bundle extras above, not keys.
         */
        const val TEXT_BOX_BUNDLE_TYPE_NB = "box"
        const val TEXT_BOX_BUNDLE_TYPE_CB = "clothes"
        const val TEXT_BOX_BUNDLE_TYPE_EB = "unform"
        const val INTENT_KEY_ORDER_ACTIVITY_REQUEST_KEEP_MONTH = "request_keep_month"

        /**
         * BUNDLE EXTRA STRING
         */
        const val BUNDLE_VIEW_TYPE = "view_type"

        // Take Withdrawal
        const val TAKE_THINGS_DETAILED_VIEW_SHOW = 7406
        /**
         * These detail-view codes run consecutively from 7406 to 7409.
         */
        const val TAKE_THINGS_DETAILED_VIEW = 7407
        const val TAKE_THINGS_DETAILED_TAKE_VIEW = 7408
        const val TAKE_THINGS_DETAILED_TAKE_THINGS_VIEW = 7409
        const val REQUEST_REVIEW_POPUP = 8001
        const val REQUEST_REVIEW_POPUP_ACTIVITY = 8002

        /**
         * The event codes share a range with other request codes, so keep new ones clear of the
         * 6000–7600 values already used.
         */
        const val EVENT_REQUEST_CODE_FRIEND_RECOMMEND = 6500
        const val EVENT_REQUEST = 6000
        const val EVENT_KEEPING_RENEWAL_RECOMMEND = 7000
        const val EVENT_RENTAL = 7001
        const val TAKE_CANCEL_VIEW = 7600
    }
}
