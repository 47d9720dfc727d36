/*
 * Dagger subcomponent scoped to one activity that builds its graph from a
 * UsageDetailsActivityModule passed to its factory and injects a UsageDetailsActivity.
 */
package net.elvivex.ui.usageDetails.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.usageDetails.UsageDetailsActivity

@Subcomponent(modules = [UsageDetailsActivityModule::class])
@ActivityScope
interface UsageDetailsActivityComponent {
    fun inject(activity: UsageDetailsActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: UsageDetailsActivityModule): UsageDetailsActivityComponent
    }
}
