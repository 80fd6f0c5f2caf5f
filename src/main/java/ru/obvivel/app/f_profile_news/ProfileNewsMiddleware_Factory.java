/*
 * Dagger factory for ProfileNewsMiddleware, which takes eight collaborators: the base middleware
 * dependency, a navigation middleware, the ProfileInteractor, NotificationInteractor,
 * AmelieInteractor and ConfigInteractor, an Android Context and the ProfileNewsHolder. create
 * stores one provider per collaborator, and get resolves them all and hands the values to
 * newInstance. newInstance can also be called directly when the instances are already at hand. The
 * factory keeps no state beyond the providers and caches nothing.
 */
package ru.obvivel.app.f_profile_news;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_config.ConfigInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileNewsMiddleware_Factory implements Factory<ProfileNewsMiddleware> {
  /**
   * The eight provider fields are assigned once in the constructor and never change. Their order
   * matches the parameter order of create, newInstance and the ProfileNewsMiddleware constructor.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<AmelieInteractor> amelieInteractorProvider;

  private final Provider<ConfigInteractor> configInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileNewsHolder> holderProvider;

  private ProfileNewsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<AmelieInteractor> amelieInteractorProvider,
      Provider<ConfigInteractor> configInteractorProvider, Provider<Context> contextProvider,
      Provider<ProfileNewsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.amelieInteractorProvider = amelieInteractorProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ProfileNewsMiddleware get() {
    // Each get resolves all eight providers left to right and then constructs a new middleware. A
    // provider that throws stops construction before the constructor runs, and nothing is kept
    // between calls.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), profileInteractorProvider.get(), notificationInteractorProvider.get(), amelieInteractorProvider.get(), configInteractorProvider.get(), contextProvider.get(), holderProvider.get());
  }

  /**
   * Only public way to obtain the factory, since the constructor is private. Arguments are stored
   * as given without null checks, so a null provider fails only when get is called.
   */
  public static ProfileNewsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<AmelieInteractor> amelieInteractorProvider,
      Provider<ConfigInteractor> configInteractorProvider, Provider<Context> contextProvider,
      Provider<ProfileNewsHolder> holderProvider) {
    return new ProfileNewsMiddleware_Factory(dependencyProvider, middlewareProvider, profileInteractorProvider, notificationInteractorProvider, amelieInteractorProvider, configInteractorProvider, contextProvider, holderProvider);
  }

  /**
   * Skips the providers entirely and returns a fresh middleware on each call from values the
   * caller has already resolved.
   */
  public static ProfileNewsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, ProfileInteractor profileInteractor,
      NotificationInteractor notificationInteractor, AmelieInteractor amelieInteractor,
      ConfigInteractor configInteractor, Context context, ProfileNewsHolder holder) {
    return new ProfileNewsMiddleware(dependency, middleware, profileInteractor, notificationInteractor, amelieInteractor, configInteractor, context, holder);
  }
}
