/*
 * Supplies the AdapterModel of step-2 display items by handing a NewMembershipOrderStep2Adapter
 * from its provider to the module's provideAdapterNewMemberStep2Model. The step-2 presenter
 * factory takes a provider of exactly this model type, so this is where an adapter becomes an
 * input to the presenter.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.NewMembershipOrderStep2Adapter;
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem;

public final class NewMemberOrderStep2FragmentModule_ProvideAdapterNewMemberStep2ModelFactory
    implements Factory<AdapterModel<NewMemberOrderStep2DisplayItem>> {
  private final NewMemberOrderStep2FragmentModule module;

  private final Provider<NewMembershipOrderStep2Adapter> adapterProvider;

  public NewMemberOrderStep2FragmentModule_ProvideAdapterNewMemberStep2ModelFactory(
      NewMemberOrderStep2FragmentModule module,
      Provider<NewMembershipOrderStep2Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<NewMemberOrderStep2DisplayItem> get() {
    // The adapter is fetched from its provider on every get(), before the module method is called,
    // and no result is kept between calls.
    return provideAdapterNewMemberStep2Model(module, adapterProvider.get());
  }

  public static NewMemberOrderStep2FragmentModule_ProvideAdapterNewMemberStep2ModelFactory
      create(
          NewMemberOrderStep2FragmentModule module,
          Provider<NewMembershipOrderStep2Adapter> adapterProvider) {
    return new NewMemberOrderStep2FragmentModule_ProvideAdapterNewMemberStep2ModelFactory(
        module, adapterProvider);
  }

  public static AdapterModel<NewMemberOrderStep2DisplayItem> provideAdapterNewMemberStep2Model(
      NewMemberOrderStep2FragmentModule module,
      NewMembershipOrderStep2Adapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null model is never handed to callers.
    return Preconditions.checkNotNullFromProvides(
        module.provideAdapterNewMemberStep2Model(adapter));
  }
}
