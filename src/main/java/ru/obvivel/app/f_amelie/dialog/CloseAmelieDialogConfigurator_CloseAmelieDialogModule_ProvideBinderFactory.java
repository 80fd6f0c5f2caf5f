/*
 * A Dagger factory that builds the close-Amelie dialog's screen binder through
 * CloseAmelieDialogModule.provideScreenBinder. It keeps the module and five providers. Each get
 * call pulls the binder dependency, event hub, middleware, state holder and reducer from those
 * providers in that order and passes them to the module. The result is typed as Object, so callers
 * get it uncast.
 */
package ru.obvivel.app.f_amelie.dialog;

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
public final class CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module whose provideScreenBinder builds the binder; the same module instance serves every
   * get call.
   */
  private final CloseAmelieDialogConfigurator.CloseAmelieDialogModule module;

  private final Provider binderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider stateHolderProvider;

  private final Provider reducerProvider;

  private CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideBinderFactory(
      CloseAmelieDialogConfigurator.CloseAmelieDialogModule module,
      Provider binderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    this.module = module;
    this.binderDependencyProvider = binderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Each get asks all five providers again. Whether the binder shares a hub, middleware or state
   * holder with other objects depends only on how those providers are wrapped.
   */
  @Override
  public Object get() {
    // The raw providers are cast here, so a binding of a different type shows up as a
    // ClassCastException on this call.
    return provideBinder(module, (ScreenBinderDependency) binderDependencyProvider.get(), (ScreenEventHub) eventHubProvider.get(), (CloseAmelieDialogMiddleware) middlewareProvider.get(), (CloseAmelieDialogStateHolder) stateHolderProvider.get(), (CloseAmelieDialogReducer) reducerProvider.get());
  }

  /**
   * create only stores its arguments; no provider is called until get.
   */
  public static CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideBinderFactory create(
      CloseAmelieDialogConfigurator.CloseAmelieDialogModule module,
      Provider binderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reducerProvider) {
    return new CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideBinderFactory(module, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * The static form lets the binder be built from ready arguments without a factory instance; get
   * also goes through it.
   */
  public static Object provideBinder(CloseAmelieDialogConfigurator.CloseAmelieDialogModule instance,
      ScreenBinderDependency binderDependency,
      ScreenEventHub eventHub, CloseAmelieDialogMiddleware middleware,
      CloseAmelieDialogStateHolder stateHolder, CloseAmelieDialogReducer reducer) {
    // A null from provideScreenBinder throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(binderDependency, eventHub, middleware, stateHolder, reducer));
  }
}
