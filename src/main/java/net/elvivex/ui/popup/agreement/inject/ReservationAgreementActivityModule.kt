/*
 * Empty Dagger module that adds no bindings to its subcomponent.
 */
package net.elvivex.ui.popup.agreement.inject

import dagger.Module

@Module
class ReservationAgreementActivityModule {
}
