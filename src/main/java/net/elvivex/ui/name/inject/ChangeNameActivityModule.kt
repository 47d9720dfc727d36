/*
 * Supplies the change-name screen's presenter and model from the state passed to the constructor.
 * The presenter wraps the held activity and the model Dagger provides. The model gets the name, a
 * DefaultServer-qualified AccountService and an AccountInteractor.
 */
package net.elvivex.ui.name.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.name.ChangeNameActivity
import net.elvivex.ui.name.ChangeNameContract
import net.elvivex.ui.name.ChangeNameModel
import net.elvivex.ui.name.ChangeNamePresenter

@Module
class ChangeNameActivityModule(private val activity: ChangeNameActivity, val name: String) {
    @Provides
    fun provideChangeNamePresenter(model: ChangeNameContract.Model): ChangeNameContract.Presenter = ChangeNamePresenter(activity, model)

    @Provides
    fun provideChangeNameModel(@DefaultServer accountService: AccountService, accountInteractor: AccountInteractor): ChangeNameContract.Model = ChangeNameModel(name, accountService, accountInteractor)
}
