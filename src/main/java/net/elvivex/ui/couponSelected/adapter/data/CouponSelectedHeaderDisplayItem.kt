/*
 * Header row item whose type selects the header layout and holder. sample defaults to
 * emptyString().
 */
package net.elvivex.ui.couponSelected.adapter.data

import net.elvivex.common.ext.emptyString
import net.elvivex.ui.couponSelected.adapter.CouponSelectedDisplayType

internal data class CouponSelectedHeaderDisplayItem(
    val sample: String = emptyString()
) : CouponSelectedDisplayItem(type = CouponSelectedDisplayType.HEADER)
