/*
 * Supplies the NewMembershipOrderStep2Adapter by calling the module's
 * provideNewMemberOrderStep2Adapter with no inputs. Providers of this adapter type feed both the
 * fragment injector's adapter field and the adapter-model factory for this step.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.NewMembershipOrderStep2Adapter;

public final class NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2AdapterFactory
    implements Factory<NewMembershipOrderStep2Adapter> {
  private final NewMemberOrderStep2FragmentModule module;

  public NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2AdapterFactory(
      NewMemberOrderStep2FragmentModule module) {
    this.module = module;
  }

  @Override
  public NewMembershipOrderStep2Adapter get() {
    // Each get() calls the module method again, and this class keeps no instance of its own.
    return provideNewMemberOrderStep2Adapter(module);
  }

  public static NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2AdapterFactory
      create(NewMemberOrderStep2FragmentModule module) {
    return new NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2AdapterFactory(module);
  }

  public static NewMembershipOrderStep2Adapter provideNewMemberOrderStep2Adapter(
      NewMemberOrderStep2FragmentModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNewMemberOrderStep2Adapter());
  }
}
