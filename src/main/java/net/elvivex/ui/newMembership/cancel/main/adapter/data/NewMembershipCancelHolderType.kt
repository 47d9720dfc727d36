/*
 * Maps each row kind to the layout resource used as its view type.
 */
package net.elvivex.ui.newMembership.cancel.main.adapter.data

import net.elvivex.R

enum class NewMembershipCancelHolderType(val type: Int) {
    ITEM(R.layout.holder_newmembership_cancel_estimated_item),
}
