/*
 * One estimate row: ItemType picks its styling, and the options supply the name and desc text.
 */
package net.elvivex.ui.newMembership.cancel.main.adapter.data

data class NewMembershipCancelItem(
    val itemType: ItemType,
    val itemOptions: NewMembershipCancelItemOption
) : NewMembershipCancelDisplayItem(NewMembershipCancelHolderType.ITEM)
