/*
 * Step-2 contract between view and presenter. The presenter shows confirmation dialogs, CMS
 * content or an empty state through the view. The view passes each dialog's yes/no answer back
 * through the matching presenter callback.
 */
package net.elvivex.ui.earlybird.early.step2

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

interface EarlybirdOrderStep2Contract {
    interface View : BaseView, AdapterView {
        fun showDialogForEnableOptionsWithBoxDelivered()
        fun showDialogForQuiltCompWithBoxDelivered()
        fun showDialogForDustBagWithBoxDelivered()
        fun showDialogForTakePictureOfBox()
        fun showDialogForLaundry()
        fun showCms(cms: String, title: String)
        fun showOptionEmptyTextView()
    }

    interface Presenter : BasePresenter {
        fun onResumePage()

        fun onPositiveClickForTakePictureDialog()
        fun onNegativeClickForTakePictureDialog()

        fun onPositiveClickForLaundryDialog()
        fun onNegativeClickForLaundryDialog()

        fun onPositiveClickForDustBagWithBoxDelivered()
        fun onPositiveClickForQuiltCompWithBoxDelivered()

        /**
         * One negative handler serves all three box-delivered dialogs.
         */
        fun onNegativeClickForBoxDeliveredEnableOptions()

        fun onPositiveClickForBoxDelivered()
    }
}
