/*
 * Declares the view and presenter pair for step two of the new-member order. The presenter decides
 * which prompt appears by calling one of the View's dialog methods. The View reports each button
 * choice back through the matching Presenter callback.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

interface NewMemberOrderStep2Contract {

  /**
   * Extending AdapterView lets the presenter request list refreshes through the same view
   * reference it uses for dialogs.
   */
  interface View : BaseView, AdapterView {
    fun showCms(cms: String, title: String)
    fun showOptionEmptyTextView()
    fun showDialogForTakePictureOfBox()
    fun showDialogForLaundry()
    fun showDialogForTakePhoto()
    fun showDialogForDustBagWithBoxDelivered()
    fun showDialogForQuiltCompWithBoxDelivered()
    fun showDialogForEnableOptionsWithBoxDelivered()
    fun addLaundryOption()
  }

  interface Presenter : BasePresenter {
    fun onResumePage()
    fun onPositiveClickForTakePictureDialog()
    fun onNegativeClickForTakePictureDialog()
    fun onPositiveClickForLaundryDialog()
    fun onNegativeClickForLaundryDialog()
    fun onPositiveClickForBoxDelivered()
    fun onPositiveClickForDustBagWithBoxDelivered()
    fun onPositiveClickForQuiltCompWithBoxDelivered()
    fun onNegativeClickForBoxDeliveredEnableOptions()
    fun addLaundryOption()
  }

}
