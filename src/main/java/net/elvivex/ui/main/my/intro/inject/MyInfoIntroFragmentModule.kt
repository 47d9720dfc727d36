/*
 * Supplies the intro screen's presenter and model: the module keeps the fragment and hands it to
 * the presenter as its view, while the model is built from the DefaultServer-qualified account
 * service and the account interactor. Dagger fills the presenter provider's Model parameter from
 * the second provider, and with no scope annotation each injection builds a fresh presenter and
 * model.
 */
package net.elvivex.ui.main.my.intro.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.main.MainDataStorage
import net.elvivex.ui.main.my.intro.MyInfoIntroContract
import net.elvivex.ui.main.my.intro.MyInfoIntroFragment
import net.elvivex.ui.main.my.intro.MyInfoIntroModel
import net.elvivex.ui.main.my.intro.MyInfoIntroPresenter

@Module
class MyInfoIntroFragmentModule(private val fragment: MyInfoIntroFragment){

    @Provides
    fun provideMyInfoIntroPresenter(model: MyInfoIntroContract.Model, mainDataStorage: MainDataStorage) : MyInfoIntroContract.Presenter{
        return MyInfoIntroPresenter(fragment, model, mainDataStorage)
    }

    @Provides
    fun provideMyInfoIntroModel(@DefaultServer accountService: AccountService, accountInteractor: AccountInteractor) : MyInfoIntroContract.Model{
        return MyInfoIntroModel(accountService, accountInteractor)
    }
}
