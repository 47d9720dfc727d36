/*
 * Supplies a GuideAdapter to Dagger by calling GuideActivityModule.provideGuideAdapter. The
 * factory only holds the module, so every get() asks the module again, and any caching depends on
 * how the binding is scoped elsewhere.
 */
package net.elvivex.ui.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.guide.adapter.GuideAdapter;

public final class GuideActivityModule_ProvideGuideAdapterFactory
    implements Factory<GuideAdapter> {
  private final GuideActivityModule module;

  public GuideActivityModule_ProvideGuideAdapterFactory(GuideActivityModule module) {
    this.module = module;
  }

  @Override
  public GuideAdapter get() {
    return provideGuideAdapter(module);
  }

  public static GuideActivityModule_ProvideGuideAdapterFactory create(GuideActivityModule module) {
    return new GuideActivityModule_ProvideGuideAdapterFactory(module);
  }

  /**
   * Both get() and direct static callers pass through checkNotNullFromProvides. A null from the
   * module therefore fails right here with a NullPointerException instead of reaching the
   * activity.
   */
  public static GuideAdapter provideGuideAdapter(GuideActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGuideAdapter());
  }
}
