/*
 * Contract between the step-2 membership order view and its presenter, where the view also takes
 * adapter refresh calls.
 */
package net.elvivex.ui.order.membership.membershipstep2

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2CheckBox

interface MemberOrderStep2Contract{

    interface View : BaseView, AdapterView{
        fun showCms(cms: String, title: String)
        /**
         * Asks the view to confirm an item; the presenter is told only about the negative choice.
         */
        fun showDialogForTakePictureOfBox(displayItem: MemberOrderStep2CheckBox)
    }

    interface Presenter : BasePresenter{
        fun onResumePage()
        fun onNegativeClickForTakePictureDialog()
    }
}
