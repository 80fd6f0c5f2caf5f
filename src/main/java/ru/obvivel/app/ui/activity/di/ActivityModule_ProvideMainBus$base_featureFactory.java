/*
 * Supplies MainBus from ActivityModule each time get() is called, keeping only the module
 * reference and storing no bus itself.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.MainBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideMainBus$base_featureFactory implements Provider {
  private final ActivityModule module;

  private ActivityModule_ProvideMainBus$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideMainBus$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMainBus$base_featureFactory(module);
  }

  public static MainBus provideMainBus$base_feature(ActivityModule module) {
    MainBus bus = module.provideMainBus$base_feature();
    // Fails fast with NullPointerException if the module returns null, so consumers never receive
    // a missing bus.
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public MainBus get() {
    return provideMainBus$base_feature(this.module);
  }
}
