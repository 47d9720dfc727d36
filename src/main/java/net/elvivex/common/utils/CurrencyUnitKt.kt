/*
 * Formats integer amounts as price, currency or percentage text through string resource formats.
 */
@file:JvmName("CurrencyUnitKt")

package net.elvivex.common.utils

import net.elvivex.R

fun Long.toWon(): String {
  // The number is a format argument, so the resource's placeholder must accept an integer.
  return AppResource.getString(R.string.price_format, this)
}

fun Long.toCurrency(): String {
  return AppResource.getString(R.string.currency_format, this)
}

fun Long.toPercentage(): String {
  return AppResource.getString(R.string.percentage_format, this)
}

@JvmName("toWon")
fun Int.toWon(): String {
  return AppResource.getString(R.string.price_format, this)
}

// For callers that pass the amount as the argument.
@JvmName("toWonOf") fun toWon(value: Long) = value.toWon()
@JvmName("toWonOf") fun toWon(value: Int) = value.toWon()
