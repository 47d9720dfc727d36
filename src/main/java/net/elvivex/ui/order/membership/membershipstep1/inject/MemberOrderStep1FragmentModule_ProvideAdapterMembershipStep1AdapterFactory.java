/*
 * Hands out a MemberOrderStep1Adapter built by the module's provideAdapterMembershipStep1Adapter,
 * which takes no dependencies. Both get() and the static provide method route to that one module
 * call.
 */
package net.elvivex.ui.order.membership.membershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter;

public final class MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1AdapterFactory implements Factory<MemberOrderStep1Adapter> {
  private final MemberOrderStep1FragmentModule module;

  public MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1AdapterFactory(
      MemberOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public MemberOrderStep1Adapter get() {
    return provideAdapterMembershipStep1Adapter(module);
  }

  public static MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1AdapterFactory create(
      MemberOrderStep1FragmentModule module) {
    return new MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1AdapterFactory(module);
  }

  public static MemberOrderStep1Adapter provideAdapterMembershipStep1Adapter(
      MemberOrderStep1FragmentModule instance) {
    // Throws a NullPointerException if the module returns null. Nothing is cached, so each get()
    // returns whatever the module method yields on that call.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterMembershipStep1Adapter());
  }
}
