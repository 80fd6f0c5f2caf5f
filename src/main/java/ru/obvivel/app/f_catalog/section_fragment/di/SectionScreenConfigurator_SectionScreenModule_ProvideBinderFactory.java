/*
 * Supplies the section screen's binder, typed as Object, by passing five resolved dependencies to
 * the section module's createBinder. get() caches nothing: it resolves every provider and calls
 * the module on each invocation. The component obtains it through create() and wraps it in a
 * caching provider.
 */
package ru.obvivel.app.f_catalog.section_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_catalog.section_fragment.SectionMiddleware;
import ru.obvivel.app.f_catalog.section_fragment.SectionReactor;
import ru.obvivel.app.f_catalog.section_fragment.SectionStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class SectionScreenConfigurator_SectionScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final SectionScreenConfigurator.SectionScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<SectionMiddleware> middlewareProvider;

  private final Provider<SectionStateHolder> holderProvider;

  private final Provider<SectionReactor> reactorProvider;

  /**
   * Private, so create() is the only way to obtain an instance.
   */
  private SectionScreenConfigurator_SectionScreenModule_ProvideBinderFactory(
      SectionScreenConfigurator.SectionScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<SectionMiddleware> middlewareProvider,
      Provider<SectionStateHolder> holderProvider, Provider<SectionReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved left to right: dependency, hub, middleware, holder, reactor. If any
    // provider throws, createBinder is never reached.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static SectionScreenConfigurator_SectionScreenModule_ProvideBinderFactory create(
      SectionScreenConfigurator.SectionScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<SectionMiddleware> middlewareProvider,
      Provider<SectionStateHolder> holderProvider, Provider<SectionReactor> reactorProvider) {
    return new SectionScreenConfigurator_SectionScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Static form for callers that already hold resolved values. A null returned by createBinder
   * becomes a NullPointerException instead of a null binder.
   */
  public static Object provideBinder(SectionScreenConfigurator.SectionScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, SectionMiddleware middleware,
      SectionStateHolder holder, SectionReactor reactor) {
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, holder, reactor));
  }
}
