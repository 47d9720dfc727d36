/*
 * Supplies the AdapterModel of EarlybirdOrderStep2DisplayItem. It takes an
 * EarlybirdOrderStep2Adapter from its provider and hands it to the module's
 * provideAdapterEarlybirdStep2Model method. The static create and provide methods let callers
 * build the factory, or run the provision without a factory instance.
 */
package net.elvivex.ui.earlybird.early.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.earlybird.early.step2.adapter.EarlybirdOrderStep2Adapter;
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem;

public final class EarlybirdOrderStep2FragmentModule_ProvideAdapterEarlybirdStep2ModelFactory
    implements Factory<AdapterModel<EarlybirdOrderStep2DisplayItem>> {
  private final EarlybirdOrderStep2FragmentModule module;

  private final Provider<EarlybirdOrderStep2Adapter> adapterProvider;

  public EarlybirdOrderStep2FragmentModule_ProvideAdapterEarlybirdStep2ModelFactory(
      EarlybirdOrderStep2FragmentModule module,
      Provider<EarlybirdOrderStep2Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Asks the adapter provider on every call, so the model is built around whatever adapter that
   * provider returns at that moment.
   */
  @Override
  public AdapterModel<EarlybirdOrderStep2DisplayItem> get() {
    return provideAdapterEarlybirdStep2Model(module, adapterProvider.get());
  }

  public static EarlybirdOrderStep2FragmentModule_ProvideAdapterEarlybirdStep2ModelFactory create(
      EarlybirdOrderStep2FragmentModule module,
      Provider<EarlybirdOrderStep2Adapter> adapterProvider) {
    return new EarlybirdOrderStep2FragmentModule_ProvideAdapterEarlybirdStep2ModelFactory(
        module, adapterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null model.
   */
  public static AdapterModel<EarlybirdOrderStep2DisplayItem> provideAdapterEarlybirdStep2Model(
      EarlybirdOrderStep2FragmentModule module, EarlybirdOrderStep2Adapter adapter) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAdapterEarlybirdStep2Model(adapter));
  }
}
