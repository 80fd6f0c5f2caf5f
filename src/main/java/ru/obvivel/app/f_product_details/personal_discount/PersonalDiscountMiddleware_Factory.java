/*
 * Creates PersonalDiscountMiddleware from three providers: the base middleware dependency, the
 * navigation middleware and the state holder. get reads all three and calls the constructor
 * through newInstance. The component wraps it in DoubleCheck, so one middleware exists per
 * component, holding the same state holder the binder uses.
 */
package ru.obvivel.app.f_product_details.personal_discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDiscountMiddleware_Factory implements Factory<PersonalDiscountMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<PersonalDiscountStateHolder> holderProvider;

  private PersonalDiscountMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<PersonalDiscountStateHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public PersonalDiscountMiddleware get() {
    // Reads each provider on every call, so without the caching wrapper a new middleware would be
    // built each time.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), holderProvider.get());
  }

  public static PersonalDiscountMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<PersonalDiscountStateHolder> holderProvider) {
    // Only stores the providers; nothing is constructed yet.
    return new PersonalDiscountMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, holderProvider);
  }

  public static PersonalDiscountMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, PersonalDiscountStateHolder holder) {
    // Arguments go straight to the constructor, in the same order as the providers.
    return new PersonalDiscountMiddleware(dependency, navigationMiddleware, holder);
  }
}
