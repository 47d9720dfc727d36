/*
 * Holds a start and finish date, each split into year, month and day, for a TERM row, with
 * separate click handlers for each date.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

/**
 * Date parts default to 0 and are vars, so a handler given this item can change them in place.
 */
data class BigOrderTermItem(
    override val position: Int,
    var startYear: Int = 0,
    var startMon: Int = 0,
    var startDay: Int = 0,
    var finishYear: Int = 0,
    var finishMon: Int = 0,
    var finishDay: Int = 0,
    val onClickStart: (item: BigOrderTermItem) -> Unit,
    val onClickFinish: (item: BigOrderTermItem) -> Unit
) : BigOrderDisplayItem(BigOrderStep1DisplayType.TERM)
