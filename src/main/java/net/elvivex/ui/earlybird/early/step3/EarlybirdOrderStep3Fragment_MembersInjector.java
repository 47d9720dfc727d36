/*
 * Fills the four injectable fields of an EarlybirdOrderStep3Fragment: the presenter, a
 * PrepareDataStorage, a BiSerializer and an IntentExtractor. injectMembers asks each provider
 * once, in that order, and assigns each result directly to the matching fragment field. Each
 * static inject method performs one such assignment, so a field can be set from an existing value
 * without going through a provider.
 */
package net.elvivex.ui.earlybird.early.step3;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class EarlybirdOrderStep3Fragment_MembersInjector
    implements MembersInjector<EarlybirdOrderStep3Fragment> {
  private final Provider<EarlybirdOrderStep3Contract.Presenter> presenterProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public EarlybirdOrderStep3Fragment_MembersInjector(
      Provider<EarlybirdOrderStep3Contract.Presenter> presenterProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  /**
   * Only stores the providers, and no dependency is resolved until injectMembers is called.
   */
  public static MembersInjector<EarlybirdOrderStep3Fragment> create(
      Provider<EarlybirdOrderStep3Contract.Presenter> presenterProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new EarlybirdOrderStep3Fragment_MembersInjector(
        presenterProvider,
        prepareDataStorageProvider,
        serializerProvider,
        intentExtractorProvider);
  }

  /**
   * The assignments happen one after another with no rollback. If a provider throws, the fields
   * set before it stay set and the later ones keep their previous values. Each fragment injected
   * gets fresh get() calls.
   */
  @Override
  public void injectMembers(EarlybirdOrderStep3Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(
      EarlybirdOrderStep3Fragment instance, EarlybirdOrderStep3Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrepareDataStorage(
      EarlybirdOrderStep3Fragment instance, PrepareDataStorage prepareDataStorage) {
    instance.prepareDataStorage = prepareDataStorage;
  }

  /**
   * Writes the given BiSerializer to the fragment's serializer field with no check, so a null is
   * stored as it is.
   */
  public static void injectSerializer(
      EarlybirdOrderStep3Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(
      EarlybirdOrderStep3Fragment instance, IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
