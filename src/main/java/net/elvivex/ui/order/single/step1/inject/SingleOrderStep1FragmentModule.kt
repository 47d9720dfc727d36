/*
 * Supplies the step-one fragment's layout manager, list adapter, model and presenter, all built
 * around the fragment instance handed to the module. Only the adapter and its AdapterModel view
 * are fragment-scoped, so the presenter shares one adapter instance with the fragment. The layout
 * manager, model and presenter have no scope, so each injection point gets a new one.
 */
package net.elvivex.ui.order.single.step1.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.single.step1.SingleOrderStep1Contract
import net.elvivex.ui.order.single.step1.SingleOrderStep1Fragment
import net.elvivex.ui.order.single.step1.SingleOrderStep1Model
import net.elvivex.ui.order.single.step1.SingleOrderStep1Presenter
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem

@Module
class SingleOrderStep1FragmentModule(
    val fragment: SingleOrderStep1Fragment
) {
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        // Reads the fragment's context at the moment this provider runs.
        return LinearLayoutManager(fragment.context)
    }

    @Provides
    @FragmentScope
    fun provideSingleOrderStep1Adapter() = SingleOrderStep1Adapter()

    @Provides
    @FragmentScope
    fun provideAdapterSingleOrderStep1Model(adapter: SingleOrderStep1Adapter): AdapterModel<SingleOrderDisplayItem> = adapter

    @Provides
    fun provideSingleOrderStep1Model(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor
    ): SingleOrderStep1Contract.Model {
        // The model gets the OrderService bound under the DefaultServer qualifier, plus the
        // account interactor.
        return SingleOrderStep1Model(orderService, accountInteractor)
    }

    @Provides
    fun provideSingleOrderStep1Presenter(
        model: SingleOrderStep1Contract.Model,
        globalModel: OrderContract.Model,
        adapterModel: AdapterModel<SingleOrderDisplayItem>,
        loggingInteractor: LoggingInteractor,
        prepareDataStorage: PrepareDataStorage
    ): SingleOrderStep1Contract.Presenter {
        // The fragment is passed as the presenter's second argument, next to the step model, the
        // global order model, the adapter model and the logging interactor.
        return SingleOrderStep1Presenter(model, fragment, globalModel, adapterModel, loggingInteractor)
    }
}
