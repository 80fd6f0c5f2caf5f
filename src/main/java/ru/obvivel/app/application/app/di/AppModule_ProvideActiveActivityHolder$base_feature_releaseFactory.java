/*
 * Supplies ActiveActivityHolder from AppModule.provideActiveActivityHolder, which takes no
 * arguments, so the factory wraps only the module. get() and the static
 * provideActiveActivityHolder reach the module by the same call.
 */
package ru.obvivel.app.application.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideActiveActivityHolder$base_feature_releaseFactory implements Factory<ActiveActivityHolder> {
  private final AppModule module;

  private AppModule_ProvideActiveActivityHolder$base_feature_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActiveActivityHolder get() {
    // Each call invokes the module again; this class keeps no holder of its own.
    return provideActiveActivityHolder(module);
  }

  public static AppModule_ProvideActiveActivityHolder$base_feature_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideActiveActivityHolder$base_feature_releaseFactory(module);
  }

  public static ActiveActivityHolder provideActiveActivityHolder(AppModule module) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideActiveActivityHolder());
  }
}
