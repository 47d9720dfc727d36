/*
 * Supplies the FAQ screen's model. get asks contentsServiceProvider for a ContentsService and
 * hands it to FaqActivityModule.provideFaqModel, returning the result. The static create and
 * provideFaqModel methods let callers build the factory, or run the module call without any
 * provider.
 */
package net.elvivex.ui.faq.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.ContentsService;
import net.elvivex.ui.faq.FaqContract;

public final class FaqActivityModule_ProvideFaqModelFactory implements Factory<FaqContract.Model> {
  private final FaqActivityModule module;

  private final Provider<ContentsService> contentsServiceProvider;

  public FaqActivityModule_ProvideFaqModelFactory(FaqActivityModule module,
      Provider<ContentsService> contentsServiceProvider) {
    this.module = module;
    this.contentsServiceProvider = contentsServiceProvider;
  }

  @Override
  public FaqContract.Model get() {
    return provideFaqModel(module, contentsServiceProvider.get());
  }

  public static FaqActivityModule_ProvideFaqModelFactory create(FaqActivityModule module,
      Provider<ContentsService> contentsServiceProvider) {
    return new FaqActivityModule_ProvideFaqModelFactory(module, contentsServiceProvider);
  }

  public static FaqContract.Model provideFaqModel(FaqActivityModule instance,
      ContentsService contentsService) {
    // A null return from provideFaqModel raises NullPointerException at this point rather than
    // surfacing later, wherever the model is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqModel(contentsService));
  }
}
