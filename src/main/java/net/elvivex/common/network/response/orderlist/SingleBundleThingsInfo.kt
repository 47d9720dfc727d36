/*
 * Holds one bundle entry's id, code, photo and laundry flags, and statuses, plus its contained
 * items.
 */
package net.elvivex.common.network.response.orderlist

import java.util.ArrayList

data class SingleBundleThingsInfo(
        var id: Int,
        var code: String,
        var is_keep_laundry: Boolean,
        var is_take_photo: Boolean,
        var can_retake_photo: Boolean,
        var retake_photo_status: String,
        var status: String,
        var status_display: String,

        var things: ArrayList<Bundle.Thing>
)
