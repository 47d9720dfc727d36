/*
 * Dagger module that wires the step-1 fragment's grid layout, adapter, model and presenter. The
 * presenter gets the fragment as its view, plus a step model, the shared order model and the
 * adapter's data side.
 */
package net.elvivex.ui.earlybird.early.step1.inject

import androidx.recyclerview.widget.GridLayoutManager

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Contract
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Fragment
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Model
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Presenter
import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1Adapter
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem

@Module
class EarlybirdOrderStep1FragmentModule(
    val fragment: EarlybirdOrderStep1Fragment
) {
    @Provides
    fun provideLinearLayoutManager(): GridLayoutManager {
        // The grid has 6 spans, and it is unscoped, so each injection gets a new manager.
        return GridLayoutManager(fragment.activity, 6)
    }

    @FragmentScope
    @Provides
    fun provideStep1Adapter(): EarlybirdOrderStep1Adapter {
        return EarlybirdOrderStep1Adapter()
    }

    /**
     * Both bindings are fragment-scoped. The presenter writes through the same adapter instance
     * the fragment shows, so its data changes reach the list.
     */
    @FragmentScope
    @Provides
    fun provideAdapterStep1Model(adapter: EarlybirdOrderStep1Adapter): AdapterModel<EarlybirdOrderDisplayItem> {
        return adapter
    }

    /**
     * This binding is unscoped, so each injection builds a new model.
     */
    @Provides
    fun provideEarlybirdOrderStep1Model(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor,
    ): EarlybirdOrderStep1Contract.Model = EarlybirdOrderStep1Model(orderService, accountInteractor)

    /**
     * The cast throws ClassCastException if the fragment does not implement the step-1 view.
     */
    @Provides
    fun provideOrderStep1Presenter(
        model: EarlybirdOrderStep1Contract.Model,
        globalModel: EarlybirdOrderContract.Model,
        adapterModel: AdapterModel<EarlybirdOrderDisplayItem>,
    ): EarlybirdOrderStep1Contract.Presenter =
        EarlybirdOrderStep1Presenter(
            fragment as EarlybirdOrderStep1Contract.View,
            model,
            globalModel,
            adapterModel
        )
}
