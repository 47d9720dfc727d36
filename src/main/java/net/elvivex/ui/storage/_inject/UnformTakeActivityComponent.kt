/*
 * Dagger subcomponent shared by UnformTakeActivity and its two step fragments, with a factory that
 * takes no arguments. Unlike the StorageModel-based components beside it, its module builds the
 * UnformTakeViewModel from an UnformOrderModel and an AccountInteractor, and the parent graph must
 * provide both.
 */
package net.elvivex.ui.storage._inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.order.unform.model.UnformOrderModel
import net.elvivex.ui.storage.unformTake.UnformTakeActivity
import net.elvivex.ui.storage.unformTake.UnformTakeStep1Fragment
import net.elvivex.ui.storage.unformTake.UnformTakeStep2Fragment
import net.elvivex.ui.storage.unformTake.UnformTakeViewModel

/**
 * 비정형 찾기 화면 컴포넌트
 *
 * @see net.elvivex.ui.storage.unformTake.UnformTakeActivity
 * @see net.elvivex.ui.storage.unformTake.UnformTakeStep1Fragment
 * @see net.elvivex.ui.storage.unformTake.UnformTakeStep2Fragment
 */
@Subcomponent(
    modules = [UnformTakeActivityComponent.UnformTakeActivityModule::class],
)
interface UnformTakeActivityComponent {

    /**
     * 비정형 찾기 뷰모델 모듈
     */
    @Module
    class UnformTakeActivityModule {

        /**
         * 뷰모델 제공
         */
        @Provides
        fun provideUnformOrderModel(model: UnformOrderModel, accountInteractor: AccountInteractor): UnformTakeViewModel =
            UnformTakeViewModel(model, accountInteractor)
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): UnformTakeActivityComponent
    }

    /**
     * Because the provider is unscoped, the activity and each step fragment injected here receive
     * distinct UnformTakeViewModel instances.
     */
    fun inject(target: UnformTakeActivity)
    fun inject(target: UnformTakeStep1Fragment)
    fun inject(target: UnformTakeStep2Fragment)
}
