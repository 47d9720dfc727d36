package net.elvivex.ui.order.care.careWithKeep.adapter.data

/**
 * The info button shows only when url is set.
 */
data class CareWithKeepHeaderItem(
    override val id: Int,
    val title: String,
    val description: String,
    val url: String?,
    val onClickInfoButton: () -> Unit,
) : CareWithKeepDisplayItem(CareWithKeepDisplayType.HEADER)
