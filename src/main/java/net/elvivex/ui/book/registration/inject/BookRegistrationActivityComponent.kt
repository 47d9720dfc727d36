/*
 * Declares an activity-scoped Dagger subcomponent that injects BookRegistrationActivity, built
 * through a factory that takes the module holding that activity.
 */
package net.elvivex.ui.book.registration.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.book.registration.BookRegistrationActivity

@Subcomponent(modules = [BookRegistrationActivityModule::class])
@ActivityScope
interface BookRegistrationActivityComponent {

    fun inject(target: BookRegistrationActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BookRegistrationActivityModule): BookRegistrationActivityComponent
    }
}
