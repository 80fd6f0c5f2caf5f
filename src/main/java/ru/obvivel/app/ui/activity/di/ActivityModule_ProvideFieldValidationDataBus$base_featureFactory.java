/*
 * Supplies FieldValidationDataBus for injection by asking ActivityModule for it each time get()
 * runs, with no caching at this level; a null result is rejected through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.FieldValidationDataBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideFieldValidationDataBus$base_featureFactory implements Provider {
  private final ActivityModule module;

  private ActivityModule_ProvideFieldValidationDataBus$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideFieldValidationDataBus$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFieldValidationDataBus$base_featureFactory(module);
  }

  /**
   * The static form lets a caller get the bus without a factory instance; a null from the module
   * throws NullPointerException instead of being injected.
   */
  public static FieldValidationDataBus provideFieldValidationDataBus$base_feature(ActivityModule module) {
    FieldValidationDataBus bus = module.provideFieldValidationDataBus$base_feature();
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  @Override
  public FieldValidationDataBus get() {
    return provideFieldValidationDataBus$base_feature(this.module);
  }
}
