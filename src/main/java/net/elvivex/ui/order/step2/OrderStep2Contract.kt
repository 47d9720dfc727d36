/*
 * View-presenter contract for the second order step: the view shows confirmation dialogs, and the
 * presenter receives each answer through a matching negative or positive callback.
 */
package net.elvivex.ui.order.step2

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.ui.order.step2.adapter.data.OrderStep2CheckBox

interface OrderStep2Contract {

  interface Presenter : BasePresenter {
    fun onNegativeClickForTakePictureDialog()
    fun onPositiveClickForTakePictureDialog()
    fun onNegativeClickForLaundryDialog()
    fun onPositiveClickForLaundryDialog()
    fun onNegativeClickForAddDustBagDialog()
    fun onPositiveClickForAddDustBagDialog()
    fun onNegativeClickForBoxUnDeliveryDialog()
    fun onPositiveClickForBoxUnDeliveryDialog()
    fun onResumePage()
  }

  /**
   * Through AdapterView the view also offers list refresh methods, so the presenter can redraw
   * rows without touching the adapter.
   */
  interface View : BaseView, AdapterView {
    fun showCms(cms: String, title: String)
    fun drawTotalPrice()
    fun showDialogForTakePictureOfBox(displayItem: OrderStep2CheckBox)
    fun showDialogForLaundry()
    fun showDialogForAddDustBag()
    fun showDialogForBoxUnDelivery()
  }

}
