/*
 * Builds the fragment's graph around the fragment instance, which serves as the context source and
 * as the presenter's view. The one scoped adapter is exposed both as itself and as AdapterModel,
 * so data the presenter writes reaches the adapter the fragment attaches. The presenter and model
 * are unscoped and are built again for each request.
 */
package net.elvivex.ui.renewalDetailPrice.inject

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceContract
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceFragment
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceModel
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPricePresenter
import net.elvivex.ui.renewalDetailPrice.adapter.RenewalOrderDetailPriceAdapter
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem

@Module
class RenewalOrderDetailPriceFragmentModule(val fragment: RenewalOrderDetailPriceFragment) {

    /**
     * Reads fragment.context when the binding is provided, so injecting before the fragment is
     * attached passes a null context.
     */
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(fragment.context)

    /**
     * Scoped and returns the injected adapter, so within one component the AdapterModel and the
     * adapter are the same object.
     */
    @Provides
    @FragmentScope
    fun provideAdapterModel(adapter: RenewalOrderDetailPriceAdapter): AdapterModel<RenewalOrderDetailDisplayItem> =
        adapter

    @Provides
    @FragmentScope
    fun provideRenewalOrderAdapter(): RenewalOrderDetailPriceAdapter =
        RenewalOrderDetailPriceAdapter()

    @Provides
    fun provideRenewalOrderDetailPricePresenter(
        model: RenewalOrderDetailPriceContract.Model,
        adapterModel: AdapterModel<RenewalOrderDetailDisplayItem>
    ): RenewalOrderDetailPriceContract.Presenter = RenewalOrderDetailPricePresenter(
        view = fragment,
        model = model,
        adapterModel = adapterModel
    )

    @Provides
    fun provideRenewalOrderDetailPriceModel(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor
    ): RenewalOrderDetailPriceContract.Model =
        RenewalOrderDetailPriceModel(orderService, accountInteractor)
}
