/*
 * Base for every step-two list item; its type picks the row layout.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.data

import net.elvivex.common.arch.DTO

open class MemberOrderStep2DisplayItem(val type: MemberOrderStep2DisplayType) : DTO
