/*
 * Supplies a LinearLayoutManager to the dependency graph by delegating to
 * NewMemberOrderStep3FragmentModule.provideLinearLayoutManager. get() calls the static helper,
 * which wraps the module call in a null check, so a null from the module surfaces as a
 * NullPointerException instead of reaching the injected code.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMemberOrderStep3FragmentModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final NewMemberOrderStep3FragmentModule module;

  public NewMemberOrderStep3FragmentModule_ProvideLinearLayoutManagerFactory(
      NewMemberOrderStep3FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static NewMemberOrderStep3FragmentModule_ProvideLinearLayoutManagerFactory create(
      NewMemberOrderStep3FragmentModule module) {
    return new NewMemberOrderStep3FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Static so that a caller holding the module can get the value without building a factory;
   * nothing is cached, so each call goes back to the module.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      NewMemberOrderStep3FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
