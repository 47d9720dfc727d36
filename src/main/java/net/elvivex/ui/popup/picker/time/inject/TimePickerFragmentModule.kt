/*
 * Wires the time picker fragment: the fragment serves as the presenter's view, a fresh
 * TimePickerModel feeds the presenter, and one FragmentScope TimePickerAdapter acts both as the
 * list adapter and as the AdapterModel the presenter writes into.
 */
package net.elvivex.ui.popup.picker.time.inject

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.popup.picker.time.TimePickerContract
import net.elvivex.ui.popup.picker.time.TimePickerFragment
import net.elvivex.ui.popup.picker.time.TimePickerModel
import net.elvivex.ui.popup.picker.time.TimePickerPresenter
import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem

@Module
class TimePickerFragmentModule(val fragment: TimePickerFragment) {

  @Provides
  fun providerTimePickerModel(): TimePickerContract.Model {
    return TimePickerModel()
  }

  /**
   * Unscoped, so each place that asks for a Presenter gets a new TimePickerPresenter built on a
   * new TimePickerModel.
   */
  @Provides
  fun providerTimePickerPresenter(
    model: TimePickerContract.Model,
    adapterModel: AdapterModel<TimePickerDisplayItem>): TimePickerContract.Presenter {
    return TimePickerPresenter(
      view = fragment,
      model = model,
      adapterModel = adapterModel)
  }

  @Provides
  fun provideLinearLayoutManager(): LinearLayoutManager {
    return LinearLayoutManager(fragment.context)
  }

  /**
   * Returns the scoped adapter itself, so presenter updates reach the same instance that any
   * TimePickerAdapter injection in this component receives.
   */
  @Provides
  @FragmentScope
  fun provideAdapterModel(adapter: TimePickerAdapter): AdapterModel<TimePickerDisplayItem> {
    return adapter
  }

  @Provides
  @FragmentScope
  fun provideTimePickerAdapter(): TimePickerAdapter {
    return TimePickerAdapter()
  }
}
