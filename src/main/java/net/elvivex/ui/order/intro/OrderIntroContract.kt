/*
 * Contract for the order intro screen, in which the presenter receives the chosen keep type and
 * the view shows the selected card, auth, content and dialogs.
 */
package net.elvivex.ui.order.intro

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.ui.order.OrderFragmentType

interface OrderIntroContract {
    interface View : BaseView {
        /**
         * The type is nullable, so implementations must handle having no selected type.
         */
        fun updateCardView(selectedType: OrderFragmentType?)
        fun showAuth()
        fun showCms(cms: String, title: String)
        fun showDialog(message: String)
    }

    interface Presenter : BasePresenter {
        fun onClickKeepType(type: OrderFragmentType)
    }
}
