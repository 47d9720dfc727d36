/*
 * Builds the payment screen's presenter by passing a model, a BiSerializer and a LoggingInteractor
 * to MembershipPaymentActivityModule.provideMembershipPaymentPresenter. The model arrives through
 * its own Provider, so producing a presenter also triggers producing or fetching a model. The
 * static provideMembershipPaymentPresenter does the call and the null check, so get() and any
 * direct static caller behave the same.
 */
package net.elvivex.ui.membership.payment.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.ui.membership.payment.MembershipPaymentContract;

public final class MembershipPaymentActivityModule_ProvideMembershipPaymentPresenterFactory implements Factory<MembershipPaymentContract.Presenter> {
  private final MembershipPaymentActivityModule module;

  private final Provider<MembershipPaymentContract.Model> modelProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public MembershipPaymentActivityModule_ProvideMembershipPaymentPresenterFactory(MembershipPaymentActivityModule module, Provider<MembershipPaymentContract.Model> modelProvider, Provider<BiSerializer> serializerProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.serializerProvider = serializerProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MembershipPaymentContract.Presenter get() {
    // Java evaluates arguments left to right, so the model is resolved before the serializer and
    // logging interactor; if the model lookup throws, the other two are never requested.
    return provideMembershipPaymentPresenter(module, modelProvider.get(), serializerProvider.get(), loggingInteractorProvider.get());
  }

  public static MembershipPaymentActivityModule_ProvideMembershipPaymentPresenterFactory create(MembershipPaymentActivityModule module, Provider<MembershipPaymentContract.Model> modelProvider, Provider<BiSerializer> serializerProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MembershipPaymentActivityModule_ProvideMembershipPaymentPresenterFactory(module, modelProvider, serializerProvider, loggingInteractorProvider);
  }

  public static MembershipPaymentContract.Presenter provideMembershipPaymentPresenter(MembershipPaymentActivityModule instance, MembershipPaymentContract.Model model, BiSerializer serializer, LoggingInteractor loggingInteractor) {
    // A null presenter from the module is turned into a NullPointerException here instead of being
    // handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipPaymentPresenter(model, serializer, loggingInteractor));
  }
}
