/*
 * Supplies a PlusAdapter by delegating to PlusFragmentModule.provideFaqAdapter on every get()
 * call, with no caching in this factory.
 */
package net.elvivex.ui.main.plus.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.main.plus.adapter.PlusAdapter;

public final class PlusFragmentModule_ProvideFaqAdapterFactory implements Factory<PlusAdapter> {
  private final PlusFragmentModule module;

  public PlusFragmentModule_ProvideFaqAdapterFactory(PlusFragmentModule module) {
    this.module = module;
  }

  @Override
  public PlusAdapter get() {
    return provideFaqAdapter(module);
  }

  public static PlusFragmentModule_ProvideFaqAdapterFactory create(PlusFragmentModule module) {
    return new PlusFragmentModule_ProvideFaqAdapterFactory(module);
  }

  public static PlusAdapter provideFaqAdapter(PlusFragmentModule instance) {
    // A null from the module method raises an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAdapter());
  }
}
