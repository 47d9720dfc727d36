/*
 * Produces the payment screen's Presenter from a Model, a BiSerializer and a LoggingInteractor.
 * Each is taken from its provider at get() time and passed to the module's
 * provideNewMembershipPaymentPresenter. The Model provider has the same contract type that the
 * payment model factory returns, so the two can be chained: resolving a Presenter then first
 * resolves a Model through that factory. The activity's members injector takes a provider of this
 * same Presenter type.
 */
package net.elvivex.ui.newMembership.payment.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentContract;

public final class NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentPresenterFactory implements Factory<NewMembershipPaymentContract.Presenter> {
  private final NewMembershipPaymentActivityModule module;

  private final Provider<NewMembershipPaymentContract.Model> modelProvider;

  /**
   * Separate from any serializer given to the activity. Whether both resolve to the same instance
   * depends on how the providers are scoped.
   */
  private final Provider<BiSerializer> serializerProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentPresenterFactory(
      NewMembershipPaymentActivityModule module,
      Provider<NewMembershipPaymentContract.Model> modelProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.serializerProvider = serializerProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public NewMembershipPaymentContract.Presenter get() {
    // Each call resolves all three providers and calls the module again. Repeated get() calls
    // therefore repeat the whole construction, unless a scoped wrapper caches the result.
    return provideNewMembershipPaymentPresenter(module, modelProvider.get(), serializerProvider.get(), loggingInteractorProvider.get());
  }

  public static NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentPresenterFactory create(
      NewMembershipPaymentActivityModule module,
      Provider<NewMembershipPaymentContract.Model> modelProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentPresenterFactory(module, modelProvider, serializerProvider, loggingInteractorProvider);
  }

  public static NewMembershipPaymentContract.Presenter provideNewMembershipPaymentPresenter(
      NewMembershipPaymentActivityModule module,
      NewMembershipPaymentContract.Model model,
      BiSerializer serializer,
      LoggingInteractor loggingInteractor) {
    // A null Presenter from the module fails here with a NullPointerException instead of failing
    // later when the presenter is first used.
    return Preconditions.checkNotNullFromProvides(module.provideNewMembershipPaymentPresenter(model, serializer, loggingInteractor));
  }
}
