/*
 * Supplies the address picker's model, building AddressPickerModel from the order and cleaning
 * habit services qualified with DefaultServer plus the account interactor.
 */
package net.elvivex.ui.popup.picker.address.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.CleaningHabitService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.popup.picker.address.AddressPickerModel

@Module
class AddressPickerActivityModule {

    /**
     * The method has no scope annotation, so Dagger builds a new model for each injection request.
     */
    @Provides
    fun provideAddressPickerModel(
        @DefaultServer orderService: OrderService,
        @DefaultServer cleaningHabitService: CleaningHabitService,
        accountInteractor: AccountInteractor,
    ): AddressPickerModel {
        return AddressPickerModel(orderService, cleaningHabitService, accountInteractor)
    }

}
