/*
 * Passes each intro screen event straight to the view and keeps no state. start draws the cancel
 * state, close pops the screen and cancel opens the main flow.
 */
package net.elvivex.ui.newMembership.cancel.intro

class NewMembershipCancelIntroPresenter(private val view: NewMembershipCancelIntroContract.View)
    : NewMembershipCancelIntroContract.Presenter {

    override fun start() {
        view.drawCancelPossibleOrImpossible()
    }

    override fun display(parameters: Map<String, Any?>) {
    }

    override fun onClickCloseButton() {
        view.popViewStack()
    }

    override fun onClickCancelButton() {
        view.showNewMembershipCancelMainActivity()
    }

}
