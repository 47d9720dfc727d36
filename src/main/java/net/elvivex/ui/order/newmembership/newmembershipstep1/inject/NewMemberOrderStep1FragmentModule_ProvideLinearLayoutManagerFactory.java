/*
 * Supplies a GridLayoutManager by delegating to the module's provideLinearLayoutManager. It needs
 * nothing but the module captured at construction.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final NewMemberOrderStep1FragmentModule module;

  public NewMemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(
      NewMemberOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static NewMemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(
      NewMemberOrderStep1FragmentModule module) {
    return new NewMemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static GridLayoutManager provideLinearLayoutManager(
      NewMemberOrderStep1FragmentModule instance) {
    // Throws NullPointerException if the module returns null. Every get() goes back to the module,
    // so whether one manager is reused is decided there.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
