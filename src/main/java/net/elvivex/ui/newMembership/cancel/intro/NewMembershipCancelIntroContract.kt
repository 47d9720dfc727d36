/*
 * Defines the intro cancel screen's MVP pair. The presenter handles the two button clicks, and the
 * view closes, moves on to the main flow or draws the cancel state.
 */
package net.elvivex.ui.newMembership.cancel.intro

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

interface NewMembershipCancelIntroContract {

    interface Presenter : BasePresenter {
        fun onClickCloseButton()
        fun onClickCancelButton()
    }

    interface View : BaseView {
        fun popViewStack()
        fun showNewMembershipCancelMainActivity()
        fun drawCancelPossibleOrImpossible()
    }
}
