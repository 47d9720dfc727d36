/*
 * Builds the cancel screen presenter for Dagger from two inputs, the screen's Model and the
 * AdapterModel of display items. get() pulls one of each from its providers and passes them to the
 * module's provideNewMembershipCancelMainPresenter. The AdapterModel is the type the adapter-model
 * factory in this package returns, and the Model is the type the model factory returns. The static
 * method lets a caller that already holds both values skip the providers.
 */
package net.elvivex.ui.newMembership.cancel.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainContract;
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem;

public final class NewMembershipCancelFragmentModule_ProvideNewMembershipCancelMainPresenterFactory implements Factory<NewMembershipCancelMainContract.Presenter> {
  private final NewMembershipCancelFragmentModule module;

  /**
   * Source of the Model handed to the presenter; it is resolved only when get() runs, not when the
   * factory is constructed.
   */
  private final Provider<NewMembershipCancelMainContract.Model> modelProvider;

  private final Provider<AdapterModel<NewMembershipCancelDisplayItem>> adapterModelProvider;

  public NewMembershipCancelFragmentModule_ProvideNewMembershipCancelMainPresenterFactory(
      NewMembershipCancelFragmentModule module,
      Provider<NewMembershipCancelMainContract.Model> modelProvider,
      Provider<AdapterModel<NewMembershipCancelDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  /**
   * The model is fetched before the adapter model because Java evaluates arguments left to right.
   * If the model provider throws, the adapter model is never built.
   */
  @Override
  public NewMembershipCancelMainContract.Presenter get() {
    return provideNewMembershipCancelMainPresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static NewMembershipCancelFragmentModule_ProvideNewMembershipCancelMainPresenterFactory create(
      NewMembershipCancelFragmentModule module,
      Provider<NewMembershipCancelMainContract.Model> modelProvider,
      Provider<AdapterModel<NewMembershipCancelDisplayItem>> adapterModelProvider) {
    return new NewMembershipCancelFragmentModule_ProvideNewMembershipCancelMainPresenterFactory(module, modelProvider, adapterModelProvider);
  }

  public static NewMembershipCancelMainContract.Presenter provideNewMembershipCancelMainPresenter(
      NewMembershipCancelFragmentModule instance,
      NewMembershipCancelMainContract.Model model,
      AdapterModel<NewMembershipCancelDisplayItem> adapterModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipCancelMainPresenter(model, adapterModel));
  }
}
