/*
 * Fills the injected fields of a DonationActivity from three providers. The intent extractor goes
 * through the MataBaseActivity2 injector, and the presenter and adapter are assigned directly to
 * fields. create wraps the providers in a new injector. injectMembers takes one value from each
 * provider per call, in that order. The static inject methods set a single field from a value the
 * caller supplies.
 */
package net.elvivex.ui.donation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;
import net.elvivex.ui.donation.adapter.DonationAdapter;

/**
 * Fills the injectable fields of a DonationActivity. Presenter and adapter are assigned directly,
 * so they must stay visible from this package.
 */
public final class DonationActivity_MembersInjector implements MembersInjector<DonationActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands back a shared or a new
   * instance depends on its binding.
   */
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<DonationContract.Presenter> presenterProvider;

  private final Provider<DonationAdapter> adapterProvider;

  public DonationActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<DonationContract.Presenter> presenterProvider,
      Provider<DonationAdapter> adapterProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DonationActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<DonationContract.Presenter> presenterProvider,
      Provider<DonationAdapter> adapterProvider) {
    return new DonationActivity_MembersInjector(
        intentExtractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DonationActivity instance) {
    // The base-class field is set first, through the base injector, before this class's own
    // fields.
    MataBaseActivity2_MembersInjector.injectIntentExtractor(
        instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      DonationActivity instance, DonationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DonationActivity instance, DonationAdapter adapter) {
    instance.adapter = adapter;
  }
}
