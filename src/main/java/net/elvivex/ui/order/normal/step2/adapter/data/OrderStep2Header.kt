/*
 * One shared instance marks the list header, drawn with HEADER layout.
 */
package net.elvivex.ui.order.normal.step2.adapter.data

object OrderStep2Header : OrderStep2DisplayItem(OrderStep2DisplayType.HEADER)
