/*
 * Fills the presenter and biSerializer fields of a ModifyCardInfoFragment. injectMembers fetches
 * one value from each provider, presenter first, and assigns both fields directly. Unlike the
 * activity injectors in this document, it calls no base-class injector. The two static inject
 * methods let a caller set one field at a time from values it already holds.
 */
package net.elvivex.ui.creditcard.modify;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;

public final class ModifyCardInfoFragment_MembersInjector
    implements MembersInjector<ModifyCardInfoFragment> {
  private final Provider<ModifyCardInfoContract.Presenter> presenterProvider;

  private final Provider<BiSerializer> biSerializerProvider;

  public ModifyCardInfoFragment_MembersInjector(
      Provider<ModifyCardInfoContract.Presenter> presenterProvider,
      Provider<BiSerializer> biSerializerProvider) {
    this.presenterProvider = presenterProvider;
    this.biSerializerProvider = biSerializerProvider;
  }

  public static MembersInjector<ModifyCardInfoFragment> create(
      Provider<ModifyCardInfoContract.Presenter> presenterProvider,
      Provider<BiSerializer> biSerializerProvider) {
    return new ModifyCardInfoFragment_MembersInjector(presenterProvider,
        biSerializerProvider);
  }

  @Override
  public void injectMembers(ModifyCardInfoFragment instance) {
    // Every call to injectMembers calls get() on both providers, so injecting the same fragment
    // again overwrites whatever the fields held before.
    instance.presenter = presenterProvider.get();
    instance.biSerializer = biSerializerProvider.get();
  }

  public static void injectPresenter(ModifyCardInfoFragment instance,
      ModifyCardInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiSerializer(ModifyCardInfoFragment instance,
      BiSerializer biSerializer) {
    instance.biSerializer = biSerializer;
  }
}
