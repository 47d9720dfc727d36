/*
 * Row showing the chosen bundle with its own nested option rows; isExpandable defaults to false
 * and can be changed later.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

import java.util.ArrayList

data class EarlybirdSelectedBundleItem(
        val lockerType: String,
        val title: String,
        val image: Int,
        val optionList: ArrayList<EarlybirdOrderStep2DisplayItem>,
        var isExpandable: Boolean = false
) : EarlybirdOrderStep2DisplayItem(EarlybirdOrderStep2DisplayType.SELECTED_BUNDLE)
