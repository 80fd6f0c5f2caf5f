/*
 * Creates BrandSexDialogMiddleware instances from a base middleware dependency and a BrandSexBus,
 * each taken from its provider on every get. create wraps the two providers, and newInstance is
 * the plain constructor call that get ends in.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.ui.bus.BrandSexBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandSexDialogMiddleware_Factory implements Factory<BrandSexDialogMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<BrandSexBus> busProvider;

  private BrandSexDialogMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BrandSexBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BrandSexDialogMiddleware get() {
    // The dependency is resolved before the bus, matching the constructor's parameter order;
    // nothing is cached, so repeated calls build separate middlewares.
    return newInstance(dependencyProvider.get(), busProvider.get());
  }

  public static BrandSexDialogMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider, Provider<BrandSexBus> busProvider) {
    return new BrandSexDialogMiddleware_Factory(dependencyProvider, busProvider);
  }

  public static BrandSexDialogMiddleware newInstance(BaseMiddlewareDependency dependency,
      BrandSexBus bus) {
    return new BrandSexDialogMiddleware(dependency, bus);
  }
}
