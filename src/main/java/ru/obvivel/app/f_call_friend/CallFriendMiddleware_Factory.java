/*
 * Builds CallFriendMiddleware objects for Dagger from four providers: a base middleware
 * dependency, a navigation middleware, the call-friend interactor and an Android Context. get
 * resolves all four and passes them, in that order, to newInstance, which calls the constructor
 * directly. create is the only way to get a factory, because the constructor is private.
 */
package ru.obvivel.app.f_call_friend;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_call_friend.CallFriendInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallFriendMiddleware_Factory implements Factory<CallFriendMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<CallFriendInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  private CallFriendMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<CallFriendInteractor> interactorProvider, Provider<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallFriendMiddleware get() {
    // Makes a new middleware on every call; Java evaluates the arguments left to right, so if a
    // provider throws, the later providers and the constructor are not reached.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), interactorProvider.get(), contextProvider.get());
  }

  public static CallFriendMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<CallFriendInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new CallFriendMiddleware_Factory(dependencyProvider, middlewareProvider, interactorProvider, contextProvider);
  }

  /**
   * Lets callers who already hold the four values skip the providers; the argument order must
   * match the CallFriendMiddleware constructor.
   */
  public static CallFriendMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, CallFriendInteractor interactor, Context context) {
    return new CallFriendMiddleware(dependency, middleware, interactor, context);
  }
}
