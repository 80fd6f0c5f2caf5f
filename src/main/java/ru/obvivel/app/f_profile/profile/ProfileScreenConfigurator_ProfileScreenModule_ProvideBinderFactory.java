/*
 * Builds the profile screen binder for Dagger. The factory holds the module instance and one
 * Provider per binder input, and each get() resolves all five inputs and hands them to the
 * module's createScreenBinder. A component obtains the factory through the static create, and the
 * static provideBinder lets callers pass values they have already resolved instead of providers.
 * The binder is typed as Object, so callers receive it without its concrete type.
 */
package ru.obvivel.app.f_profile.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileScreenConfigurator_ProfileScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Module instance whose createScreenBinder does the actual construction; it is captured once and
  // reused for every get().
  private final ProfileScreenConfigurator.ProfileScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ProfileEvent>> hubProvider;

  private final Provider<ProfileMiddleware> middlewareProvider;

  private final Provider<ProfileStateHolder> stateHolderProvider;

  private final Provider<ProfileReactor> reactorProvider;

  // Private so instances come only through create; it only stores the references and resolves
  // nothing yet.
  private ProfileScreenConfigurator_ProfileScreenModule_ProvideBinderFactory(
      ProfileScreenConfigurator.ProfileScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub<ProfileEvent>> hubProvider,
      Provider<ProfileMiddleware> middlewareProvider,
      Provider<ProfileStateHolder> stateHolderProvider, Provider<ProfileReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Providers are queried in parameter order on each call, so a scoped provider returns its
    // cached instance while an unscoped one builds a fresh one every time.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static ProfileScreenConfigurator_ProfileScreenModule_ProvideBinderFactory create(
      ProfileScreenConfigurator.ProfileScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub<ProfileEvent>> hubProvider,
      Provider<ProfileMiddleware> middlewareProvider,
      Provider<ProfileStateHolder> stateHolderProvider, Provider<ProfileReactor> reactorProvider) {
    return new ProfileScreenConfigurator_ProfileScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(
      ProfileScreenConfigurator.ProfileScreenModule instance, ScreenBinderDependency dependency,
      ScreenEventHub<ProfileEvent> hub, ProfileMiddleware middleware, ProfileStateHolder stateHolder,
      ProfileReactor reactor) {
    // A null from createScreenBinder is rejected here with a NullPointerException rather than
    // handed on to the binder's users.
    return Preconditions.checkNotNullFromProvides(instance.createScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
