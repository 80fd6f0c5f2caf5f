/*
 * Constructs QrDialogMiddleware from three inputs: the base middleware dependency, an Android
 * Context and a QrInteractor. get() resolves each provider and calls newInstance, which calls the
 * constructor. The dialog component reaches this through create, passing context and interactor
 * providers that read from the ActivityComponent, and caches the result.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_qr.QrInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrDialogMiddleware_Factory implements Factory<QrDialogMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QrInteractor> interactorProvider;

  private QrDialogMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<Context> contextProvider, Provider<QrInteractor> interactorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QrDialogMiddleware get() {
    // Arguments are resolved in constructor order; unless the caller caches the result, each call
    // builds a new middleware.
    return newInstance(dependencyProvider.get(), contextProvider.get(), interactorProvider.get());
  }

  public static QrDialogMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider, Provider<Context> contextProvider,
      Provider<QrInteractor> interactorProvider) {
    return new QrDialogMiddleware_Factory(dependencyProvider, contextProvider, interactorProvider);
  }

  // Static so the constructor can be called with values already in hand, without providers.
  public static QrDialogMiddleware newInstance(BaseMiddlewareDependency dependency, Context context,
      QrInteractor interactor) {
    return new QrDialogMiddleware(dependency, context, interactor);
  }
}
