/*
 * Base of each list row; its type decides the layout and holder used.
 */
package net.elvivex.ui.order.step2.adapter.data

import net.elvivex.common.arch.DTO

open class OrderStep2DisplayItem(val type: OrderStep2DisplayType) : DTO
