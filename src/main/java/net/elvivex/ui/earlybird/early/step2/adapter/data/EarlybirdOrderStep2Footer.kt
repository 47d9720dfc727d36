/*
 * Single shared footer row with the default no-op selection callback.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

object EarlybirdOrderStep2Footer : EarlybirdOrderStep2DisplayItem(EarlybirdOrderStep2DisplayType.FOOTER)
