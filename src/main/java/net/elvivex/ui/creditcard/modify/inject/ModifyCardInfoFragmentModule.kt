/*
 * Wires the screen's pieces. The model gets the account service qualified by DefaultServer plus
 * the account interactor. The presenter gets that model, with the fragment held by this module as
 * its view. Neither provider is scoped, so each request builds a new instance.
 */
package net.elvivex.ui.creditcard.modify.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.creditcard.modify.ModifyCardInfoContract
import net.elvivex.ui.creditcard.modify.ModifyCardInfoFragment
import net.elvivex.ui.creditcard.modify.ModifyCardInfoModel
import net.elvivex.ui.creditcard.modify.ModifyCardInfoPresenter

@Module
class ModifyCardInfoFragmentModule(
    val fragment: ModifyCardInfoFragment
) {

    @Provides
    fun provideModifyCardInfoPresenter(
        model: ModifyCardInfoContract.Model
    ): ModifyCardInfoContract.Presenter = ModifyCardInfoPresenter(fragment, model)

    @Provides
    fun provideModifyCardInfoModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ): ModifyCardInfoContract.Model = ModifyCardInfoModel(accountService, accountInteractor)
}
