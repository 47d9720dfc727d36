/*
 * Dagger bindings for the price fragment. The scoped adapter is handed to the presenter as its
 * adapter model, and the model is built from the default-server order service and the account
 * interactor.
 */
package net.elvivex.ui.bigorderDetail.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceContract
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceFragment
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceModel
import net.elvivex.ui.bigorderDetail.BigOrderDetailPricePresenter
import net.elvivex.ui.bigorderDetail.adapter.BigOrderDetailPriceAdapter
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem

@Module
class BigOrderDetailPriceFragmentModule(val fragment: BigOrderDetailPriceFragment) {

  /**
   * Unscoped, so each injection creates a new layout manager from the fragment's context.
   */
  @Provides
  fun provideLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(fragment.context)

  /**
   * Because the adapter is fragment-scoped, this returns the same instance as any direct request
   * for the adapter within the component.
   */
  @Provides
  @FragmentScope
  fun provideAdapterModel(adapter: BigOrderDetailPriceAdapter): AdapterModel<BigOrderDetailPriceDisplayItem> = adapter

  @Provides
  @FragmentScope
  fun provideOrderAdapter(): BigOrderDetailPriceAdapter = BigOrderDetailPriceAdapter()

  /**
   * Unscoped, so each request builds a new presenter from the fragment and the shared adapter
   * model.
   */
  @Provides
  fun provideOrderDetailPricePresenter(
    adapterModel: AdapterModel<BigOrderDetailPriceDisplayItem>
  ): BigOrderDetailPriceContract.Presenter =
    BigOrderDetailPricePresenter(fragment, adapterModel)

  /**
   * The DefaultServer qualifier selects which OrderService binding the model receives.
   */
  @Provides
  fun provideOrderDetailPriceModel(
    @DefaultServer orderService: OrderService,
    accountInteractor: AccountInteractor
  ): BigOrderDetailPriceContract.Model = BigOrderDetailPriceModel(orderService, accountInteractor)
}
