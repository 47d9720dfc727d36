/*
 * One shared instance marks the list footer, drawn with FOOTER layout.
 */
package net.elvivex.ui.order.normal.step2.adapter.data

object OrderStep2Footer : OrderStep2DisplayItem(OrderStep2DisplayType.FOOTER)
