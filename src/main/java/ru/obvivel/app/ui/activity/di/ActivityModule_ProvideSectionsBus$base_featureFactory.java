/*
 * Supplies SectionsBus by asking ActivityModule for it on each get(); the factory holds only the
 * module and caches nothing.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.SectionsBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideSectionsBus$base_featureFactory implements Provider {
  private final ActivityModule module;

  private ActivityModule_ProvideSectionsBus$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideSectionsBus$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSectionsBus$base_featureFactory(module);
  }

  public static SectionsBus provideSectionsBus$base_feature(ActivityModule module) {
    SectionsBus bus = module.provideSectionsBus$base_feature();
    // Rejects a null bus with NullPointerException, so injection never hands out a missing
    // SectionsBus.
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public SectionsBus get() {
    return provideSectionsBus$base_feature(this.module);
  }
}
