/*
 * Creates a PlusContract.Model on demand. get() pulls a ContentsService from its provider and
 * passes it to PlusFragmentModule.providePlusModel, so the model is backed by whichever service
 * that provider supplies.
 */
package net.elvivex.ui.main.plus.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.network.service.ContentsService;
import net.elvivex.ui.main.plus.PlusContract;

public final class PlusFragmentModule_ProvidePlusModelFactory implements Factory<PlusContract.Model> {
  private final PlusFragmentModule module;

  private final Provider<ContentsService> contentsServiceProvider;

  public PlusFragmentModule_ProvidePlusModelFactory(PlusFragmentModule module,
      Provider<ContentsService> contentsServiceProvider) {
    this.module = module;
    this.contentsServiceProvider = contentsServiceProvider;
  }

  @Override
  public PlusContract.Model get() {
    // The service is fetched when the model is requested, not when this factory is constructed.
    // Building the factory therefore does not require a service instance to exist yet.
    return providePlusModel(module, contentsServiceProvider.get());
  }

  public static PlusFragmentModule_ProvidePlusModelFactory create(PlusFragmentModule module,
      Provider<ContentsService> contentsServiceProvider) {
    return new PlusFragmentModule_ProvidePlusModelFactory(module, contentsServiceProvider);
  }

  public static PlusContract.Model providePlusModel(PlusFragmentModule instance,
      ContentsService service) {
    return Preconditions.checkNotNullFromProvides(instance.providePlusModel(service));
  }
}
