/*
 * Fills the injectable fields of an EarlybirdOrderActivity after the instance exists, since it is
 * not built through a constructor that takes these dependencies. injectMembers first hands the
 * intent extractor to the base-activity injector, then assigns the prepare-data storage,
 * picked-date DTO and presenter straight from their providers. Each provider is asked once per
 * injection. The static inject methods each set a single field from a value already in hand.
 */
package net.elvivex.ui.earlybird;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class EarlybirdOrderActivity_MembersInjector
    implements MembersInjector<EarlybirdOrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  private final Provider<EarlybirdOrderContract.Presenter> presenterProvider;

  public EarlybirdOrderActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<EarlybirdOrderContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<EarlybirdOrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<EarlybirdOrderContract.Presenter> presenterProvider) {
    return new EarlybirdOrderActivity_MembersInjector(
        intentExtractorProvider, prepareDataStorageProvider, pickedDateDTOProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EarlybirdOrderActivity instance) {
    // The intent extractor field is set through MataBaseActivity_MembersInjector rather than
    // assigned here, and it is set before the activity's own fields.
    MataBaseActivity_MembersInjector.injectIntentExtractor(
        instance, intentExtractorProvider.get());
    // Direct assignment requires these three fields to be non-private and visible from this
    // package; making one private would break compilation here.
    instance.prepareDataStorage = prepareDataStorageProvider.get();
    instance.pickedDateDTO = pickedDateDTOProvider.get();
    // Presenter comes last. If the presenter provider shares the storage or DTO bindings, it is
    // still resolved separately from the values just assigned.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only prepareDataStorage, leaving every other field as it was.
   */
  public static void injectPrepareDataStorage(
      EarlybirdOrderActivity instance, PrepareDataStorage prepareDataStorage) {
    instance.prepareDataStorage = prepareDataStorage;
  }

  public static void injectPickedDateDTO(
      EarlybirdOrderActivity instance, PickedDateDTO pickedDateDTO) {
    instance.pickedDateDTO = pickedDateDTO;
  }

  public static void injectPresenter(
      EarlybirdOrderActivity instance, EarlybirdOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
