/*
 * Supplies a MembershipHistoryAdapter to Dagger. Each get delegates to the module's
 * provideMembershipHistoryAdapter, and the module instance is fixed at construction.
 */
package net.elvivex.ui.membership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.membership.history.adapter.MembershipHistoryAdapter;

public final class MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterFactory implements Factory<MembershipHistoryAdapter> {
  private final MembershipHistoryActivityModule module;

  public MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterFactory(MembershipHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public MembershipHistoryAdapter get() {
    return provideMembershipHistoryAdapter(module);
  }

  public static MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterFactory create(MembershipHistoryActivityModule module) {
    return new MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterFactory(module);
  }

  public static MembershipHistoryAdapter provideMembershipHistoryAdapter(MembershipHistoryActivityModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    // Null then never reaches the activity or the adapter-model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipHistoryAdapter());
  }
}
