/*
 * Produces the notice screen's NoticeContract.Model by fetching a ContentsService from its
 * provider and handing it to the module's provideNoticeModel. The static create and
 * provideNoticeModel methods let callers build this factory, or call the module with a service
 * they already hold, and still get the same null check.
 */
package net.elvivex.ui.notice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.ContentsService;
import net.elvivex.ui.notice.NoticeContract;

public final class NoticeActivityModule_ProvideNoticeModelFactory implements Factory<NoticeContract.Model> {
  private final NoticeActivityModule module;

  private final Provider<ContentsService> contentsServiceProvider;

  public NoticeActivityModule_ProvideNoticeModelFactory(NoticeActivityModule module,
      Provider<ContentsService> contentsServiceProvider) {
    this.module = module;
    this.contentsServiceProvider = contentsServiceProvider;
  }

  @Override
  public NoticeContract.Model get() {
    // The service is fetched on each get(), so every model is built from whatever service the
    // provider returns at that call.
    return provideNoticeModel(module, contentsServiceProvider.get());
  }

  public static NoticeActivityModule_ProvideNoticeModelFactory create(NoticeActivityModule module,
      Provider<ContentsService> contentsServiceProvider) {
    return new NoticeActivityModule_ProvideNoticeModelFactory(module, contentsServiceProvider);
  }

  public static NoticeContract.Model provideNoticeModel(NoticeActivityModule instance,
      ContentsService contentsService) {
    // Throws a NullPointerException if the module returns no model, so the presenter is never
    // built from a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeModel(contentsService));
  }
}
