/*
 * Supplies SchedulersProvider from AppModule.provideSchedulersProvider, a binding with no
 * dependencies, so the factory holds only the module. get() forwards to the static
 * provideSchedulerProvider, which is singular here against the plural module method name.
 */
package ru.obvivel.app.application.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSchedulerProvider$base_feature_releaseFactory implements Factory<SchedulersProvider> {
  private final AppModule module;

  private AppModule_ProvideSchedulerProvider$base_feature_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    // Nothing is cached; each call reaches the module again and returns whatever it produces.
    return provideSchedulerProvider(module);
  }

  public static AppModule_ProvideSchedulerProvider$base_feature_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSchedulerProvider$base_feature_releaseFactory(module);
  }

  public static SchedulersProvider provideSchedulerProvider(AppModule module) {
    // Static so a component can call the module directly. The result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideSchedulersProvider());
  }
}
