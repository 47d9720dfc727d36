/*
 * Defines the guide screen's roles: the presenter reads the model's login and membership flags and
 * tells the view which screen to open.
 */
package net.elvivex.ui.newMembership.guide

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

interface NewMembershipGuideContract {
    interface View : BaseView {
        fun showNewMembershipSignUpActivity()
        fun showAuthActivity()
        fun showNewMembershipMngActivity()
    }

    interface Presenter : BasePresenter {
        fun onClickConfirmButton()
    }

    interface Model {
        fun isLogin() : Boolean
        fun isNewMembership() : Boolean
    }
}
