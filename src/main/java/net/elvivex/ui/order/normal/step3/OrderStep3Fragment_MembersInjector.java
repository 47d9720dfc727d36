/*
 * Fills four fields of an OrderStep3Fragment: its presenter, a PrepareDataStorage, a BiSerializer
 * and an IntentExtractor. Each value is taken from a Dagger Provider captured at construction.
 * injectMembers handles them in that order, calling one static setter per field that assigns
 * straight into the fragment, so those fields must be reachable from this package. The static
 * setters can also set a single field on their own, without building the injector.
 */
package net.elvivex.ui.order.normal.step3;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class OrderStep3Fragment_MembersInjector implements MembersInjector<OrderStep3Fragment> {
  private final Provider<OrderStep3Contract.Presenter> presenterProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  /**
   * Its value is written to the fragment field named serializer, so the fragment must declare a
   * field with that name.
   */
  private final Provider<BiSerializer> serializerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public OrderStep3Fragment_MembersInjector(Provider<OrderStep3Contract.Presenter> presenterProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<OrderStep3Fragment> create(
      Provider<OrderStep3Contract.Presenter> presenterProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new OrderStep3Fragment_MembersInjector(presenterProvider, prepareDataStorageProvider, serializerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(OrderStep3Fragment instance) {
    // Order runs from presenter to intent extractor; if a provider throws partway, the later
    // fields keep whatever values they had before.
    injectPresenter(instance, presenterProvider.get());
    injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(OrderStep3Fragment instance,
      OrderStep3Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrepareDataStorage(OrderStep3Fragment instance,
      PrepareDataStorage prepareDataStorage) {
    instance.prepareDataStorage = prepareDataStorage;
  }

  /**
   * The value is assigned directly with no check, so a null passed in is stored as is.
   */
  public static void injectSerializer(OrderStep3Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(OrderStep3Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
