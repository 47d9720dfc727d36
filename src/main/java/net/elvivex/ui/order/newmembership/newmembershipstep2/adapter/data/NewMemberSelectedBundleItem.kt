/*
 * Row model for the chosen bundle, shown with the SELECTED_BUNDLE layout, which holds its own
 * nested option rows.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

import java.util.ArrayList

import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerType

data class NewMemberSelectedBundleItem(
    val lockerType:OrderLockerType,
    val title:String,
    val image:Int,
    val optionList:ArrayList<NewMemberOrderStep2DisplayItem>,
    var isExpandable:Boolean = false
):NewMemberOrderStep2DisplayItem(NewMemberOrderStep2DisplayType.SELECTED_BUNDLE)
