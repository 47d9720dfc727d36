/*
 * Fragment-scoped Dagger subcomponent. Its factory takes a module built around the fragment, and
 * inject fills the fragment's members from that module's bindings and the parent graph's.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepPaymentFragment

@FragmentScope
@Subcomponent(modules = [CleaningHabitWithKeepPaymentFragmentModule::class])
interface CleaningHabitWithKeepPaymentComponent {

    fun inject(fragment: CleaningHabitWithKeepPaymentFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: CleaningHabitWithKeepPaymentFragmentModule): CleaningHabitWithKeepPaymentComponent
    }
}
