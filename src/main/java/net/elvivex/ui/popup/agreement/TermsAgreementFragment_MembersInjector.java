/*
 * Injects a TermsAgreementAdapter and an AndroidX LinearLayoutManager into a
 * TermsAgreementFragment. Both providers are stored once. injectMembers draws one value from each
 * and writes them to the fragment's fields, the adapter first and then the layout manager.
 */
package net.elvivex.ui.popup.agreement;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TermsAgreementFragment_MembersInjector implements MembersInjector<TermsAgreementFragment> {
  private final Provider<TermsAgreementAdapter> termsAgreementAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public TermsAgreementFragment_MembersInjector(
      Provider<TermsAgreementAdapter> termsAgreementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.termsAgreementAdapterProvider = termsAgreementAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<TermsAgreementFragment> create(
      Provider<TermsAgreementAdapter> termsAgreementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new TermsAgreementFragment_MembersInjector(termsAgreementAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TermsAgreementFragment instance) {
    injectTermsAgreementAdapter(instance, termsAgreementAdapterProvider.get());
    // RecyclerView rejects a layout manager that is already attached to another RecyclerView. An
    // instance from this provider must therefore not be in use elsewhere if it gets attached.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectTermsAgreementAdapter(TermsAgreementFragment instance,
      TermsAgreementAdapter termsAgreementAdapter) {
    instance.termsAgreementAdapter = termsAgreementAdapter;
  }

  /**
   * Direct field write, so the fragment's linearLayoutManager field must be non-private and in
   * this package for the assignment to compile.
   */
  public static void injectLinearLayoutManager(TermsAgreementFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
