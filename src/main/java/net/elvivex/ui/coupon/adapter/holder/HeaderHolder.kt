package net.elvivex.ui.coupon.adapter.holder

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import net.elvivex.R
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.ui.coupon.adapter.CouponAdapter
import net.elvivex.ui.coupon.adapter.data.HeaderDisplayItem

/**
 * The coupon code field and its registration button.
 */
class HeaderHolder(
    itemView: View
) : CouponHolder<HeaderDisplayItem>(itemView) {

    private val couponEditText = itemView.findViewById<EditText>(R.id.coupon_edit_text)
    private val registrationButton = itemView.findViewById<Button>(R.id.registration_btn)

    // The watcher is added once; each bind only swaps the callback it reports to.
    private var callback: CouponAdapter.Callback? = null

    init {
        couponEditText.doAfterTextChanged { callback?.onTextChangedCoupon(it.toString()) }
    }

    override fun onBind(displayItem: HeaderDisplayItem, callback: CouponAdapter.Callback) {
        this.callback = callback
        registrationButton.throttleClick { callback.onClickRegistrationButton() }
    }
}
