/*
 * Dagger subcomponent for one activity: its factory takes a BookInfoActivityModule holding the
 * activity, and inject fills BookInfoActivity's fields.
 */
package net.elvivex.ui.book.info.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.book.info.BookInfoActivity

@ActivityScope
@Subcomponent(
    modules = [BookInfoActivityModule::class]
)
interface BookInfoActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: BookInfoActivityModule): BookInfoActivityComponent
    }

    fun inject(target: BookInfoActivity)
}
