/*
 * Dagger module that builds the guide screen's presenter and model around the activity and
 * previous-page string given to its constructor. Dagger resolves the presenter's model parameter
 * through provideNewMembershipGuideModel. LoggingInteractor and AccountInteractor must be bound
 * elsewhere in the graph.
 */
package net.elvivex.ui.newMembership.guide.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.guide.NewMembershipGuideContract
import net.elvivex.ui.newMembership.guide.NewMembershipGuideModel
import net.elvivex.ui.newMembership.guide.NewMembershipGuidePresenter

@Module
class NewMembershipGuideActivityModule(
    private val activity: NewMembershipGuideActivity,
    private val prevPage: String
)
{
    @Provides
    fun provideNewMembershipGuidePresenter(
        model: NewMembershipGuideContract.Model,
        loggingInteractor: LoggingInteractor
    ): NewMembershipGuideContract.Presenter
    {
        // prevPage is passed positionally after the named arguments, so it fills the presenter's
        // fourth parameter; the provider is unscoped, so each injection builds a new presenter.
        return NewMembershipGuidePresenter(
            view = activity,
            model = model,
            loggingInteractor = loggingInteractor,
            prevPage
        )
    }

    @Provides
    fun provideNewMembershipGuideModel(
        accountInteractor: AccountInteractor
    ): NewMembershipGuideContract.Model
    {
        return NewMembershipGuideModel(accountInteractor)
    }
}
