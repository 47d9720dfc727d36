/*
 * Supplies the first order step's dependencies to its subcomponent: a grid layout manager, one
 * adapter per fragment scope, a model over the default-server order service, and a presenter tied
 * to the fragment. The module holds the fragment itself, so each component needs its own module
 * instance.
 */
package net.elvivex.ui.order.normal.step1.inject

import androidx.recyclerview.widget.GridLayoutManager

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
import net.elvivex.ui.order.normal.step1.OrderStep1Contract
import net.elvivex.ui.order.normal.step1.OrderStep1Fragment
import net.elvivex.ui.order.normal.step1.OrderStep1Model
import net.elvivex.ui.order.normal.step1.OrderStep1Presenter
import net.elvivex.ui.order.normal.step1.adapter.OrderStep1Adapter
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem

@Module
class OrderStep1FragmentModule(
    val fragment: OrderStep1Fragment
) {

    @Provides
    fun provideLinearLayoutManager(): GridLayoutManager {
        // Uses the fragment's activity as context with six spans per row; being unscoped, each
        // injection gets a new manager.
        return GridLayoutManager(fragment.activity, 6)
    }

    @Provides
    @FragmentScope
    fun provideOrderStep1Adapter(): OrderStep1Adapter {
        return OrderStep1Adapter()
    }

    /**
     * Exposes the same scoped adapter under its AdapterModel type, so the presenter and anything
     * injecting the adapter share one instance within the fragment scope.
     */
    @Provides
    @FragmentScope
    fun provideAdapterStep1Model(adapter: OrderStep1Adapter): AdapterModel<OrderDisplayItem> {
        return adapter
    }

    @Provides
    fun provideOrderStep1Model(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor
    ): OrderStep1Contract.Model {
        return OrderStep1Model(orderService, accountInteractor)
    }

    /**
     * Unscoped, so each injection builds a new presenter; arguments are passed in constructor
     * order, where prepareDataStorage comes before adapterModel.
     */
    @Provides
    fun provideOrderStep1Presenter(
        model: OrderStep1Contract.Model,
        globalModel: OrderContract.Model,
        adapterModel: AdapterModel<OrderDisplayItem>,
        loggingInteractor: LoggingInteractor,
        prepareDataStorage: PrepareDataStorage
    ): OrderStep1Contract.Presenter {
        return OrderStep1Presenter(
            fragment,
            model,
            globalModel,
            prepareDataStorage,
            adapterModel,
            loggingInteractor
        )
    }
}
