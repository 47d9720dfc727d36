/*
 * Supplies the price fragment's dependencies: a layout manager, an adapter, and a presenter and
 * model wired to that adapter. The adapter is provided both as itself and as an AdapterModel.
 * Because its provider is fragment-scoped, both resolve to one instance, so items the presenter
 * adds land in the list the fragment shows.
 */
package net.elvivex.ui.detailprice.inject

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.detailprice.OrderDetailPriceContract
import net.elvivex.ui.detailprice.OrderDetailPriceFragment
import net.elvivex.ui.detailprice.OrderDetailPriceModel
import net.elvivex.ui.detailprice.OrderDetailPricePresenter
import net.elvivex.ui.detailprice.adapter.OrderDetailPriceAdapter
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem

@Module
class OrderDetailPriceFragmentModule(val fragment: OrderDetailPriceFragment) {

    /**
     * This provider is unscoped, so each injection gets a new manager, which matters because a
     * manager can serve only one RecyclerView.
     */
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(fragment.context)

    /**
     * Receives the scoped adapter and returns that same object under its AdapterModel interface.
     */
    @Provides
    @FragmentScope
    fun provideAdapterModel(adapter: OrderDetailPriceAdapter): AdapterModel<OrderDetailPriceDisplayItem> = adapter

    @Provides
    @FragmentScope
    fun provideOrderAdapter() = OrderDetailPriceAdapter()

    /**
     * This provider is unscoped, so each injection builds a new presenter whose view is this
     * module's fragment.
     */
    @Provides
    fun provideOrderDetailPricePresenter(
        model: OrderDetailPriceContract.Model,
        adapterModel: AdapterModel<OrderDetailPriceDisplayItem>
    ): OrderDetailPriceContract.Presenter
            = OrderDetailPricePresenter(
        view = fragment,
        model = model,
        adapterModel = adapterModel
    )

    /**
     * The order service injected here is the binding qualified as DefaultServer.
     */
    @Provides
    fun provideOrderDetailPriceModel(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor
    ): OrderDetailPriceContract.Model
            = OrderDetailPriceModel(
        orderService = orderService,
        accountInteractor = accountInteractor
    )
}
