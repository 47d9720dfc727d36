/*
 * Assigns the presenter, application Context and intent extractor of an AuthFragment, in that
 * order. Each value is taken from its provider when injectMembers runs. Unlike the alert activity
 * injector, all three setters live in this class, so no base-class injector is involved.
 */
package net.elvivex.ui.auth.account;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.view.IntentExtractor;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthContract.Presenter> presenterProvider;

  /**
   * The field is typed as a plain Context. Which context it holds is decided where this provider
   * is built, not here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public AuthFragment_MembersInjector(Provider<AuthContract.Presenter> presenterProvider,
      Provider<Context> appContextProvider, Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.appContextProvider = appContextProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AuthContract.Presenter> presenterProvider, Provider<Context> appContextProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new AuthFragment_MembersInjector(presenterProvider, appContextProvider,
        intentExtractorProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * The static setters let a caller set a single field without going through the providers. Each
   * is a direct write, so the matching fragment field must be non-private.
   */
  public static void injectPresenter(AuthFragment instance, AuthContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppContext(AuthFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectIntentExtractor(AuthFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
