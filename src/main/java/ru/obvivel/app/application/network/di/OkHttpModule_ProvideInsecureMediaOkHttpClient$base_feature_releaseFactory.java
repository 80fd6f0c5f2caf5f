/*
 * Supplies an OkHttpClient from OkHttpModule.provideInsecureMediaOkHttpClient, which takes no
 * dependencies. get() forwards to the static provideInsecureMediaOkHttpClient, which passes the
 * module's result through a non-null check. Nothing is cached, so each get() asks the module for a
 * client again.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OkHttpModule_ProvideInsecureMediaOkHttpClient$base_feature_releaseFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private OkHttpModule_ProvideInsecureMediaOkHttpClient$base_feature_releaseFactory(
      OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInsecureMediaOkHttpClient(module);
  }

  public static OkHttpModule_ProvideInsecureMediaOkHttpClient$base_feature_releaseFactory create(
      OkHttpModule module) {
    return new OkHttpModule_ProvideInsecureMediaOkHttpClient$base_feature_releaseFactory(module);
  }

  public static OkHttpClient provideInsecureMediaOkHttpClient(OkHttpModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideInsecureMediaOkHttpClient());
  }
}
