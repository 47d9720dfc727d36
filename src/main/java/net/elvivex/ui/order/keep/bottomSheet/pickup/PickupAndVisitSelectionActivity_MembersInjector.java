/*
 * Fills the dependency fields of a PickupAndVisitSelectionActivity once the activity already
 * exists. Two providers are held from construction, and each injectMembers call pulls one value
 * from each and assigns it. The intent extractor goes through the MataBaseActivity_MembersInjector
 * helper, and the bottom-sheet model is set directly.
 */
package net.elvivex.ui.order.keep.bottomSheet.pickup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class PickupAndVisitSelectionActivity_MembersInjector
        implements MembersInjector<PickupAndVisitSelectionActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<SingleOrderBottomSheetModel> modelProvider;

  public PickupAndVisitSelectionActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<SingleOrderBottomSheetModel> modelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<PickupAndVisitSelectionActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<SingleOrderBottomSheetModel> modelProvider) {
    return new PickupAndVisitSelectionActivity_MembersInjector(intentExtractorProvider, modelProvider);
  }

  @Override
  public void injectMembers(PickupAndVisitSelectionActivity instance) {
    // The base-activity field is filled first, before the subclass's own model field, so inherited
    // members are set before subclass members.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Being static, this needs no provider and works on any instance. The direct write requires
   * model to be a non-private field reachable from this package.
   */
  public static void injectModel(PickupAndVisitSelectionActivity instance, SingleOrderBottomSheetModel model) {
    instance.model = model;
  }
}
