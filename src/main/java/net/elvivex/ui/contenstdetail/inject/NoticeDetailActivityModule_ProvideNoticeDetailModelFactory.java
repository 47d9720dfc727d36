/*
 * Creates the NoticeDetailContract.Model by fetching a ContentsService and a MapiaUserService from
 * their providers and passing them to the module's provideNoticeDetailModel. get() does the
 * provider lookups on each call; the static provideNoticeDetailModel does the module call plus a
 * null check, so it works with already-resolved services and no factory. The constructor and
 * create only store the module and the two providers.
 */
package net.elvivex.ui.contenstdetail.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.ContentsService;
import net.elvivex.common.network.service.mapia.MapiaUserService;
import net.elvivex.ui.contenstdetail.NoticeDetailContract;

public final class NoticeDetailActivityModule_ProvideNoticeDetailModelFactory implements Factory<NoticeDetailContract.Model> {
  private final NoticeDetailActivityModule module;

  private final Provider<ContentsService> contentsServiceProvider;

  private final Provider<MapiaUserService> mapiaUserServiceProvider;

  public NoticeDetailActivityModule_ProvideNoticeDetailModelFactory(
      NoticeDetailActivityModule module, Provider<ContentsService> contentsServiceProvider,
      Provider<MapiaUserService> mapiaUserServiceProvider) {
    this.module = module;
    this.contentsServiceProvider = contentsServiceProvider;
    this.mapiaUserServiceProvider = mapiaUserServiceProvider;
  }

  @Override
  public NoticeDetailContract.Model get() {
    // Services are resolved in argument order, content service first, each time a model is
    // requested.
    return provideNoticeDetailModel(module, contentsServiceProvider.get(), mapiaUserServiceProvider.get());
  }

  public static NoticeDetailActivityModule_ProvideNoticeDetailModelFactory create(
      NoticeDetailActivityModule module, Provider<ContentsService> contentsServiceProvider,
      Provider<MapiaUserService> mapiaUserServiceProvider) {
    return new NoticeDetailActivityModule_ProvideNoticeDetailModelFactory(module, contentsServiceProvider, mapiaUserServiceProvider);
  }

  public static NoticeDetailContract.Model provideNoticeDetailModel(
      NoticeDetailActivityModule instance, ContentsService contentsService,
      MapiaUserService mapiaUserService) {
    // Throws a NullPointerException when the module returns null instead of passing a null model
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeDetailModel(contentsService, mapiaUserService));
  }
}
