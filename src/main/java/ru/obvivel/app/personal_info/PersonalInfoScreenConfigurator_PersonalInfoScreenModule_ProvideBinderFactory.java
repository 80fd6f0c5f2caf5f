/*
 * Supplies the personal-info screen binder by delegating to PersonalInfoScreenModule.createBinder.
 * The factory holds the module instance and five providers. get() resolves them in the order
 * dependency, hub, middleware, state holder, reducer, then passes the values to the static
 * provideBinder. provideBinder calls the module and rejects a null result. The binding is typed as
 * Object, so callers receive the binder without its concrete type.
 */
package ru.obvivel.app.personal_info;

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
public final class PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Module instance whose createBinder does the construction. It is held directly rather than
   * through a provider, so the same module serves every get().
   */
  private final PersonalInfoScreenConfigurator.PersonalInfoScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<PersonalInfoEvent>> hubProvider;

  private final Provider<PersonalInfoMiddleware> middlewareProvider;

  private final Provider<PersonalInfoStateHolder> stateHolderProvider;

  private final Provider<PersonalInfoReducer> reducerProvider;

  private PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideBinderFactory(
      PersonalInfoScreenConfigurator.PersonalInfoScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PersonalInfoEvent>> hubProvider,
      Provider<PersonalInfoMiddleware> middlewareProvider,
      Provider<PersonalInfoStateHolder> stateHolderProvider,
      Provider<PersonalInfoReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // All five providers are resolved afresh on each call. If any of them throws, the call ends
    // before the module is invoked, and nothing is cached between calls.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideBinderFactory create(
      PersonalInfoScreenConfigurator.PersonalInfoScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PersonalInfoEvent>> hubProvider,
      Provider<PersonalInfoMiddleware> middlewareProvider,
      Provider<PersonalInfoStateHolder> stateHolderProvider,
      Provider<PersonalInfoReducer> reducerProvider) {
    return new PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static entry point for callers that already hold the five arguments and need no providers.
   * Argument order must match createBinder's parameters.
   */
  public static Object provideBinder(PersonalInfoScreenConfigurator.PersonalInfoScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<PersonalInfoEvent> hub,
      PersonalInfoMiddleware middleware, PersonalInfoStateHolder stateHolder,
      PersonalInfoReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException when createBinder returns null. A
    // null binder therefore fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
