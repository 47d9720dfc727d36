/*
 * Supplies the step-2 fragment's dependencies to its subcomponent, built from the fragment
 * instance held by the module. The adapter is created once per fragment scope and is also bound as
 * the AdapterModel, so the presenter built here writes into the same adapter instance the fragment
 * receives.
 */
package net.elvivex.ui.order.normal.step2.inject

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.normal.step2.OrderStep2Contract
import net.elvivex.ui.order.normal.step2.OrderStep2Fragment
import net.elvivex.ui.order.normal.step2.OrderStep2Presenter
import net.elvivex.ui.order.normal.step2.adapter.OrderStep2Adapter
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem

@Module
class OrderStep2FragmentModule(val fragment: OrderStep2Fragment) {

    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(fragment.context)

    @FragmentScope
    @Provides
    fun provideOrderStep2Adapter(): OrderStep2Adapter = OrderStep2Adapter()

    @FragmentScope
    @Provides
    fun provideOrderStep2AdapterModel(adapter: OrderStep2Adapter): AdapterModel<OrderStep2DisplayItem> = adapter

    @Provides
    fun provideOrderStep2Presenter(
        globalModel: OrderContract.Model,
        adapterModel: AdapterModel<OrderStep2DisplayItem>,
        loggingInteractor: LoggingInteractor
    ): OrderStep2Contract.Presenter =
        OrderStep2Presenter(fragment, globalModel, adapterModel, loggingInteractor)

}
