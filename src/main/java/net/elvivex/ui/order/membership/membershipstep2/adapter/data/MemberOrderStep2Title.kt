/*
 * One shared title row item that carries no data beyond its type.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.data

object MemberOrderStep2Title : MemberOrderStep2DisplayItem(MemberOrderStep2DisplayType.TITLE)
