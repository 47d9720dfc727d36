/*
 * One shared instance, since the title row carries no data of its own.
 */
package net.elvivex.ui.order.step2.adapter.data

object OrderStep2Title : OrderStep2DisplayItem(OrderStep2DisplayType.TITLE)
