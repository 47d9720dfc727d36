/*
 * Activity-scoped Dagger subcomponent built by its factory from a BookStoreActivityModule, which
 * holds the activity, and used to inject a BookStoreActivity.
 */
package net.elvivex.ui.book.main.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.book.main.BookStoreActivity

@ActivityScope
@Subcomponent(modules = [BookStoreActivityModule::class])
interface BookStoreActivityComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(module: BookStoreActivityModule): BookStoreActivityComponent
    }

    fun inject(target: BookStoreActivity)
}
