/*
 * Fills the three injectable fields of a BigOrderStep2Fragment from providers stored at
 * construction. injectMembers pulls one value from each provider and hands it to a static setter
 * that writes the field directly. Because the setters assign fields rather than calling methods,
 * those fields on the fragment must be reachable from this package and must not be private.
 */
package net.elvivex.ui.bigorder.big.step2;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class BigOrderStep2Fragment_MembersInjector implements MembersInjector<BigOrderStep2Fragment> {
  private final Provider<BigOrderStep2Contract.Presenter> presenterProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public BigOrderStep2Fragment_MembersInjector(
      Provider<BigOrderStep2Contract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<BigOrderStep2Fragment> create(
      Provider<BigOrderStep2Contract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new BigOrderStep2Fragment_MembersInjector(
        presenterProvider, serializerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(BigOrderStep2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set just that field without building
   * this injector.
   */
  public static void injectPresenter(
      BigOrderStep2Fragment instance, BigOrderStep2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSerializer(
      BigOrderStep2Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(
      BigOrderStep2Fragment instance, IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
