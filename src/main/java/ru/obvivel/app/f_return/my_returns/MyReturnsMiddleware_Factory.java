/*
 * Builds MyReturnsMiddleware from four providers. The create method only stores them, and get
 * resolves the base dependency, navigation, interactor and state holder in that order before
 * newInstance calls the constructor. MyReturnsFragmentView_MembersInjector writes the same
 * MyReturnsStateHolder type into the view's sh field. So the middleware and the view share state
 * when the holder provider returns one object.
 */
package ru.obvivel.app.f_return.my_returns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_return.MyReturnsInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsMiddleware_Factory implements Factory<MyReturnsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<MyReturnsInteractor> interactorProvider;

  private final Provider<MyReturnsStateHolder> holderProvider;

  private MyReturnsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<MyReturnsInteractor> interactorProvider,
      Provider<MyReturnsStateHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public MyReturnsMiddleware get() {
    // Nothing is cached: every call builds a new middleware from freshly resolved arguments.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), interactorProvider.get(), holderProvider.get());
  }

  public static MyReturnsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<MyReturnsInteractor> interactorProvider,
      Provider<MyReturnsStateHolder> holderProvider) {
    return new MyReturnsMiddleware_Factory(dependencyProvider, navigationProvider, interactorProvider, holderProvider);
  }

  /**
   * Lets a caller that already has all four objects skip the providers and construct directly.
   */
  public static MyReturnsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, MyReturnsInteractor interactor,
      MyReturnsStateHolder holder) {
    return new MyReturnsMiddleware(dependency, navigation, interactor, holder);
  }
}
