/*
 * The two order kinds, normal and membership, held by OrderTypeItem rows.
 */
package net.elvivex.ui.order.step1.adapter.data

enum class OrderType {
    NORMAL,
    MEMBERSHIP
}
