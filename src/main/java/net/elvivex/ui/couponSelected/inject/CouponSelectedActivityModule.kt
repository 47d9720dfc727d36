/*
 * Supplies the coupon selection screen's dependencies, built around the activity.
 * provideOrderRequest turns intent extras into one of three OrderRequest kinds, or null. The
 * presenter receives that request, the model built from three DefaultServer services and the
 * account interactor, and the adapter seen as an AdapterModel. Because the adapter is
 * activity-scoped, the presenter writes to the same adapter the activity displays.
 */
package net.elvivex.ui.couponSelected.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.common.network.service.StorageService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.couponSelected.CouponSelectedContract
import net.elvivex.ui.couponSelected.CouponSelectedModel
import net.elvivex.ui.couponSelected.CouponSelectedPresenter
import net.elvivex.ui.couponSelected.OrderRequest
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem
import net.elvivex.ui.order.dto.PrepareDataStorage

@Module
class CouponSelectedActivityModule(private val activity: CouponSelectedActivity) {
  @Provides
  fun provideOrderRequest(): OrderRequest? {
    // The extras are checked in a fixed order: a Keep storage object wins whenever present, then a
    // complete Take set, then a complete Disposal set.
    return activity.intent.let { intent ->
      val keepOrderRequest = intent.getSerializableExtra("keepOrderRequest") as? PrepareDataStorage
      if (keepOrderRequest != null) {
        OrderRequest.Keep(
          data = keepOrderRequest
        )
      } else {
        val orderId = intent.getSerializableExtra("orderId") as? Int
        val thingIdList = intent.getSerializableExtra("thingIdList") as? ArrayList<*>

        val shippingType = intent.getSerializableExtra("shippingType") as? String
        val productCode = intent.getSerializableExtra("productCode") as? String

        // Take needs all four extras, and the id list must hold at least one Int. Non-Int elements
        // are dropped, so [3, "a", 5] becomes [3, 5], while a list with no Int falls through to
        // the Disposal check.
        if (orderId != null
          && thingIdList != null
          && thingIdList.filterIsInstance<Int>().isNotEmpty()
          && shippingType != null
          && productCode != null
        ) {
          OrderRequest.Take(
            orderId = orderId,
            thingIdList = thingIdList.filterIsInstance<Int>(),
            shippingType = shippingType,
            productCode = productCode
          )
        } else {
          val disposalOrderId = intent.getSerializableExtra("disposalOrderId") as? Int
          val disposalThingIdList = intent.getSerializableExtra("disposalThingIdList") as? ArrayList<*>

          // The same rule applies to disposal ids: the list must be present and contain at least
          // one Int, and only the Int elements are kept.
          if (disposalOrderId != null
            && disposalThingIdList != null
            && disposalThingIdList.filterIsInstance<Int>().isNotEmpty()
          ) {
            OrderRequest.Disposal(
              orderId = disposalOrderId,
              thingIdList = disposalThingIdList.filterIsInstance<Int>()
            )
          } else {
            // No recognised set of extras gives null, and the presenter is built with that null
            // request.
            null
          }
        }
      }
    }
  }

  /**
   * This provider is unscoped, so each injection point that needs a presenter gets a new
   * CouponSelectedPresenter.
   */
  @Provides
  fun provideCouponSelectedPresenter(
    model: CouponSelectedContract.Model,
    adapterDataStorage: AdapterModel<CouponSelectedDisplayItem>,
    orderRequest: OrderRequest?
  ): CouponSelectedContract.Presenter {
    return CouponSelectedPresenter(
      view = activity,
      model = model,
      adapterDataStorage = adapterDataStorage,
      orderRequest = orderRequest
    )
  }

  @Provides
  fun provideCouponSelectedModel(
    @DefaultServer accountService: AccountService,
    @DefaultServer orderService: OrderService,
    @DefaultServer storageService: StorageService,
    accountInteractor: AccountInteractor
  ): CouponSelectedContract.Model {
    return CouponSelectedModel(
      accountService = accountService,
      orderService = orderService,
      storageService = storageService,
      accountInteractor = accountInteractor
    )
  }

  /**
   * This provider is unscoped, so each injection gets a fresh LinearLayoutManager; a layout
   * manager cannot be attached to two RecyclerViews.
   */
  @Provides
  fun provideLinearLayoutManager(): LinearLayoutManager {
    return LinearLayoutManager(activity)
  }

  /**
   * The activity scope keeps one adapter per component, and it is shared with the AdapterModel
   * provider below.
   */
  @Provides
  @ActivityScope
  fun provideCouponAdapter(): CouponSelectedAdapter {
    return CouponSelectedAdapter(activity)
  }

  @Provides
  @ActivityScope
  fun provideCouponSelectedAdapterModel(adapter: CouponSelectedAdapter): AdapterModel<CouponSelectedDisplayItem> {
    return adapter
  }
}
