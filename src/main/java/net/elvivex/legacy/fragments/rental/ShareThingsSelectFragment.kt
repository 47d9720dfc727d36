/*
 * Declares file-private argument keys for an order ID and order name.
 */
package net.elvivex.legacy.fragments.rental

private const val ARG_ORDER_ID = "orderId"
private const val ARG_ORDER_NAME = "orderName"
