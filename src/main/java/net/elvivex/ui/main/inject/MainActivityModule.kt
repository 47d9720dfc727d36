/*
 * Binds the main screen's presenter, model and navigation alert adapter for MainActivityComponent,
 * each built around the MainActivity passed in. The NavAlertAdapter is created once per activity
 * scope and is also the AdapterModel the presenter receives, so the presenter's updates reach the
 * adapter the activity shows. Presenter and model are unscoped, so each injection builds new ones.
 */
package net.elvivex.ui.main.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.MainContract
import net.elvivex.ui.main.MainDataStorage
import net.elvivex.ui.main.MainModel
import net.elvivex.ui.main.MainPresenter
import net.elvivex.ui.main.adapter.NavAlertAdapter
import net.elvivex.ui.main.adapter.NavAlertDisplayItem
import net.elvivex.ui.main.event.inject.EventFragmentComponent
import net.elvivex.ui.main.home.inject.HomeFragmentComponent
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentComponent
import net.elvivex.ui.storage.home.StorageActivityComponent

/**
 * Listing these subcomponents lets Dagger make their factories available inside this activity
 * graph, and those child components then inherit its bindings.
 */
@Module(subcomponents = [HomeFragmentComponent::class, StorageActivityComponent::class, MyInfoIntroFragmentComponent::class, EventFragmentComponent::class])
class MainActivityModule(private val activity: MainActivity) {

    @Provides
    @ActivityScope
    fun provideAlertAdapter() = NavAlertAdapter(activity)

    @Provides
    @ActivityScope
    fun provideAlertModel(adapter: NavAlertAdapter): AdapterModel<NavAlertDisplayItem> = adapter

    /**
     * MainDataStorage and LoggingInteractor are not provided here and must come from the enclosing
     * graph.
     */
    @Provides
    fun provideMainPresenter(model: MainContract.Model
                             , adapterModel: AdapterModel<NavAlertDisplayItem>
                             , mainDataStorage: MainDataStorage
                             , loggingInteractor: LoggingInteractor): MainContract.Presenter {
        return MainPresenter(activity, model, adapterModel, mainDataStorage, loggingInteractor)
    }

    @Provides
    fun provideMainModel(@DefaultServer accountService: AccountService
                         , @MapiaServer mapiaUserService: MapiaUserService
                         , @DefaultServer orderService: OrderService
                         , accountInteractor: AccountInteractor
                         , badgeCounter: BadgeCounter): MainContract.Model {
        return MainModel(accountService, mapiaUserService, orderService, accountInteractor, badgeCounter)
    }
}
