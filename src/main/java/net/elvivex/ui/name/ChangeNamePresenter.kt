/*
 * Tracks the edited name as the user types and runs the save: it blocks the UI, calls the model,
 * and unblocks on either outcome.
 */
package net.elvivex.ui.name

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.UpdateUserInfoResponseVO

class ChangeNamePresenter(
    private val view: ChangeNameContract.View,
    private val model: ChangeNameContract.Model
): ChangeNameContract.Presenter {
    override fun onTextChangedName(text: String) {
        model.name = text

        view.drawLength(model.name.length)
        // The save button is active for any non-empty name, e.g. "A" turns it on and "" turns it
        // off.
        view.drawButton(model.name.isNotEmpty())
    }

    override fun onClickUpdateButton() {
        view.blockUi(true)
        model.updateUserInfo(::onSuccessCallback, ::onFailCallback)
    }

    private fun onSuccessCallback(responseVO: UpdateUserInfoResponseVO) {
        view.blockUi(false)
        model.updateUser(responseVO.user)
        view.setResult()
        view.finishView()
    }

    private fun onFailCallback(apiError: ApiError) {
        // Failure only removes the overlay; the screen stays open with the typed name.
        view.blockUi(false)
    }

    override fun display(map: Map<String, Any?>) { /*no-op*/ }

    override fun start() {

    }
}
