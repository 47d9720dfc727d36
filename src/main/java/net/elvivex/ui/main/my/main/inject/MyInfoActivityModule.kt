/*
 * Dagger module that builds the my-info presenter and model, passing the activity given to its
 * constructor into the presenter.
 */
package net.elvivex.ui.main.my.main.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.main.MainDataStorage
import net.elvivex.ui.main.my.main.MyInfoActivity
import net.elvivex.ui.main.my.main.MyInfoContract
import net.elvivex.ui.main.my.main.MyInfoModel
import net.elvivex.ui.main.my.main.MyInfoPresenter

@Module
class MyInfoActivityModule(private val fragment: MyInfoActivity) {

    @Provides
    fun provideMyInfoPresenter(model:MyInfoContract.Model, mainDataStorage: MainDataStorage, homeDataStorage: HomeDataStorage): MyInfoContract.Presenter {
        return MyInfoPresenter(
            fragment,
            model,
            mainDataStorage,
            homeDataStorage
        )
    }

    @Provides
    fun provideMyInfoModel(@DefaultServer accountService: AccountService, accountInteractor: AccountInteractor): MyInfoContract.Model {
        return MyInfoModel(
            accountService,
            accountInteractor
        )
    }
}
