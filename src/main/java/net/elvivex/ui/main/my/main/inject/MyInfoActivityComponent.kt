/*
 * Dagger subcomponent scoped to one activity; its factory takes the module instance, and inject
 * fills the activity's @Inject fields.
 */
package net.elvivex.ui.main.my.main.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.main.my.main.MyInfoActivity

@ActivityScope
@Subcomponent(modules = [MyInfoActivityModule::class])
interface MyInfoActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MyInfoActivityModule): MyInfoActivityComponent
    }

    fun inject(target: MyInfoActivity)
}
