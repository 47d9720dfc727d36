/*
 * Defines the contract between the second order step's presenter and view: the presenter receives
 * page-resume and dialog button callbacks, while the view shows the dialogs, CMS content and
 * empty-options message the presenter asks for.
 */
package net.elvivex.ui.order.normal.step2

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

interface OrderStep2Contract {

    interface Presenter : BasePresenter {
        fun addLaundryOption()

        fun onResumePage()

        fun onPositiveClickForLaundryDialog()
        fun onNegativeClickForLaundryDialog()

        fun onPositiveClickForDustBagWithBoxDelivered()

        fun onPositiveClickForQuiltCompWithBoxDelivered()

        fun onPositiveClickForTakePictureDialog()
        fun onNegativeClickForTakePictureDialog()

        fun onPositiveClickForBoxDelivered()

        fun onNegativeClickForBoxDeliveredEnableOptions()
    }

    /**
     * Besides these methods, the view also takes on AdapterView's members.
     */
    interface View : BaseView, AdapterView {
        fun addLaundryOption()

        fun showCms(cms: String, title: String)
        fun showDialogForLaundry()
        fun showDialogForDustBagWithBoxDelivered()
        fun showDialogForQuiltCompWithBoxDelivered()
        fun showDialogForTakePictureOfBox()
        fun showDialogForEnableOptionsWithBoxDelivered()
        fun showOptionEmptyTextView()
    }
}
