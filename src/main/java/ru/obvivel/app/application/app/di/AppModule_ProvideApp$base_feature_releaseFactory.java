/*
 * Exposes the Application object returned by AppModule.provideApplication as a binding with no
 * inputs. The factory's method is named provideApp while the module method is provideApplication.
 */
package ru.obvivel.app.application.app.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApp$base_feature_releaseFactory implements Factory<Application> {
  private final AppModule module;

  private AppModule_ProvideApp$base_feature_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApp(module);
  }

  public static AppModule_ProvideApp$base_feature_releaseFactory create(AppModule module) {
    return new AppModule_ProvideApp$base_feature_releaseFactory(module);
  }

  public static Application provideApp(AppModule module) {
    // Throws NullPointerException rather than returning null if the module yields no Application.
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }
}
