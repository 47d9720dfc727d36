/*
 * Fills the injectable fields of a UniversityOrderStep2Fragment that already exists, rather than
 * constructing one. injectMembers takes one value from each of four providers and assigns them in
 * a fixed order: presenter, request storage, serializer, intent extractor. Each assignment is also
 * offered as a static method, so a single field can be set from a ready value. The fields are
 * written directly, so they must stay non-private and visible within this package.
 */
package net.elvivex.ui.universityorder.university.step2;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest;

public final class UniversityOrderStep2Fragment_MembersInjector
    implements MembersInjector<UniversityOrderStep2Fragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again. Two injected
   * fragments may get shared or separate objects, depending on the bindings.
   */
  private final Provider<UniversityOrderStep2Contract.Presenter> presenterProvider;
  private final Provider<UniversityOrderRequest> prepareDataStorageProvider;
  private final Provider<BiSerializer> serializerProvider;
  private final Provider<IntentExtractor> intentExtractorProvider;

  public UniversityOrderStep2Fragment_MembersInjector(
      Provider<UniversityOrderStep2Contract.Presenter> presenterProvider,
      Provider<UniversityOrderRequest> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<UniversityOrderStep2Fragment> create(
      Provider<UniversityOrderStep2Contract.Presenter> presenterProvider,
      Provider<UniversityOrderRequest> prepareDataStorageProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new UniversityOrderStep2Fragment_MembersInjector(
        presenterProvider, prepareDataStorageProvider, serializerProvider, intentExtractorProvider);
  }

  /**
   * No null checks are made here, so a provider that returns null leaves its field null. This must
   * run before the fragment uses any of the four fields.
   */
  @Override
  public void injectMembers(UniversityOrderStep2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * This is a plain field write with no other effect, and it replaces any presenter already set.
   */
  public static void injectPresenter(UniversityOrderStep2Fragment instance,
      UniversityOrderStep2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrepareDataStorage(UniversityOrderStep2Fragment instance,
      UniversityOrderRequest prepareDataStorage) {
    instance.prepareDataStorage = prepareDataStorage;
  }

  public static void injectSerializer(UniversityOrderStep2Fragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(UniversityOrderStep2Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
