/*
 * Produces the dialog's screen binder, typed only as Object, by calling createScreenBinder on a
 * BrandSexDialogModule instance. get resolves the binder dependency, the dialog's event hub and
 * the dialog middleware from their providers and passes them with the module to
 * proxyProvideBinder. A null result from the module method is rejected with an exception rather
 * than returned.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandSexDialogConfigurator_BrandSexDialogModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Held directly rather than through a provider, because createScreenBinder is called on this
   * module instance.
   */
  private final BrandSexDialogConfigurator.BrandSexDialogModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<BrandSexDialogEvent>> hubProvider;

  private final Provider<BrandSexDialogMiddleware> middlewareProvider;

  private BrandSexDialogConfigurator_BrandSexDialogModule_ProvideBinderFactory(
      BrandSexDialogConfigurator.BrandSexDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<BrandSexDialogEvent>> hubProvider,
      Provider<BrandSexDialogMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    return proxyProvideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  public static BrandSexDialogConfigurator_BrandSexDialogModule_ProvideBinderFactory create(
      BrandSexDialogConfigurator.BrandSexDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<BrandSexDialogEvent>> hubProvider,
      Provider<BrandSexDialogMiddleware> middlewareProvider) {
    return new BrandSexDialogConfigurator_BrandSexDialogModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  /**
   * Despite their names, the three value parameters are already-resolved objects, not providers;
   * checkNotNullFromProvides throws a NullPointerException when createScreenBinder returns null.
   */
  public static Object proxyProvideBinder(BrandSexDialogConfigurator.BrandSexDialogModule instance,
      ScreenBinderDependency dependencyProvider, ScreenEventHub<BrandSexDialogEvent> hubProvider,
      BrandSexDialogMiddleware middlewareProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createScreenBinder(dependencyProvider, hubProvider, middlewareProvider));
  }
}
