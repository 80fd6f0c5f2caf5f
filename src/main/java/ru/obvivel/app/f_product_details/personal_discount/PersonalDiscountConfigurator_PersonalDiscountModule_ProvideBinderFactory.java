/*
 * Adapts the personal discount module's provideScreenBinder method to a Dagger Factory typed
 * Object. get reads one value from each of five providers and passes them, with the module, to
 * that method. A null result is rejected with NullPointerException. In the component this factory
 * sits behind DoubleCheck, so its get runs once per component.
 */
package ru.obvivel.app.f_product_details.personal_discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDiscountConfigurator_PersonalDiscountModule_ProvideBinderFactory implements Factory<Object> {
  private final PersonalDiscountConfigurator.PersonalDiscountModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<PersonalDiscountEvent>> hubProvider;

  private final Provider<PersonalDiscountMiddleware> middlewareProvider;

  private final Provider<PersonalDiscountStateHolder> holderProvider;

  private final Provider<PersonalDiscountReducer> reducerProvider;

  private PersonalDiscountConfigurator_PersonalDiscountModule_ProvideBinderFactory(
      PersonalDiscountConfigurator.PersonalDiscountModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PersonalDiscountEvent>> hubProvider,
      Provider<PersonalDiscountMiddleware> middlewareProvider,
      Provider<PersonalDiscountStateHolder> holderProvider,
      Provider<PersonalDiscountReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Providers are read in argument order. With the component's wiring, the holder argument and
    // the holder inside the middleware are the same cached instance.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static PersonalDiscountConfigurator_PersonalDiscountModule_ProvideBinderFactory create(
      PersonalDiscountConfigurator.PersonalDiscountModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PersonalDiscountEvent>> hubProvider,
      Provider<PersonalDiscountMiddleware> middlewareProvider,
      Provider<PersonalDiscountStateHolder> holderProvider,
      Provider<PersonalDiscountReducer> reducerProvider) {
    // Only stores references; no provider is read until get is called.
    return new PersonalDiscountConfigurator_PersonalDiscountModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideBinder(PersonalDiscountConfigurator.PersonalDiscountModule $this,
      ScreenBinderDependency dependency, ScreenEventHub<PersonalDiscountEvent> hub,
      PersonalDiscountMiddleware middleware, PersonalDiscountStateHolder holder,
      PersonalDiscountReducer reducer) {
    // Static, so the same null check also applies when the module method is called directly,
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides($this.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
