/*
 * Supplies a ConnectionProvider, created by AppModule.provideConnectionProvider from an Android
 * Context. The private constructor leaves create() as the only way to build it. get() resolves the
 * Context on each call and hands it to the static provideConnectionQualityProvider. That method
 * name differs from the module's provideConnectionProvider.
 */
package ru.obvivel.app.application.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideConnectionQualityProvider$base_feature_releaseFactory implements Factory<ConnectionProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideConnectionQualityProvider$base_feature_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionProvider get() {
    // No instance is cached, so every get() builds through the module again unless the component
    // adds scoping around this factory.
    return provideConnectionQualityProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideConnectionQualityProvider$base_feature_releaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectionQualityProvider$base_feature_releaseFactory(module, contextProvider);
  }

  public static ConnectionProvider provideConnectionQualityProvider(AppModule module,
      Context context) {
    // Static so components can skip the factory. The module's result goes through Preconditions.checkNotNullFromProvides
    // before return.
    return Preconditions.checkNotNullFromProvides(module.provideConnectionProvider(context));
  }
}
