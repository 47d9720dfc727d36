/*
 * Supplies a LinearLayoutManager by delegating to the module's no-argument
 * provideLinearLayoutManager. Each get() calls the module again rather than caching, and a null
 * return is turned into a NullPointerException.
 */
package net.elvivex.ui.order.membership.membershipstep2.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MemberOrderStep2FragmentModule module;

  public MemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(
      MemberOrderStep2FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // The module instance is fixed at construction, so every call goes through the same module
    // object.
    return provideLinearLayoutManager(module);
  }

  public static MemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory create(
      MemberOrderStep2FragmentModule module) {
    return new MemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      MemberOrderStep2FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
