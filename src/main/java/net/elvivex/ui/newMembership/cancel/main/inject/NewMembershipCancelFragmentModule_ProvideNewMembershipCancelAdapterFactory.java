/*
 * Gives Dagger the NewMembershipCancelAdapter made by the cancel fragment module's
 * provideNewMembershipCancelAdapter, which takes no other inputs.
 */
package net.elvivex.ui.newMembership.cancel.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.newMembership.cancel.main.adapter.NewMembershipCancelAdapter;

public final class NewMembershipCancelFragmentModule_ProvideNewMembershipCancelAdapterFactory implements Factory<NewMembershipCancelAdapter> {
  private final NewMembershipCancelFragmentModule module;

  public NewMembershipCancelFragmentModule_ProvideNewMembershipCancelAdapterFactory(
      NewMembershipCancelFragmentModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on each call and caches no adapter here, so any sharing has to come from
   * scoping outside this class.
   */
  @Override
  public NewMembershipCancelAdapter get() {
    return provideNewMembershipCancelAdapter(module);
  }

  public static NewMembershipCancelFragmentModule_ProvideNewMembershipCancelAdapterFactory create(
      NewMembershipCancelFragmentModule module) {
    return new NewMembershipCancelFragmentModule_ProvideNewMembershipCancelAdapterFactory(module);
  }

  public static NewMembershipCancelAdapter provideNewMembershipCancelAdapter(
      NewMembershipCancelFragmentModule instance) {
    // Turns a null result from the module into a NullPointerException when the adapter is
    // requested.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipCancelAdapter());
  }
}
