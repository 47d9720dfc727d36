/*
 * Fills the injectable fields of a BigOrderActivity from four providers. injectMembers resolves
 * each provider in turn and writes the value straight into the activity. The IntentExtractor goes
 * through the static helper on MataBaseActivity2_MembersInjector instead of being set here. The
 * static inject methods let callers set a single field with a value they already built.
 */
package net.elvivex.ui.bigorder;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class BigOrderActivity_MembersInjector implements MembersInjector<BigOrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  private final Provider<BigOrderContract.Presenter> presenterProvider;

  public BigOrderActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<BigOrderContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BigOrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<BigOrderContract.Presenter> presenterProvider) {
    return new BigOrderActivity_MembersInjector(intentExtractorProvider, prepareDataStorageProvider, pickedDateDTOProvider, presenterProvider);
  }

  /**
   * Providers are resolved one after another, so if one throws, the fields later in this order are
   * left unassigned. Each call asks the providers again, so repeated injection may assign
   * different objects unless their bindings hand back a shared one.
   */
  @Override
  public void injectMembers(BigOrderActivity instance) {
    MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
    injectPickedDateDTO(instance, pickedDateDTOProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so prepareDataStorage, pickedDateDTO and presenter cannot be
   * private on BigOrderActivity; making any of them private breaks this class.
   */
  public static void injectPrepareDataStorage(BigOrderActivity instance,
      PrepareDataStorage prepareDataStorage) {
    instance.prepareDataStorage = prepareDataStorage;
  }

  public static void injectPickedDateDTO(BigOrderActivity instance, PickedDateDTO pickedDateDTO) {
    instance.pickedDateDTO = pickedDateDTO;
  }

  public static void injectPresenter(BigOrderActivity instance,
      BigOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
