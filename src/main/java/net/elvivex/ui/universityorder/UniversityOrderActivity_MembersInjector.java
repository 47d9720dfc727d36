/*
 * Populates a UniversityOrderActivity with four dependencies: the intent extractor, the order
 * request, the picked-date DTO and the contract presenter. The providers are captured once, in the
 * constructor or in create, and injectMembers asks each for a value in a fixed order. The
 * extractor comes first through the base activity's injector, then the three activity fields
 * through this class's static setters. Each get call may return a new or a cached instance, so
 * whether the activity shares its request object with the presenter's model depends on how the
 * providers are scoped.
 */
package net.elvivex.ui.universityorder;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest;

public final class UniversityOrderActivity_MembersInjector implements MembersInjector<UniversityOrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<UniversityOrderRequest> universityOrderRequestProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  /**
   * Typed with the contract's Presenter interface, so the activity receives whichever
   * implementation the module supplies.
   */
  private final Provider<UniversityOrderContract.Presenter> presenterProvider;

  public UniversityOrderActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UniversityOrderRequest> universityOrderRequestProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<UniversityOrderContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.universityOrderRequestProvider = universityOrderRequestProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UniversityOrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UniversityOrderRequest> universityOrderRequestProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<UniversityOrderContract.Presenter> presenterProvider) {
    return new UniversityOrderActivity_MembersInjector(intentExtractorProvider, universityOrderRequestProvider, pickedDateDTOProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UniversityOrderActivity instance) {
    // Reusing the base activity's setter means the extractor is assigned the same way here as in
    // the other activity injectors.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectUniversityOrderRequest(instance, universityOrderRequestProvider.get());
    injectPickedDateDTO(instance, pickedDateDTOProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUniversityOrderRequest(UniversityOrderActivity instance,
      UniversityOrderRequest universityOrderRequest) {
    instance.universityOrderRequest = universityOrderRequest;
  }

  public static void injectPickedDateDTO(UniversityOrderActivity instance,
      PickedDateDTO pickedDateDTO) {
    instance.pickedDateDTO = pickedDateDTO;
  }

  public static void injectPresenter(UniversityOrderActivity instance,
      UniversityOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
