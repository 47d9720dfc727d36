/*
 * Single shared header row with the default no-op selection callback.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

object EarlybirdOrderStep2Header : EarlybirdOrderStep2DisplayItem(EarlybirdOrderStep2DisplayType.HEADER)
