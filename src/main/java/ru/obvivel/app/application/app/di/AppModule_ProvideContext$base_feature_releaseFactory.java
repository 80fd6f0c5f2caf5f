/*
 * Binds Context from AppModule.provideContext with no inputs. get() and the static provideContext
 * both call the module directly.
 */
package ru.obvivel.app.application.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContext$base_feature_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private AppModule_ProvideContext$base_feature_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached; each call returns whatever the module currently gives.
    return provideContext(module);
  }

  public static AppModule_ProvideContext$base_feature_releaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$base_feature_releaseFactory(module);
  }

  public static Context provideContext(AppModule module) {
    // A null Context from the module raises NullPointerException here rather than being returned
    // to callers.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
