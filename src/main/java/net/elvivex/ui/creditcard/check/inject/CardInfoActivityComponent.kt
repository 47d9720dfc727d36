/*
 * Dagger subcomponent whose factory takes a CardInfoActivityModule and which injects a
 * CardInfoActivity with that module's bindings.
 */
package net.elvivex.ui.creditcard.check.inject

import dagger.Subcomponent
import net.elvivex.ui.creditcard.check.CardInfoActivity

@Subcomponent(modules = [CardInfoActivityModule::class])
interface CardInfoActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: CardInfoActivityModule): CardInfoActivityComponent
    }
    fun inject(activity: CardInfoActivity)
}
