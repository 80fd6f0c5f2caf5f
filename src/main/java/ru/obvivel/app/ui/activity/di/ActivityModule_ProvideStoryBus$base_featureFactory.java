package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.StoryBus;

import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Supplies StoryBus from ActivityModule; the factory keeps only the module reference.
 */
public final class ActivityModule_ProvideStoryBus$base_featureFactory implements Provider3 {
  private final ActivityModule module;

  private ActivityModule_ProvideStoryBus$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideStoryBus$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStoryBus$base_featureFactory(module);
  }

  /**
   * Can be called directly with a module, bypassing the factory.
   */
  public static StoryBus provideStoryBus$base_feature(ActivityModule module) {
    StoryBus bus = module.provideStoryBus$base_feature();
    Preconditions4.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public StoryBus get() {
    return provideStoryBus$base_feature(this.module);
  }
}
