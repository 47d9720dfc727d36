/*
 * Answers the guide presenter's login and membership questions from the account interactor's
 * current user, treating a missing user as logged out and non-member.
 */
package net.elvivex.ui.newMembership.guide

import net.elvivex.common.interactor.storage.AccountInteractor

class NewMembershipGuideModel(
    private val accountInteractor: AccountInteractor
) : NewMembershipGuideContract.Model {

    override fun isLogin(): Boolean {
        return accountInteractor.user != null
    }

    override fun isNewMembership(): Boolean {
        val user = accountInteractor.user
        return user?.is_new_membership ?: false
    }

}
