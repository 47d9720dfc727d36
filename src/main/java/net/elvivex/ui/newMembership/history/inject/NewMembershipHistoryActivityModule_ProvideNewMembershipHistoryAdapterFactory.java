/*
 * Supplies the history screen's adapter by calling the module's provideNewMembershipHistoryAdapter
 * each time get runs. Nothing is cached here, so each get returns whatever that module method
 * returns on that call.
 */
package net.elvivex.ui.newMembership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter;

public final class NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterFactory implements Factory<NewMembershipHistoryAdapter> {
  private final NewMembershipHistoryActivityModule module;

  public NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterFactory(NewMembershipHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public NewMembershipHistoryAdapter get() {
    return provideNewMembershipHistoryAdapter(module);
  }

  public static NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterFactory create(NewMembershipHistoryActivityModule module) {
    return new NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterFactory(module);
  }

  public static NewMembershipHistoryAdapter provideNewMembershipHistoryAdapter(
      NewMembershipHistoryActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipHistoryAdapter());
  }
}
