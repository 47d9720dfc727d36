/*
 * Fills the injectable fields of an OrderActivity. These are the intent extractor declared on its
 * base activity, plus its own prepare-data storage, picked-date holder and presenter.
 * injectMembers draws one value from each of the four providers and assigns them in a fixed order,
 * base-class field first. Each static inject method writes a single field, so one field can be set
 * without building the whole injector.
 */
package net.elvivex.ui.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  private final Provider<OrderContract.Presenter> presenterProvider;

  public OrderActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<OrderContract.Presenter> presenterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<OrderContract.Presenter> presenterProvider) {
    // Only stores the providers. Nothing is fetched until injectMembers runs.
    return new OrderActivity_MembersInjector(intentExtractorProvider, prepareDataStorageProvider, pickedDateDTOProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // The base-class field is assigned through MataBaseActivity_MembersInjector, so that class's
    // assignment logic is reused here rather than duplicated.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    // Each provider is queried once per injectMembers call. Whether that returns a fresh or a
    // shared instance is up to the provider.
    injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
    injectPickedDateDTO(instance, pickedDateDTOProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPrepareDataStorage(OrderActivity instance,
      PrepareDataStorage prepareDataStorage) {
    // Writes the field directly, so prepareDataStorage must stay accessible from this package and
    // cannot be private.
    instance.prepareDataStorage = prepareDataStorage;
  }

  public static void injectPickedDateDTO(OrderActivity instance, PickedDateDTO pickedDateDTO) {
    // A direct write like the others; pickedDateDTO needs the same package-level visibility.
    instance.pickedDateDTO = pickedDateDTO;
  }

  public static void injectPresenter(OrderActivity instance, OrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
