/*
 * Supplies the home screen's objects to HomeFragmentComponent, each built around the one
 * HomeFragment passed in. Both adapters are held once per fragment scope. The AdapterModel binding
 * hands back that same HomeAdapter, so the presenter writes into the list the fragment displays.
 * Presenter and model are unscoped and are rebuilt on each request. The presenter receives the
 * model, both adapters and the shared storages.
 */
package net.elvivex.ui.main.home.inject

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.ContentsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.main.MainDataStorage
import net.elvivex.ui.main.home.HomeContract
import net.elvivex.ui.main.home.HomeFragment
import net.elvivex.ui.main.home.HomeModel
import net.elvivex.ui.main.home.HomePresenter
import net.elvivex.ui.main.home.adapter.HomeAdapter
import net.elvivex.ui.main.home.adapter.HomeDisplayItem
import net.elvivex.ui.main.home.adapter.HomePageAdapter

@Module
class HomeFragmentModule(private val fragment: HomeFragment) {

    @Provides
    @FragmentScope
    fun provideRenewalPageAdapter() = HomePageAdapter(fragment)

    @Provides
    @FragmentScope
    fun provideRenewalHomeAdapter() = HomeAdapter(fragment)

    /**
     * Unscoped, so each injection gets a new layout manager. It reads fragment.context at that
     * moment, so injection should run once the fragment is attached.
     */
    @Provides
    fun provideRenewalLinearLayoutManager() = LinearLayoutManager(fragment.context)

    @Provides
    @FragmentScope
    fun provideRenewalHomeAdapterModel(adapter: HomeAdapter): AdapterModel<HomeDisplayItem> = adapter

    /**
     * The ArrayList<HomeDisplayItem> argument is not provided in this module, so Dagger must find
     * it in an enclosing component.
     */
    @Provides
    fun provideRenewalHomePresenter(model: HomeContract.Model
                                    , adapterDataStorage: AdapterModel<HomeDisplayItem>
                                    , adapterMainDataArrayList: HomePageAdapter
                                    , mainDataArrayList: ArrayList<HomeDisplayItem>
                                    , homeDataStorage: HomeDataStorage
                                    , mainDataStorage: MainDataStorage
                                    , loggingInteractor: LoggingInteractor): HomeContract.Presenter {
        return HomePresenter(fragment, model, adapterDataStorage, adapterMainDataArrayList, mainDataArrayList, homeDataStorage, mainDataStorage, loggingInteractor)
    }

    @Provides
    fun provideRenewalHomeModel(@DefaultServer accountService: AccountService
                                , @DefaultServer contentsService: ContentsService
                                , accountInteractor: AccountInteractor): HomeContract.Model {
        return HomeModel(accountService, contentsService, accountInteractor)
    }
}
