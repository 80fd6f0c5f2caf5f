/*
 * Supplies EditProfileMiddleware to the Dagger graph from nine providers. create() stores them,
 * get() resolves each and passes the values to newInstance, and newInstance calls the middleware
 * constructor. Unlike the other factories here, the navigation and validation middlewares come
 * before the state holder sh, and a Context is injected from the graph. The dependency order is
 * the same in every list in the class.
 */
package ru.obvivel.app.f_profile_edit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_edit.validation.EditProfileValidationMiddleware;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_qr.QrInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

/**
 * Builds a new EditProfileMiddleware on every get(); the component's DoubleCheck keeps one per screen.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EditProfileMiddleware_Factory implements Factory<EditProfileMiddleware> {
  // Providers are kept unresolved; each is dereferenced only in get(), once per call.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  // Supplies a second middleware, EditProfileValidationMiddleware, alongside the navigation one.
  // Both reach the constructor as separate arguments.
  private final Provider<EditProfileValidationMiddleware> validationMiddlewareProvider;

  private final Provider<EditProfileStateHolder> shProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  // QrInteractor is requested here but not by ProfileMiddleware_Factory.
  private final Provider<QrInteractor> qrInteractorProvider;

  private final Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

  // Yields an android.content.Context; which Context is bound is decided outside this class.
  private final Provider<Context> contextProvider;

  // Private, so factories come only from create(). Nothing is resolved or null-checked here.
  private EditProfileMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<EditProfileValidationMiddleware> validationMiddlewareProvider,
      Provider<EditProfileStateHolder> shProvider, Provider<ProfileInteractor> profileInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<QrInteractor> qrInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider, Provider<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.shProvider = shProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.qrInteractorProvider = qrInteractorProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileMiddleware get() {
    // Resolves the nine providers left to right. If one throws, later providers are not asked and
    // no middleware is built.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), validationMiddlewareProvider.get(), shProvider.get(), profileInteractorProvider.get(), userInteractorProvider.get(), qrInteractorProvider.get(), simpleDialogResultBusProvider.get(), contextProvider.get());
  }

  // Static entry the component calls; it only forwards to the private constructor.
  public static EditProfileMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<EditProfileValidationMiddleware> validationMiddlewareProvider,
      Provider<EditProfileStateHolder> shProvider, Provider<ProfileInteractor> profileInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<QrInteractor> qrInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider, Provider<Context> contextProvider) {
    return new EditProfileMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, validationMiddlewareProvider, shProvider, profileInteractorProvider, userInteractorProvider, qrInteractorProvider, simpleDialogResultBusProvider, contextProvider);
  }

  // Argument order matches the EditProfileMiddleware constructor.
  public static EditProfileMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, EditProfileValidationMiddleware validationMiddleware,
      EditProfileStateHolder sh, ProfileInteractor profileInteractor, UserInteractor userInteractor,
      QrInteractor qrInteractor, SimpleDialogResultBus simpleDialogResultBus, Context context) {
    // Returns a new instance on every call. No argument is checked or defaulted, so each value
    // goes to the constructor as given.
    return new EditProfileMiddleware(dependency, navigationMiddleware, validationMiddleware, sh, profileInteractor, userInteractor, qrInteractor, simpleDialogResultBus, context);
  }
}
