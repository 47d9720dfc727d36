/*
 * Creates the MembershipHistoryContract.Presenter that the activity injector assigns. It combines
 * a model and an adapter model from two providers through the module's
 * provideMembershipHistoryPresenter. This is where the history chain meets: service and account
 * interactor feed the model factory, and the adapter feeds the adapter-model factory. The module
 * is held for the factory's lifetime. Every get repeats the requests below it unless those
 * providers are scoped.
 */
package net.elvivex.ui.membership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.membership.history.MembershipHistoryContract;
import net.elvivex.ui.membership.history.adapter.data.MembershipHistoryDisplayItem;

public final class MembershipHistoryActivityModule_ProvideMembershipHistoryPresenterFactory implements Factory<MembershipHistoryContract.Presenter> {
  private final MembershipHistoryActivityModule module;

  private final Provider<MembershipHistoryContract.Model> modelProvider;

  private final Provider<AdapterModel<MembershipHistoryDisplayItem>> adapterModelProvider;

  public MembershipHistoryActivityModule_ProvideMembershipHistoryPresenterFactory(
      MembershipHistoryActivityModule module,
      Provider<MembershipHistoryContract.Model> modelProvider,
      Provider<AdapterModel<MembershipHistoryDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public MembershipHistoryContract.Presenter get() {
    // The model is resolved before the adapter model, following argument order. Each provider call
    // may trigger its own factory's dependency requests.
    return provideMembershipHistoryPresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static MembershipHistoryActivityModule_ProvideMembershipHistoryPresenterFactory create(
      MembershipHistoryActivityModule module,
      Provider<MembershipHistoryContract.Model> modelProvider,
      Provider<AdapterModel<MembershipHistoryDisplayItem>> adapterModelProvider) {
    return new MembershipHistoryActivityModule_ProvideMembershipHistoryPresenterFactory(module, modelProvider, adapterModelProvider);
  }

  public static MembershipHistoryContract.Presenter provideMembershipHistoryPresenter(
      MembershipHistoryActivityModule instance, MembershipHistoryContract.Model model,
      AdapterModel<MembershipHistoryDisplayItem> adapterModel) {
    // A null presenter from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipHistoryPresenter(model, adapterModel));
  }
}
