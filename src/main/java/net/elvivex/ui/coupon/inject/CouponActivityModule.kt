/*
 * Supplies the coupon screen's objects from the activity that the module wraps. The model is built
 * from the default-server AccountService and AccountInteractor. The presenter is built from the
 * activity, that model and the adapter data store. The adapter is activity-scoped and also exposed
 * as AdapterModel, so within one component the presenter receives the same adapter instance the
 * screen injects.
 */
package net.elvivex.ui.coupon.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.coupon.CouponActivity
import net.elvivex.ui.coupon.CouponContract
import net.elvivex.ui.coupon.CouponModel
import net.elvivex.ui.coupon.CouponPresenter
import net.elvivex.ui.coupon.adapter.CouponAdapter
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem

@Module
class CouponActivityModule(private val activity: CouponActivity) {

    @Provides
    fun provideCouponPresenter(
        model: CouponContract.Model,
        adapterDataStorage: AdapterModel<CouponDisplayItem>
    ): CouponContract.Presenter =
        CouponPresenter(activity, model, adapterDataStorage)

    @Provides
    fun provideCouponModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ): CouponContract.Model =
        CouponModel(accountService, accountInteractor)

    /**
     * Unscoped, so each injection point gets a new layout manager.
     */
    @Provides
    fun provideLinearLayoutManager() = LinearLayoutManager(activity)

    @Provides
    @ActivityScope
    fun provideCouponAdapter() = CouponAdapter(activity)

    /**
     * Returns the scoped adapter itself rather than a copy, so data written here is what the list
     * displays.
     */
    @Provides
    @ActivityScope
    fun provideCouponAdapterModel(adapter: CouponAdapter): AdapterModel<CouponDisplayItem> = adapter
}
