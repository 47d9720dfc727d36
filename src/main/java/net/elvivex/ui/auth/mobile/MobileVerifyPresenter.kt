/*
 * Chooses the first verification step: a logged-in user gets the phone-number step without a back
 * button, and everyone else is sent to sign in.
 */
package net.elvivex.ui.auth.mobile

class MobileVerifyPresenter(
    private val view: MobileVerifyContract.View,
    private val model: MobileVerifyContract.Model
) : MobileVerifyContract.Presenter {

    override fun start() {
        if (model.isLogin) {
            view.drawBackButton(false)
            view.drawVerifyPhoneNumberFragment()
        } else {
            view.showAuthActivity()
        }
    }

    override fun display(map: Map<String, *>) {}

}
