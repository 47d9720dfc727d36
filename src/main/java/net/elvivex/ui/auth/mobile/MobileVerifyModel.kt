/*
 * Reports login state for the verification screen: a user counts as logged in whenever the account
 * interactor holds a non-null user.
 */
package net.elvivex.ui.auth.mobile

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService

class MobileVerifyModel constructor(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : MobileVerifyContract.Model {

    override val isLogin: Boolean
        get() = accountInteractor.user != null
}
