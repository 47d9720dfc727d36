/*
 * Hands out a NewMembershipCouponAdapter by calling
 * NewMembershipMngActivityModule.provideNewMembershipCouponAdapter each time get() runs. The
 * factory holds only the module and keeps no adapter of its own.
 */
package net.elvivex.ui.newMembership.management.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.newMembership.management.adapter.NewMembershipCouponAdapter;

public final class NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterFactory implements Factory<NewMembershipCouponAdapter> {
  private final NewMembershipMngActivityModule module;

  public NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterFactory(
      NewMembershipMngActivityModule module) {
    this.module = module;
  }

  @Override
  public NewMembershipCouponAdapter get() {
    return provideNewMembershipCouponAdapter(module);
  }

  public static NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterFactory create(
      NewMembershipMngActivityModule module) {
    return new NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterFactory(module);
  }

  /**
   * Static, so the module method can be invoked with an explicit module instance without going
   * through a factory object. It still throws when the module returns null.
   */
  public static NewMembershipCouponAdapter provideNewMembershipCouponAdapter(
      NewMembershipMngActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipCouponAdapter());
  }
}
