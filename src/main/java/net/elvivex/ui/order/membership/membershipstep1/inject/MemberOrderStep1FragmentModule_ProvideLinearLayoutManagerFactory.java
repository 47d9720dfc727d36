/*
 * Supplies a LinearLayoutManager from the module's no-argument provideLinearLayoutManager. This is
 * the same type the step-one fragment injector requests for its layout manager field.
 */
package net.elvivex.ui.order.membership.membershipstep1.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MemberOrderStep1FragmentModule module;

  public MemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(
      MemberOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static MemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(
      MemberOrderStep1FragmentModule module) {
    return new MemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      MemberOrderStep1FragmentModule instance) {
    // Calls the module method again on every request and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
