/*
 * Passes an Android Context to AppModule.provideGalvenorInApp to produce the bound value. create()
 * stores the module and the Context provider. get() resolves the Context on each call. The static
 * provideGalvenorInApp null-checks the module's result before returning it.
 */
package ru.obvivel.app.application.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.application.galvenor.GalvenorInApp;

/**
 * Dagger factory whose bound type is the nested GalvenorInApp.Operation, not GalvenorInApp itself.
 * Consumers must request Operation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGalvenorInApp$base_feature_releaseFactory implements Factory<GalvenorInApp.Operation> {
  private final AppModule module;

  /**
   * Read only inside get(), so creating the factory does not require a Context yet.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvideGalvenorInApp$base_feature_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GalvenorInApp.Operation get() {
    // The Context is fetched here, not when the factory is created. The produced Operation is not
    // cached, so each get() may yield a new one.
    return provideGalvenorInApp(module, contextProvider.get());
  }

  public static AppModule_ProvideGalvenorInApp$base_feature_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGalvenorInApp$base_feature_releaseFactory(module, contextProvider);
  }

  public static GalvenorInApp.Operation provideGalvenorInApp(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideGalvenorInApp(context));
  }
}
