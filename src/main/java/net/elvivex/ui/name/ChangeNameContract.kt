/*
 * Defines the view, presenter and model roles for the change-name screen, so the presenter reaches
 * the activity and the network layer only through these interfaces.
 */
package net.elvivex.ui.name

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.UpdateUserInfoResponseVO
import net.elvivex.common.network.response.member.UserVO

interface ChangeNameContract {
    interface View: BaseView {
        fun setResult()
        fun drawButton(isActive: Boolean)
        fun drawLength(length: Int)
        fun finishView()
        fun blockUi(toBlock: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onTextChangedName(text: String)
        fun onClickUpdateButton()
    }

    interface Model {
        /**
         * Holds the current edited name; updateUserInfo sends this value, so it must be set before
         * calling it.
         */
        var name: String
        fun updateUserInfo(
            successCallback: (UpdateUserInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
        fun updateUser(user: UserVO)
    }
}
