/*
 * Dagger subcomponent that injects ReservationAgreementActivity. It is built through its Factory
 * from a module instance supplied by the caller.
 */
package net.elvivex.ui.popup.agreement.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.agreement.ReservationAgreementActivity

@Subcomponent(modules = [
    ReservationAgreementActivityModule::class
])
interface ReservationAgreementActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: ReservationAgreementActivityModule):ReservationAgreementActivityComponent
    }

    fun inject(target: ReservationAgreementActivity)
}
