/*
 * Supplies the dependencies of the step-one big-order fragment and keeps the fragment instance so
 * its bindings can reach it. The adapter is fragment-scoped and is also exposed as AdapterModel,
 * so the presenter's item model and any injected adapter are one object. The model wraps the two
 * qualified network services and the account interactor, and the presenter receives the fragment
 * itself.
 */
package net.elvivex.ui.bigorder.big.step1.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.MapiaService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Contract
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Fragment
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Model
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Presenter
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1Adapter
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.dto.PickedDateDTO

@Module
class BigOrderStep1FragmentModule(val fragment: BigOrderStep1Fragment) {
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager =
            LinearLayoutManager(fragment.context)

    @FragmentScope
    @Provides
    fun provideBigOrderStep1Adapter(): BigOrderStep1Adapter =
            BigOrderStep1Adapter()

    @FragmentScope
    @Provides
    fun provideBigAdapterStep1Model(adapter: BigOrderStep1Adapter): AdapterModel<BigOrderDisplayItem> =
            adapter

    @Provides
    fun provideBigOrderStep1Model(
            @DefaultServer orderService: OrderService,
            @MapiaServer mapiaService: MapiaService,
            accountInteractor: AccountInteractor
    ): BigOrderStep1Contract.Model =
            BigOrderStep1Model(orderService, mapiaService, accountInteractor)

    @Provides
    fun provideBigOrderStep1Presenter(
            model: BigOrderStep1Contract.Model,
            globalModel: BigOrderContract.Model,
            pickedDateDTO: PickedDateDTO,
            adapterModel: AdapterModel<BigOrderDisplayItem>,
            loggingInteractor: LoggingInteractor
    ): BigOrderStep1Contract.Presenter =
            BigOrderStep1Presenter(fragment, model, globalModel, adapterModel, loggingInteractor)
}
