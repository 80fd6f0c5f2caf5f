/*
 * Adapts the screen module's provideBinder method to Dagger's Factory interface, tying together
 * the screen's event hub, middleware, state holder and reducer along with a
 * ScreenBinderDependency. The module object is held directly and the five inputs as providers. get
 * resolves the inputs in order and delegates to the static provideBinder, which calls the module
 * method and rejects a null result. The binding is typed as Object, so whatever receives it gets
 * the binder without its concrete type.
 */
package ru.obvivel.app.f_order.addresses_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesListScreenConfigurator_AddressesListScreenModule_ProvideBinderFactory implements Factory<Object> {
  // This is a plain module instance rather than a provider, so each get call invokes provideBinder
  // on this same object.
  private final AddressesListScreenConfigurator.AddressesListScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  // The hub is typed with AddressesListEvent, the same type that the ProvideEventHubFactory
  // binding returns.
  private final Provider<ScreenEventHub<AddressesListEvent>> hubProvider;

  private final Provider<AddressesListMiddleware> middlewareProvider;

  private final Provider<AddressesListStateHolder> stateHolderProvider;

  private final Provider<AddressesListReducer> reducerProvider;

  private AddressesListScreenConfigurator_AddressesListScreenModule_ProvideBinderFactory(AddressesListScreenConfigurator.AddressesListScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<AddressesListEvent>> hubProvider,
      Provider<AddressesListMiddleware> middlewareProvider,
      Provider<AddressesListStateHolder> stateHolderProvider,
      Provider<AddressesListReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Every call resolves all five providers before the module runs. The binder may therefore
    // receive fresh middleware, state holder and reducer objects each time, unless their providers
    // share instances.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static AddressesListScreenConfigurator_AddressesListScreenModule_ProvideBinderFactory create(
      AddressesListScreenConfigurator.AddressesListScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<AddressesListEvent>> hubProvider,
      Provider<AddressesListMiddleware> middlewareProvider,
      Provider<AddressesListStateHolder> stateHolderProvider,
      Provider<AddressesListReducer> reducerProvider) {
    return new AddressesListScreenConfigurator_AddressesListScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  public static Object provideBinder(AddressesListScreenConfigurator.AddressesListScreenModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub<AddressesListEvent> hub, AddressesListMiddleware middleware,
      AddressesListStateHolder stateHolder, AddressesListReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
