/*
 * Constructs QrDialogReactor from a BaseReactorDependency: get() resolves the provider and
 * newInstance calls the constructor. The dialog component feeds it the base reactor dependency
 * built around the network error handler, and caches the reactor with DoubleCheck.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrDialogReactor_Factory implements Factory<QrDialogReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private QrDialogReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public QrDialogReactor get() {
    // Each call produces a new reactor; the same instance is reused across calls only through the
    // component's caching.
    return newInstance(dependencyProvider.get());
  }

  public static QrDialogReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new QrDialogReactor_Factory(dependencyProvider);
  }

  public static QrDialogReactor newInstance(BaseReactorDependency dependency) {
    return new QrDialogReactor(dependency);
  }
}
