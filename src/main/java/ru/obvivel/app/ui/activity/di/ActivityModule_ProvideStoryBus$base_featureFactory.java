/*
 * Supplies StoryBus from ActivityModule on each get() and keeps no bus of its own, so any sharing
 * of one instance comes from the module.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.StoryBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideStoryBus$base_featureFactory implements Provider {
  private final ActivityModule module;

  private ActivityModule_ProvideStoryBus$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideStoryBus$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStoryBus$base_featureFactory(module);
  }

  public static StoryBus provideStoryBus$base_feature(ActivityModule module) {
    StoryBus bus = module.provideStoryBus$base_feature();
    // Fails with NullPointerException on a null bus rather than injecting it.
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public StoryBus get() {
    return provideStoryBus$base_feature(this.module);
  }
}
