/*
 * Dagger subcomponent for OrderDetailActivity whose factory takes no arguments. Its module wraps a
 * StorageModel from the parent graph in an OrderDetailViewModel.
 */
package net.elvivex.ui.storage._inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.ui.storage.detail.OrderDetailActivity
import net.elvivex.ui.storage.detail.OrderDetailViewModel
import net.elvivex.ui.storage.model.StorageModel

@Subcomponent(
    modules = [OrderDetailActivityComponent.OrderDetailActivityModule::class],
)
interface OrderDetailActivityComponent {

    @Module
    class OrderDetailActivityModule {

        /**
         * Dagger binds this by its return type, OrderDetailViewModel; with no scope, every request
         * builds a new instance.
         */
        @Provides
        fun provideStorageViewModel(model: StorageModel): OrderDetailViewModel =
            OrderDetailViewModel(model)
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): OrderDetailActivityComponent
    }

    fun inject(target: OrderDetailActivity)
}
