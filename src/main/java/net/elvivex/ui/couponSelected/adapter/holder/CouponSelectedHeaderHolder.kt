package net.elvivex.ui.couponSelected.adapter.holder

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import net.elvivex.R
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem

/**
 * The coupon code field and its registration button, above the selectable coupons.
 */
class CouponSelectedHeaderHolder(
  itemView: View
) : CouponSelectedHolder(itemView) {
  private val couponEditText = itemView.findViewById<EditText>(R.id.coupon_edit_text)
  private val registrationButton = itemView.findViewById<Button>(R.id.registration_btn)

  // The watcher is added once; each bind only swaps the callback it reports to.
  private var callback: CouponSelectedAdapter.Callback? = null

  init {
    couponEditText.doAfterTextChanged { callback?.onTextChangedCoupon(it.toString()) }
  }

  override fun onBind(displayItem: CouponSelectedDisplayItem, callback: CouponSelectedAdapter.Callback) {
    this.callback = callback
    registrationButton.throttleClick { callback.onClickRegistrationButton() }
  }
}
