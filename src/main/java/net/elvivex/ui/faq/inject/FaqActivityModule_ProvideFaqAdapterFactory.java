/*
 * Supplies FaqAdapter instances by calling FaqActivityModule.provideFaqAdapter on each get call
 * and rejecting a null result.
 */
package net.elvivex.ui.faq.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.faq.adapter.FaqAdapter;

public final class FaqActivityModule_ProvideFaqAdapterFactory implements Factory<FaqAdapter> {
  private final FaqActivityModule module;

  public FaqActivityModule_ProvideFaqAdapterFactory(FaqActivityModule module) {
    this.module = module;
  }

  @Override
  public FaqAdapter get() {
    return provideFaqAdapter(module);
  }

  public static FaqActivityModule_ProvideFaqAdapterFactory create(FaqActivityModule module) {
    return new FaqActivityModule_ProvideFaqAdapterFactory(module);
  }

  public static FaqAdapter provideFaqAdapter(FaqActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAdapter());
  }
}
