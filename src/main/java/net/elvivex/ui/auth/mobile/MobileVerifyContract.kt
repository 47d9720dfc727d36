/*
 * Declares the view, presenter and model roles of the phone verification screen; the presenter
 * reads login state from the model and drives the view's steps.
 */
package net.elvivex.ui.auth.mobile

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

interface MobileVerifyContract {

    interface View : BaseView {
        fun showAuthActivity()
        fun drawBackButton(isActive: Boolean)
        fun drawVerifyPhoneNumberFragment()
        fun drawVerifyCodeFragment(phoneNumber: String)
        fun finishView()
    }

    interface Presenter : BasePresenter

    interface Model {
        val isLogin: Boolean
    }
}
