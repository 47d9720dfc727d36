/*
 * Hands Dagger the LinearLayoutManager that the cancel fragment module builds, wrapping the module
 * call in a null check; the module needs no other input, so the factory holds only the module.
 */
package net.elvivex.ui.newMembership.cancel.main.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMembershipCancelFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NewMembershipCancelFragmentModule module;

  public NewMembershipCancelFragmentModule_ProvideLinearLayoutManagerFactory(
      NewMembershipCancelFragmentModule module) {
    this.module = module;
  }

  /**
   * Builds through the module on each call, because this factory keeps no instance between calls.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static NewMembershipCancelFragmentModule_ProvideLinearLayoutManagerFactory create(
      NewMembershipCancelFragmentModule module) {
    return new NewMembershipCancelFragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      NewMembershipCancelFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
