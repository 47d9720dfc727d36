/*
 * Base for every row model; its type picks the row's layout.
 */
package net.elvivex.ui.newMembership.cancel.main.adapter.data

import net.elvivex.common.arch.DTO

abstract class NewMembershipCancelDisplayItem(val type: NewMembershipCancelHolderType) :
    DTO
