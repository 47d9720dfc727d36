/*
 * Dagger module that builds the card-info model and presenter for one CardInfoActivity, which it
 * holds and passes to the presenter. The model gets the AccountService qualified by DefaultServer
 * together with AccountInteractor.
 */
package net.elvivex.ui.creditcard.check.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.creditcard.check.CardInfoActivity
import net.elvivex.ui.creditcard.check.CardInfoContract
import net.elvivex.ui.creditcard.check.CardInfoModel
import net.elvivex.ui.creditcard.check.CardInfoPresenter

@Module
class CardInfoActivityModule(private val activity: CardInfoActivity) {
    /**
     * Neither provider is scoped, so each injection builds a fresh presenter and model.
     */
    @Provides
    fun provideCardInfoPresenter(
        model: CardInfoContract.Model
    ): CardInfoContract.Presenter {
        return CardInfoPresenter(activity, model)
    }

    @Provides
    fun provideCardInfoModel(
        @DefaultServer accountService: AccountService, accountInteractor: AccountInteractor
    ): CardInfoContract.Model {
        return CardInfoModel(accountService, accountInteractor)
    }
}
