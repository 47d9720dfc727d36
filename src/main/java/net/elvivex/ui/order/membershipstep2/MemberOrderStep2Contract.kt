/*
 * Defines the two roles of membership order step 2. The view shows CMS content, asks about the box
 * photo option and refreshes its list through AdapterView, while the presenter receives
 * page-resume and dialog-cancel events.
 */
package net.elvivex.ui.order.membershipstep2

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2CheckBox

interface MemberOrderStep2Contract {

    interface View : BaseView, AdapterView {
        fun showCms(cms: String, title: String)
        fun showDialogForTakePictureOfBox(displayItem: MemberOrderStep2CheckBox)
    }

    interface Presenter : BasePresenter {
        fun onNegativeClickForTakePictureDialog()
        fun onResumePage()
    }
}
