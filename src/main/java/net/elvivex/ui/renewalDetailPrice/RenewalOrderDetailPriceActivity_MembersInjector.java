/*
 * Injects a RenewalOrderDetailPriceActivity with two values: an IntentExtractor, set through the
 * base activity's MataBaseActivity_MembersInjector, and a BiSerializer, set directly on its
 * serializer field. Unlike the popup-event injectors, this one injects no presenter. Both values
 * come from Providers that are read only when injectMembers runs.
 */
package net.elvivex.ui.renewalDetailPrice;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class RenewalOrderDetailPriceActivity_MembersInjector implements MembersInjector<RenewalOrderDetailPriceActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public RenewalOrderDetailPriceActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider, Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<RenewalOrderDetailPriceActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new RenewalOrderDetailPriceActivity_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(RenewalOrderDetailPriceActivity instance) {
    // The inherited field is filled before the activity's own serializer, so superclass fields
    // come first. An exception from either get leaves the later field unset.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectSerializer(RenewalOrderDetailPriceActivity instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
