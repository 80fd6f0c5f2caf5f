/*
 * Wires the change-password screen binder by calling provideScreenBinder on a
 * ChangePasswordScreenModule with five collaborators: a binder dependency, the screen event hub,
 * the middleware, the state holder and the reactor. The factory stores the module and one provider
 * per collaborator. get() fetches all five and forwards them, with the module, to the static
 * provideBinder. Callers with ready-made objects can also call provideBinder directly. The result
 * is typed only as Object, so consumers receive the binder without its concrete type.
 */
package ru.obvivel.app.f_profile_edit.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordReactor;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final ChangePasswordScreenConfigurator.ChangePasswordScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  // Raw ScreenEventHub provider, so the hub's event type is not fixed here, unlike the
  // ScreenEventHub<ChangePasswordEvent> built by the event hub factory.
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ChangePasswordMiddleware> middlewareProvider;

  private final Provider<ChangePasswordStateHolder> holderProvider;

  private final Provider<ChangePasswordReactor> reactorProvider;

  private ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideBinderFactory(
      ChangePasswordScreenConfigurator.ChangePasswordScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<ChangePasswordMiddleware> middlewareProvider,
      Provider<ChangePasswordStateHolder> holderProvider,
      Provider<ChangePasswordReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Providers are queried left to right in parameter order; if one throws, those after it are
    // never called and no binder is built.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideBinderFactory create(
      ChangePasswordScreenConfigurator.ChangePasswordScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<ChangePasswordMiddleware> middlewareProvider,
      Provider<ChangePasswordStateHolder> holderProvider,
      Provider<ChangePasswordReactor> reactorProvider) {
    return new ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  // If provideScreenBinder returns null, checkNotNullFromProvides throws a NullPointerException,
  // so callers of get() never receive null.
  public static Object provideBinder(ChangePasswordScreenConfigurator.ChangePasswordScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, ChangePasswordMiddleware middleware,
      ChangePasswordStateHolder stateHolder, ChangePasswordReactor reactor) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides rather than returned directly.
    // The module used is always the one given to create().
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
