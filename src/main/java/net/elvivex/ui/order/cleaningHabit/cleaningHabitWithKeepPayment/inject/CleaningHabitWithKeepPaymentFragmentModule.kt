/*
 * Dagger module that binds CleaningHabitWithKeepViewModel, building it from three dependencies the
 * graph supplies.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepPaymentFragment
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepViewModel
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel
import net.elvivex.ui.order.dto.PrepareDataStorage

@Module
class CleaningHabitWithKeepPaymentFragmentModule(val fragment: CleaningHabitWithKeepPaymentFragment) {
    /**
     * FragmentScope makes each component instance return one shared view model, so every injection
     * site using that component gets the same object.
     */
    @Provides
    @FragmentScope
    fun provideCleaningHabitWithKeepViewModel(
        model: CleaningHabitModel,
        accountInteractor: AccountInteractor,
        prepareDataStorage: PrepareDataStorage
    ): CleaningHabitWithKeepViewModel {
        // Created by a direct constructor call, so this scoped binding alone decides how long the
        // instance lives.
        return CleaningHabitWithKeepViewModel(
            model,
            accountInteractor,
            prepareDataStorage
        )
    }
}
