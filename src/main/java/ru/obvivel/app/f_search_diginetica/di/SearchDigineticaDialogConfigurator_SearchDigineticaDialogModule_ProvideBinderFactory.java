/*
 * Adapts the dialog module's provideScreenBinder method to a Dagger Factory whose get returns an
 * untyped Object. It keeps the module plus providers for the binder's five inputs. Each get pulls
 * one value from every provider in a fixed order and passes them to the module. The factory itself
 * caches nothing, and the component wraps it in DoubleCheck so the binder is created once per
 * component.
 */
package ru.obvivel.app.f_search_diginetica.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaMiddleware;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaReducer;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module whose method builds the binder. It is stored as given, with no null check.
   */
  private final SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule module;

  private final Provider<ScreenBinderDependency> binderDependencyProvider;

  private final Provider<ScreenEventHub<SearchDigineticaEvent>> eventHubProvider;

  private final Provider<SearchDigineticaMiddleware> middlewareProvider;

  private final Provider<SearchDigineticaStateHolder> stateHolderProvider;

  private final Provider<SearchDigineticaReducer> reducerProvider;

  /**
   * Private: instances come only from create, which passes its arguments through unchanged.
   */
  private SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideBinderFactory(
      SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub<SearchDigineticaEvent>> eventHubProvider,
      Provider<SearchDigineticaMiddleware> middlewareProvider,
      Provider<SearchDigineticaStateHolder> stateHolderProvider,
      Provider<SearchDigineticaReducer> reducerProvider) {
    this.module = module;
    this.binderDependencyProvider = binderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    return provideBinder(module, binderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideBinderFactory create(
      SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub<SearchDigineticaEvent>> eventHubProvider,
      Provider<SearchDigineticaMiddleware> middlewareProvider,
      Provider<SearchDigineticaStateHolder> stateHolderProvider,
      Provider<SearchDigineticaReducer> reducerProvider) {
    return new SearchDigineticaDialogConfigurator_SearchDigineticaDialogModule_ProvideBinderFactory(module, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static form used by get. checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so a null binder is never handed out.
   */
  public static Object provideBinder(
      SearchDigineticaDialogConfigurator.SearchDigineticaDialogModule instance,
      ScreenBinderDependency binderDependency, ScreenEventHub<SearchDigineticaEvent> eventHub,
      SearchDigineticaMiddleware middleware, SearchDigineticaStateHolder stateHolder,
      SearchDigineticaReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(binderDependency, eventHub, middleware, stateHolder, reducer));
  }
}
