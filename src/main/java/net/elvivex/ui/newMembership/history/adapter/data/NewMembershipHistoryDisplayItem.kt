/*
 * Base for every history list entry; the holder type says which row layout displays it.
 */
package net.elvivex.ui.newMembership.history.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryHolderType

open class NewMembershipHistoryDisplayItem(
    val type: NewMembershipHistoryHolderType
) : DTO
