/*
 * Adapts the edit-profile screen module's binder method into a Dagger Factory. It holds the module
 * and five providers, and on each get() it pulls one value from every provider and passes them all
 * to the module, returning the binder as a plain Object. The static create() builds an instance.
 * The static provideBinder() lets a caller invoke the module method directly with values it
 * already has, and both paths end in the same null check.
 */
package ru.obvivel.app.f_profile_edit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_edit.EditProfileEvent;
import ru.obvivel.app.f_profile_edit.EditProfileMiddleware;
import ru.obvivel.app.f_profile_edit.EditProfileReactor;
import ru.obvivel.app.f_profile_edit.EditProfileStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileScreenConfigurator_EditProfileScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final EditProfileScreenConfigurator.EditProfileScreenModule module;

  /**
   * Providers are stored as given and this class keeps nothing they return, so whether the
   * binder's inputs are shared depends on how the component wraps these providers.
   */
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<EditProfileEvent>> eventHubProvider;

  private final Provider<EditProfileMiddleware> middlewareProvider;

  private final Provider<EditProfileStateHolder> stateHolderProvider;

  private final Provider<EditProfileReactor> reactorProvider;

  private EditProfileScreenConfigurator_EditProfileScreenModule_ProvideBinderFactory(
      EditProfileScreenConfigurator.EditProfileScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<EditProfileEvent>> eventHubProvider,
      Provider<EditProfileMiddleware> middlewareProvider,
      Provider<EditProfileStateHolder> stateHolderProvider,
      Provider<EditProfileReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Each get() asks all five providers again, in parameter order, and builds a fresh binder; one
    // binder per screen comes only from a caching wrapper placed around this factory.
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static EditProfileScreenConfigurator_EditProfileScreenModule_ProvideBinderFactory create(
      EditProfileScreenConfigurator.EditProfileScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<EditProfileEvent>> eventHubProvider,
      Provider<EditProfileMiddleware> middlewareProvider,
      Provider<EditProfileStateHolder> stateHolderProvider,
      Provider<EditProfileReactor> reactorProvider) {
    return new EditProfileScreenConfigurator_EditProfileScreenModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(EditProfileScreenConfigurator.EditProfileScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<EditProfileEvent> eventHub,
      EditProfileMiddleware middleware, EditProfileStateHolder stateHolder,
      EditProfileReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binder fails here instead of at the place where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, eventHub, middleware, stateHolder, reactor));
  }
}
