/*
 * Supplies the delete-account screen's model and presenter to its subcomponent. The model is built
 * from the account service qualified as the default server plus the account interactor. The
 * presenter receives that model and the activity this module was constructed with.
 */
package net.elvivex.ui.deleteAccount.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.deleteAccount.DeleteAccountActivity
import net.elvivex.ui.deleteAccount.DeleteAccountContract
import net.elvivex.ui.deleteAccount.DeleteAccountModel
import net.elvivex.ui.deleteAccount.DeleteAccountPresenter

@Module
class DeleteAccountActivityModule(private val activity: DeleteAccountActivity) {

    @Provides
    fun provideDeleteAccountModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ): DeleteAccountContract.Model {
        return DeleteAccountModel(accountService, accountInteractor)
    }

    @Provides
    fun provideDeleteAccountPresenter(model: DeleteAccountContract.Model): DeleteAccountContract.Presenter {
        return DeleteAccountPresenter(activity, model)
    }

}
