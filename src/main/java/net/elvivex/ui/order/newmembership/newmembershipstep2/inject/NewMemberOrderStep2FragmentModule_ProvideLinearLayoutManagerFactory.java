/*
 * Supplies the LinearLayoutManager for the step-2 screen by calling the module's
 * provideLinearLayoutManager, which takes no other dependencies. The step-2 fragment injector
 * takes a provider of this type for its layout manager field.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final NewMemberOrderStep2FragmentModule module;

  public NewMemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(
      NewMemberOrderStep2FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static NewMemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory create(
      NewMemberOrderStep2FragmentModule module) {
    return new NewMemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      NewMemberOrderStep2FragmentModule module) {
    // A null from the module is turned into a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager());
  }
}
