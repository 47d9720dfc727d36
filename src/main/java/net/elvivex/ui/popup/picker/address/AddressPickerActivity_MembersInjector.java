/*
 * Injects an AddressPickerActivity in two steps. First the inherited intentExtractor field is set
 * through MataBaseActivity_MembersInjector, then the activity's own model field is set from the
 * AddressPickerModel provider. Both values come from providers held since construction.
 */
package net.elvivex.ui.popup.picker.address;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class AddressPickerActivity_MembersInjector implements MembersInjector<AddressPickerActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<AddressPickerModel> modelProvider;

  public AddressPickerActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider, Provider<AddressPickerModel> modelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AddressPickerActivity> create(
      Provider<IntentExtractor> intentExtractorProvider, Provider<AddressPickerModel> modelProvider) {
    return new AddressPickerActivity_MembersInjector(intentExtractorProvider, modelProvider);
  }

  @Override
  public void injectMembers(AddressPickerActivity instance) {
    // The base-class field is filled first by reusing the base injector's static method, so the
    // base part is set before the subclass's own field.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    instance.model = modelProvider.get();
  }

  public static void injectModel(
      AddressPickerActivity instance, AddressPickerModel model) {
    instance.model = model;
  }
}
