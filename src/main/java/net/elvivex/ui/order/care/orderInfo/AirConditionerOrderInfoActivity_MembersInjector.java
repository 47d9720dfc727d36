/*
 * Fills the dependency fields of an AirConditionerOrderInfoActivity through Dagger's
 * MembersInjector contract. injectMembers takes one value from each of its two providers. The
 * intent extractor goes to the static injector of MataBaseActivity. The model is written straight
 * into the activity's model field by injectModel, which can also be called on its own to set that
 * field without a provider.
 */
package net.elvivex.ui.order.care.orderInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class AirConditionerOrderInfoActivity_MembersInjector implements MembersInjector<AirConditionerOrderInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<CareOrderInfoModel> modelProvider;

  public AirConditionerOrderInfoActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CareOrderInfoModel> modelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AirConditionerOrderInfoActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CareOrderInfoModel> modelProvider) {
    return new AirConditionerOrderInfoActivity_MembersInjector(intentExtractorProvider, modelProvider);
  }

  @Override
  public void injectMembers(AirConditionerOrderInfoActivity instance) {
    // The base-activity field is set before the activity's own model field, so the inherited
    // dependency is in place first.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(AirConditionerOrderInfoActivity instance,
      CareOrderInfoModel model) {
    instance.model = model;
  }
}
