/*
 * Supplies a MemberOrderStep2Adapter by calling the module's no-argument provideOrderStep2Adapter.
 * Nothing is cached here, so each get() asks the module again, and a null return is rejected with
 * a NullPointerException.
 */
package net.elvivex.ui.order.membership.membershipstep2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.membership.membershipstep2.adapter.MemberOrderStep2Adapter;

public final class MemberOrderStep2FragmentModule_ProvideOrderStep2AdapterFactory implements Factory<MemberOrderStep2Adapter> {
  private final MemberOrderStep2FragmentModule module;

  public MemberOrderStep2FragmentModule_ProvideOrderStep2AdapterFactory(
      MemberOrderStep2FragmentModule module) {
    this.module = module;
  }

  @Override
  public MemberOrderStep2Adapter get() {
    return provideOrderStep2Adapter(module);
  }

  public static MemberOrderStep2FragmentModule_ProvideOrderStep2AdapterFactory create(
      MemberOrderStep2FragmentModule module) {
    return new MemberOrderStep2FragmentModule_ProvideOrderStep2AdapterFactory(module);
  }

  public static MemberOrderStep2Adapter provideOrderStep2Adapter(
      MemberOrderStep2FragmentModule instance) {
    // The adapter needs no other dependency, so only the module is passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep2Adapter());
  }
}
