/*
 * Dagger subcomponent that injects DailyLaundryActivity, built through its Factory from a
 * DailyLaundryModule instance.
 */
package net.elvivex.ui.dailyLaundry

import dagger.Subcomponent

@Subcomponent(modules = [DailyLaundryModule::class])
interface DailyLaundryComponent {

    fun inject(activity: DailyLaundryActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: DailyLaundryModule): DailyLaundryComponent
    }
}
