package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.SectionsBus;

import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Supplies SectionsBus from ActivityModule with no further dependencies.
 */
public final class ActivityModule_ProvideSectionsBus$base_featureFactory implements Provider3 {
  private final ActivityModule module;

  private ActivityModule_ProvideSectionsBus$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideSectionsBus$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSectionsBus$base_featureFactory(module);
  }

  public static SectionsBus provideSectionsBus$base_feature(ActivityModule module) {
    SectionsBus bus = module.provideSectionsBus$base_feature();
    Preconditions4.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public SectionsBus get() {
    // No caching here; whether callers share a bus depends on the module.
    return provideSectionsBus$base_feature(this.module);
  }
}
