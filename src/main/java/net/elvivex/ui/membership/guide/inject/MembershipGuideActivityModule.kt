/*
 * Dagger module that builds the membership guide model and presenter for one
 * MembershipGuideActivity. The activity and prevPage come in through the constructor rather than
 * as bindings. The model from provideMembershipGuideModel is then handed to the presenter along
 * with the logging interactor.
 */
package net.elvivex.ui.membership.guide.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.MembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.membership.guide.MembershipGuideContract
import net.elvivex.ui.membership.guide.MembershipGuideModel
import net.elvivex.ui.membership.guide.MembershipGuidePresenter

@Module
class MembershipGuideActivityModule(private val activity: MembershipGuideActivity, private val prevPage: String) {
    /**
     * The activity itself serves as the presenter's View.
     */
    @Provides
    fun provideMembershipGuidePresenter(model: MembershipGuideContract.Model, loggingInteractor: LoggingInteractor): MembershipGuideContract.Presenter =
        MembershipGuidePresenter(activity, model, loggingInteractor, prevPage)

    @Provides
    fun provideMembershipGuideModel(@DefaultServer membershipService: MembershipService,
                               accountInteractor: AccountInteractor): MembershipGuideContract.Model =
        MembershipGuideModel(membershipService, accountInteractor)
}
