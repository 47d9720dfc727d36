/*
 * Dagger wiring for the cleaning habit order screens: a parent component builds this subcomponent
 * through its factory, then the activity and its four fragments call inject to receive their
 * dependencies, with the view model built by the nested module.
 */
package net.elvivex.ui.order.cleaningHabit.inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceActivity
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceIntroFragment
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServicePaymentFragment
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceSpaceFragment
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceSubSpaceFragment
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceViewModel
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel

@Subcomponent(modules = [CleaningHabitActivityComponent.CleaningHabitActivityModule::class])
interface CleaningHabitActivityComponent {

    /**
     * The factory takes no arguments, so every binding comes from the parent graph or the nested
     * module.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): CleaningHabitActivityComponent
    }

    /**
     * Each inject overload fills the target's injectable members; those members stay unset until
     * it runs.
     */
    fun inject(target: CleaningHabitServiceActivity)
    fun inject(target: CleaningHabitServiceIntroFragment)
    fun inject(target: CleaningHabitServiceSpaceFragment)
    fun inject(target: CleaningHabitServiceSubSpaceFragment)
    fun inject(target: CleaningHabitServicePaymentFragment)

    @Module
    class CleaningHabitActivityModule {

        // This method has no scope annotation, so Dagger calls it for every request, giving each
        // injected screen a separate view model.
        @Provides
        fun provideCleaningHabitActivityViewModel(
            model: CleaningHabitModel,
            accountInteractor: AccountInteractor
        ): CleaningHabitServiceViewModel {
            return CleaningHabitServiceViewModel(model, accountInteractor)
        }
    }

}
