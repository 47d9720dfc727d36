/*
 * Activity-scoped Dagger subcomponent; its factory takes the module holding the activity, and
 * inject fills that activity's fields.
 */
package net.elvivex.ui.onSitePayment

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope

@Subcomponent(modules = [OnSitePaymentModule::class])
@ActivityScope
interface OnSitePaymentComponent {

    fun inject(activity: OnSitePaymentActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(onSitePaymentModule: OnSitePaymentModule): OnSitePaymentComponent
    }
}
