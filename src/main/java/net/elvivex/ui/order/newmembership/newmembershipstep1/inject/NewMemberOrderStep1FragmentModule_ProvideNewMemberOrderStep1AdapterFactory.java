/*
 * Supplies a NewMemberOrderStep1Adapter by delegating to the module's
 * provideNewMemberOrderStep1Adapter, using only the module held from construction. Its result type
 * is the one the fragment injector and the adapter-model factory ask their adapter providers for.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter;

public final class NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1AdapterFactory implements Factory<NewMemberOrderStep1Adapter> {
  private final NewMemberOrderStep1FragmentModule module;

  public NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1AdapterFactory(
      NewMemberOrderStep1FragmentModule module) {
    this.module = module;
  }

  @Override
  public NewMemberOrderStep1Adapter get() {
    // Each call reaches the module again, so instance reuse depends on the module method, not on
    // this class.
    return provideNewMemberOrderStep1Adapter(module);
  }

  public static NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1AdapterFactory create(
      NewMemberOrderStep1FragmentModule module) {
    return new NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1AdapterFactory(module);
  }

  public static NewMemberOrderStep1Adapter provideNewMemberOrderStep1Adapter(
      NewMemberOrderStep1FragmentModule instance) {
    // A null from the module turns into a NullPointerException here instead of a null adapter
    // further on.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMemberOrderStep1Adapter());
  }
}
