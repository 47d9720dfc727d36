/*
 * Wires the care-with-keep screen around one fragment. The fragment-scoped CareWithKeepAdapter is
 * also bound as the presenter's AdapterModel, and CareWithKeepModel is built on the default-server
 * OrderService. CareWithKeepPresenter joins that model with the order flow's shared model and the
 * logger. The fragment passed to the constructor serves as the presenter's view and as the grid's
 * context.
 */
package net.elvivex.ui.order.care.careWithKeep.inject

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
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepContract
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepFragment
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepModel
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepPresenter
import net.elvivex.ui.order.care.careWithKeep.adapter.CareWithKeepAdapter
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem

@Module
class CareWithKeepFragmentModule(
        val fragment: CareWithKeepFragment
) {
    /**
     * Unscoped, so each injection gets a new two-column grid; a layout manager can serve only one
     * RecyclerView.
     */
    @Provides
    fun provideLinearLayoutManager(): GridLayoutManager = GridLayoutManager(fragment.context, 2)

    /**
     * FragmentScope keeps one adapter per component instance.
     */
    @FragmentScope
    @Provides
    fun provideAirConditionerAdapter() = CareWithKeepAdapter()

    /**
     * The same scoped adapter, so the fragment's adapter and the presenter's AdapterModel are one
     * object.
     */
    @FragmentScope
    @Provides
    fun provideAirConditionerAdapterModel(adapter: CareWithKeepAdapter): AdapterModel<CareWithKeepDisplayItem> = adapter

    /**
     * Unscoped, so every request builds a separate CareWithKeepModel.
     */
    @Provides
    fun provideAirConditionerModel(
            @DefaultServer service: OrderService,
            accountInteractor: AccountInteractor
    ): CareWithKeepContract.Model =
            CareWithKeepModel(
                    orderService = service,
                    accountInteractor = accountInteractor
            )

    /**
     * The fragment itself is the view; OrderContract.Model comes from the order activity's graph.
     */
    @Provides
    fun provideAirConditionerPresenter(
            model: CareWithKeepContract.Model,
            globalModel: OrderContract.Model,
            adapterModel: AdapterModel<CareWithKeepDisplayItem>,
            loggingInteractor: LoggingInteractor
    ): CareWithKeepContract.Presenter =
            CareWithKeepPresenter(
                    model = model,
                    view = fragment,
                    globalModel = globalModel,
                    adapterModel = adapterModel,
                    loggingInteractor = loggingInteractor
            )
}
