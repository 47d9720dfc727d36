/*
 * Supplies the management screen's presenter and model to Dagger. The activity passed to the
 * constructor also serves as the presenter's view. The model is built from the default-server
 * membership service and the account interactor.
 */
package net.elvivex.ui.membership.management.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.MembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.membership.management.MembershipMngContract
import net.elvivex.ui.membership.management.MembershipMngModel
import net.elvivex.ui.membership.management.MembershipMngPresenter

@Module
class MembershipMngActivityModule(private val activity: MembershipMngActivity) {

    @Provides
    fun provideMembershipMngPresenter(model: MembershipMngContract.Model): MembershipMngContract.Presenter {
        // Dagger fills the model parameter from provideMembershipMngModel below. The stored
        // activity is passed as the view.
        return MembershipMngPresenter(activity, model)
    }

    @Provides
    fun provideMembershipMngModel(
        @DefaultServer
        membershipService: MembershipService,
        accountInteractor: AccountInteractor
    ): MembershipMngContract.Model {
        return MembershipMngModel(membershipService, accountInteractor)
    }

}
