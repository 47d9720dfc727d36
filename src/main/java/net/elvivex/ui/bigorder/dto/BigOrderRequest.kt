/*
 * Holds one request as mutable nested data classes: an item list, two address-and-schedule blocks
 * and user details, all defaulted so the tree can start empty and be filled field by field.
 */
package net.elvivex.ui.bigorder.dto

import net.elvivex.common.arch.DTO

data class BigOrderRequest(
    var thing_list : ArrayList<Thing> = arrayListOf(),
    var pickup_info: PickupInfo = PickupInfo(),
    var take_info: TakeInfo = TakeInfo(),
    var user_info: UserInfo = UserInfo()
) : DTO
{
    data class Thing(
        var thing_id : Int = 0,
        var count : Int = 0,
        var memo : String = "",
        var name : String = "",
        var isMemo : Boolean = false,
        var desc : String = ""
    )
    // Shares every field with TakeInfo yet is a separate type, so values move between them only
    // field by field.
    data class PickupInfo(
        var reserve_date: String = "",
        var zipcode: String = "",
        var address_prefix: String = "",
        var address_detail: String = "",
        var distance : Int = 0,
        var is_elevator: Boolean = false,
        var floor : Int = 1,
        var option_list : ArrayList<Int> = arrayListOf()
    )

    // floor starts at 1, unlike the other numeric fields, which start at 0.
    data class TakeInfo(
        var reserve_date : String = "",
        var zipcode: String = "",
        var address_prefix: String = "",
        var address_detail: String = "",
        var distance : Int = 0,
        var is_elevator: Boolean = false,
        var floor : Int = 1,
        var option_list : ArrayList<Int> = arrayListOf()
    )

    data class UserInfo(
        var user_name : String = "",
        var user_mobile: String = "",
        var user_memo: String = ""
    )
}
