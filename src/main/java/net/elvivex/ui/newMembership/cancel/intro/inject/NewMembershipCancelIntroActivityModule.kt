/*
 * Provides the intro screen presenter, built around the activity this module holds, which acts as
 * its view. The provider has no scope annotation, so Dagger makes a new presenter for each
 * request.
 */
package net.elvivex.ui.newMembership.cancel.intro.inject

import dagger.Module
import dagger.Provides

import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroActivity
import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroContract
import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroPresenter

@Module
class NewMembershipCancelIntroActivityModule(private val activity: NewMembershipCancelIntroActivity) {

    @Provides
    fun provideNewmembershipCancelIntroPresenter(): NewMembershipCancelIntroContract.Presenter
    = NewMembershipCancelIntroPresenter(activity)
}
