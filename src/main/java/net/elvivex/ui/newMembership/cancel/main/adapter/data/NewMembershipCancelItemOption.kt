package net.elvivex.ui.newMembership.cancel.main.adapter.data

import net.elvivex.common.arch.DTO

/**
 * One row's title (name) and value text (desc); desc is empty for section titles.
 */
data class NewMembershipCancelItemOption(
    val name: String,
    val desc: String
) : DTO
