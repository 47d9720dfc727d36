/*
 * Supplies NoticeAdapter instances by delegating to the module's provideNoticeAdapter method. The
 * result is wrapped in a null check, so a null from the module fails at once and never reaches an
 * injected field.
 */
package net.elvivex.ui.notice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.notice.adapter.NoticeAdapter;

public final class NoticeActivityModule_ProvideNoticeAdapterFactory implements Factory<NoticeAdapter> {
  private final NoticeActivityModule module;

  public NoticeActivityModule_ProvideNoticeAdapterFactory(NoticeActivityModule module) {
    this.module = module;
  }

  @Override
  public NoticeAdapter get() {
    return provideNoticeAdapter(module);
  }

  public static NoticeActivityModule_ProvideNoticeAdapterFactory create(NoticeActivityModule module) {
    return new NoticeActivityModule_ProvideNoticeAdapterFactory(module);
  }

  public static NoticeAdapter provideNoticeAdapter(NoticeActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the check
    // runs on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeAdapter());
  }
}
