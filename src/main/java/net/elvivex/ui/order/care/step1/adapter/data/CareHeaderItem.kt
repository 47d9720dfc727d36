/*
 * Header row with a name, a description, an optional link and a question-mark click callback.
 */
package net.elvivex.ui.order.care.step1.adapter.data

data class CareHeaderItem(
    override val position: Int,
    val name: String,
    val desc: String,
    val link: String?,
    val onClickQuestionMark: () -> Unit,
    ) : CareDisplayItem(CareDisplayType.HEADER)
