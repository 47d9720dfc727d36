/*
 * Dagger module that builds the first care-order step's graph around one CareStep1Fragment
 * instance. It supplies a two-column grid layout manager and one shared CareAdapter. It also
 * builds a CareStep1Model from the default-server OrderService and the AccountInteractor. A
 * CareStep1Presenter is then wired with that model, the fragment as view, the adapter as its
 * AdapterModel, a CareContract.Model and logging. The CareContract.Model, OrderService,
 * AccountInteractor and LoggingInteractor are not provided here, so they must come from the
 * enclosing component.
 */
package net.elvivex.ui.order.care.step1.inject

import androidx.recyclerview.widget.GridLayoutManager

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.care.CareContract
import net.elvivex.ui.order.care.step1.CareStep1Contract
import net.elvivex.ui.order.care.step1.CareStep1Fragment
import net.elvivex.ui.order.care.step1.CareStep1Model
import net.elvivex.ui.order.care.step1.CareStep1Presenter
import net.elvivex.ui.order.care.step1.adapter.CareAdapter
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem

@Module
class CareStep1FragmentModule(
        val fragment: CareStep1Fragment
) {
    /**
     * Unscoped, so each injection site receives a new two-span manager built from the fragment's
     * current context.
     */
    @Provides
    fun provideGridLayoutManager(): GridLayoutManager = GridLayoutManager(fragment.context, 2)

    @FragmentScope
    @Provides
    fun provideCareAdapter() = CareAdapter()

    /**
     * Returns the same scoped CareAdapter as an AdapterModel, so the presenter updates the same
     * adapter object the fragment injects.
     */
    @FragmentScope
    @Provides
    fun provideCareAdapterModel(adapter: CareAdapter): AdapterModel<CareDisplayItem> = adapter

    @Provides
    fun provideCareModel(
            @DefaultServer orderService: OrderService,
            accountInteractor: AccountInteractor
    ): CareStep1Contract.Model =
            CareStep1Model(
                    orderService = orderService,
                    accountInteractor = accountInteractor
            )

    /**
     * Unscoped, so each request builds a new presenter, and view is always the module's own
     * fragment.
     */
    @Provides
    fun provideCarePresenter(
            model: CareStep1Contract.Model,
            globalModel: CareContract.Model,
            adapterModel: AdapterModel<CareDisplayItem>,
            loggingInteractor: LoggingInteractor
    ): CareStep1Contract.Presenter =
            CareStep1Presenter(
                    model = model,
                    view = fragment,
                    globalModel = globalModel,
                    adapterModel = adapterModel,
                    loggingInteractor = loggingInteractor
            )
}
