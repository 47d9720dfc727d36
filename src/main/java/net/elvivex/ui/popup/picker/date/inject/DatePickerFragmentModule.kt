/*
 * Dagger module that holds the fragment and provides a new DatePickerModel. It also provides a
 * DatePickerPresenter that uses the fragment as its view, and the presenter provider receives the
 * model from the first provider.
 */
package net.elvivex.ui.popup.picker.date.inject

import dagger.Module
import dagger.Provides

import net.elvivex.ui.popup.picker.date.DatePickerContract
import net.elvivex.ui.popup.picker.date.DatePickerFragment
import net.elvivex.ui.popup.picker.date.DatePickerModel
import net.elvivex.ui.popup.picker.date.DatePickerPresenter

@Module
class DatePickerFragmentModule(val fragment: DatePickerFragment) {

    @Provides
    fun providerDatePickerModel(): DatePickerContract.Model {
        return DatePickerModel()
    }

    @Provides
    fun providerDatePickerPresenter(model: DatePickerContract.Model): DatePickerContract.Presenter {
        // The fragment is passed as the presenter's view, so it has to implement
        // DatePickerContract.View.
        return DatePickerPresenter(fragment, model)
    }
}
