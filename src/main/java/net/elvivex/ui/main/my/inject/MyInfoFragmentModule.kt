/*
 * Dagger module that holds the MyInfoFragment it was built with, so the presenter it provides is
 * tied to that fragment; the model binding below satisfies the presenter's MyInfoContract.Model
 * parameter.
 */
package net.elvivex.ui.main.my.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.main.MainDataStorage
import net.elvivex.ui.main.my.MyInfoContract
import net.elvivex.ui.main.my.MyInfoFragment
import net.elvivex.ui.main.my.MyInfoModel
import net.elvivex.ui.main.my.MyInfoPresenter

@Module
class MyInfoFragmentModule(private val fragment: MyInfoFragment) {

    @Provides
    fun provideMyInfoPresenter(model: MyInfoContract.Model, mainDataStorage: MainDataStorage, homeDataStorage: HomeDataStorage): MyInfoContract.Presenter {
        return MyInfoPresenter(fragment, model, mainDataStorage, homeDataStorage)
    }

    @Provides
    fun provideMyInfoModel(@DefaultServer accountService: AccountService, accountInteractor: AccountInteractor): MyInfoContract.Model {
        return MyInfoModel(accountService, accountInteractor)
    }
}
