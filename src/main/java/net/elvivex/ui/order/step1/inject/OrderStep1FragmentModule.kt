/*
 * Dagger bindings for the step-1 order fragment. The module keeps the fragment and hands it to the
 * layout manager and the presenter it builds. One adapter per fragment scope is shared, so the
 * presenter's AdapterModel is the same adapter instance the view draws from.
 */
package net.elvivex.ui.order.step1.inject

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
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.step1.OrderStep1Contract
import net.elvivex.ui.order.step1.OrderStep1Fragment
import net.elvivex.ui.order.step1.OrderStep1Model
import net.elvivex.ui.order.step1.OrderStep1Presenter
import net.elvivex.ui.order.step1.adapter.OrderStep1Adapter
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem

@Module
class OrderStep1FragmentModule(val fragment: OrderStep1Fragment) {

  /**
   * Unscoped, so each injection gets a new manager built from the fragment's context, which is
   * only non-null while the fragment is attached.
   */
  @Provides
  fun provideLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(fragment.context)

  @Provides
  @FragmentScope
  fun provideOrderStep1Adapter(): OrderStep1Adapter = OrderStep1Adapter()

  /**
   * Exposes the scoped adapter itself as the AdapterModel, so data changes made by the presenter
   * land directly in the adapter the list shows.
   */
  @Provides
  @FragmentScope
  fun provideAdapterStep1Model(adapter: OrderStep1Adapter): AdapterModel<OrderDisplayItem> = adapter

  /**
   * Uses the order service bound with the DefaultServer qualifier.
   */
  @Provides
  fun provideOrderStep1Model(@DefaultServer orderService: OrderService,
                             accountInteractor: AccountInteractor): OrderStep1Contract.Model =
      OrderStep1Model(orderService, accountInteractor)

  /**
   * Unscoped: each request builds a new presenter with the fragment as its view. The global order
   * model and picked date are not provided here, so they must come from the parent component.
   */
  @Provides
  fun provideOrderStep1Presenter(model: OrderStep1Contract.Model,
                                 globalModel: OrderContract.Model,
                                 pickedDateDTO: PickedDateDTO,
                                 adapterModel: AdapterModel<OrderDisplayItem>,
                                 loggingInteractor: LoggingInteractor): OrderStep1Contract.Presenter =
      OrderStep1Presenter(fragment, model, globalModel, pickedDateDTO, adapterModel, loggingInteractor)
}
