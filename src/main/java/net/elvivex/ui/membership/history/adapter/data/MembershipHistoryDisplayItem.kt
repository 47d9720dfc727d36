/*
 * Base row item whose type decides the layout and holder the adapter uses.
 */
package net.elvivex.ui.membership.history.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.membership.history.adapter.MembershipHistoryHolderType

open class MembershipHistoryDisplayItem(val type: MembershipHistoryHolderType) : DTO
