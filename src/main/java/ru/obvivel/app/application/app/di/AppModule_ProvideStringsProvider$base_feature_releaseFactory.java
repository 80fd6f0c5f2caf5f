/*
 * Supplies StringsProvider, built by AppModule from an Android Context. create() is the only way
 * to construct the factory, and it stores the module and the Context provider without resolving
 * anything. get() resolves the Context on each request and calls the static
 * provideStringsProvider, which null-checks what the module returns.
 */
package ru.obvivel.app.application.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideStringsProvider$base_feature_releaseFactory implements Factory<StringsProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideStringsProvider$base_feature_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringsProvider get() {
    // No result is held by the factory, so each get() asks the module for a StringsProvider again,
    // with a freshly resolved Context.
    return provideStringsProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideStringsProvider$base_feature_releaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideStringsProvider$base_feature_releaseFactory(module, contextProvider);
  }

  public static StringsProvider provideStringsProvider(AppModule module, Context context) {
    // Static entry point for callers that already hold a Context. The module's result goes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideStringsProvider(context));
  }
}
