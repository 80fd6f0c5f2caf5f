/*
 * Exposes the module's ConnectionSpec as an injectable binding. get() and the static
 * provideConnectionSpec both call OkHttpModule.provideConnectionSpec, and a null return raises an
 * exception instead of being injected. The factory holds only the module and keeps no result
 * between calls.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionSpec;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OkHttpModule_ProvideConnectionSpec$base_feature_releaseFactory implements Factory<ConnectionSpec> {
  private final OkHttpModule module;

  private OkHttpModule_ProvideConnectionSpec$base_feature_releaseFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSpec get() {
    return provideConnectionSpec(module);
  }

  public static OkHttpModule_ProvideConnectionSpec$base_feature_releaseFactory create(
      OkHttpModule module) {
    return new OkHttpModule_ProvideConnectionSpec$base_feature_releaseFactory(module);
  }

  public static ConnectionSpec provideConnectionSpec(OkHttpModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectionSpec());
  }
}
