/*
 * Dagger activity-scoped subcomponent that injects DonationActivity; its factory takes a
 * DonationActivityModule instance because that module holds the activity.
 */
package net.elvivex.ui.donation.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.donation.DonationActivity

@Subcomponent(modules = [DonationActivityModule::class])
@ActivityScope
interface DonationActivityComponent {

    fun inject(target: DonationActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(module: DonationActivityModule): DonationActivityComponent
    }
}
