/*
 * Creates the history screen's Presenter from a Model and an AdapterModel of
 * NewMembershipHistoryDisplayItem. Both are resolved through providers and handed to the module's
 * provideNewMembershipHistoryPresenter. Its two inputs are the same types that the model and
 * adapter-model factories in this package return. Its output is the presenter type that the
 * history activity's injector writes into the activity.
 */
package net.elvivex.ui.newMembership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.newMembership.history.NewMembershipHistoryContract;
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryDisplayItem;

public final class NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryPresenterFactory implements Factory<NewMembershipHistoryContract.Presenter> {
  private final NewMembershipHistoryActivityModule module;

  private final Provider<NewMembershipHistoryContract.Model> modelProvider;

  /**
   * The presenter is given the item list through the AdapterModel abstraction rather than the
   * concrete adapter type.
   */
  private final Provider<AdapterModel<NewMembershipHistoryDisplayItem>> adapterModelProvider;

  public NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryPresenterFactory(NewMembershipHistoryActivityModule module, Provider<NewMembershipHistoryContract.Model> modelProvider, Provider<AdapterModel<NewMembershipHistoryDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public NewMembershipHistoryContract.Presenter get() {
    // The model is resolved before the adapter model. Each get call asks both providers again and
    // calls the module again.
    return provideNewMembershipHistoryPresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryPresenterFactory create(NewMembershipHistoryActivityModule module, Provider<NewMembershipHistoryContract.Model> modelProvider, Provider<AdapterModel<NewMembershipHistoryDisplayItem>> adapterModelProvider) {
    return new NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryPresenterFactory(module, modelProvider, adapterModelProvider);
  }

  public static NewMembershipHistoryContract.Presenter provideNewMembershipHistoryPresenter(
      NewMembershipHistoryActivityModule instance, NewMembershipHistoryContract.Model model, AdapterModel<NewMembershipHistoryDisplayItem> adapterModel) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipHistoryPresenter(model, adapterModel));
  }
}
