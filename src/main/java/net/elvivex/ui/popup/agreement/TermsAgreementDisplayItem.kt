/*
 * Holds one terms row's state; isSelected and both callbacks, which default to no-ops, may be
 * reassigned after construction.
 */
package net.elvivex.ui.popup.agreement

import net.elvivex.common.arch.DTO

class TermsAgreementDisplayItem(
    var isSelected: Boolean,
    val title: String,
    val isRequired: Boolean,
    val isNeedDetailView: Boolean,
    var onClickCheckBox: () -> Unit = {},
    var onClickDetail: () -> Unit = {}
): DTO
