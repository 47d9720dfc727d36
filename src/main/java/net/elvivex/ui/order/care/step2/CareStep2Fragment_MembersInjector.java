/*
 * Injects the four dependencies of CareStep2Fragment: its presenter, a PrepareDataStorage, a
 * BiSerializer and an IntentExtractor. injectMembers calls get() once on each provider, in that
 * order, and stores each result through a static setter for that field. Unlike the order-info
 * activity, this fragment receives the intent extractor directly rather than through a base-class
 * injector. Each setter works on its own, so one field can be assigned without any provider.
 */
package net.elvivex.ui.order.care.step2;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class CareStep2Fragment_MembersInjector implements MembersInjector<CareStep2Fragment> {
  private final Provider<CareStep2Contract.Presenter> presenterProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public CareStep2Fragment_MembersInjector(Provider<CareStep2Contract.Presenter> presenterProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<CareStep2Fragment> create(
      Provider<CareStep2Contract.Presenter> presenterProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new CareStep2Fragment_MembersInjector(presenterProvider, prepareDataStorageProvider, serializerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(CareStep2Fragment instance) {
    // The presenter is assigned first. If a later provider throws, the presenter is already set
    // while the storage, serializer or extractor fields that follow remain unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(CareStep2Fragment instance,
      CareStep2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrepareDataStorage(CareStep2Fragment instance,
      PrepareDataStorage prepareDataStorage) {
    instance.prepareDataStorage = prepareDataStorage;
  }

  public static void injectSerializer(CareStep2Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(CareStep2Fragment instance,
      IntentExtractor intentExtractor) {
    // Plain field assignment with no null check, so a null from intentExtractorProvider is stored
    // as null.
    instance.intentExtractor = intentExtractor;
  }
}
