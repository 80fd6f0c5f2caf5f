/*
 * Produces the feed screen's binder. It stores the module and five providers, resolves each
 * provider on get(), and passes the results to the feed module's provideBinder. The factory itself
 * does not cache, so each get() builds a new binder unless the caller wraps it in a memoizing
 * provider, as the feed component does.
 */
package ru.obvivel.app.f_home.feed_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_home.feed_fragment.FeedMiddleware;
import ru.obvivel.app.f_home.feed_fragment.FeedReactor;
import ru.obvivel.app.f_home.feed_fragment.FeedStateHolder;
import ru.obvivel.app.f_home.feed_fragment.di.FeedScreenConfigurator.FeedScreenModule;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedScreenConfigurator_FeedScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final FeedScreenModule feedModule;

  // The hub, middleware, state holder and reactor providers all use raw or element types, so
  // callers holding generic providers must cast, as the component does for the hub.
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<FeedMiddleware> middlewareProvider;

  private final Provider<FeedStateHolder> holderProvider;

  private final Provider<FeedReactor> reactorProvider;

  private FeedScreenConfigurator_FeedScreenModule_ProvideBinderFactory(FeedScreenModule feedModule,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<FeedMiddleware> middlewareProvider, Provider<FeedStateHolder> holderProvider,
      Provider<FeedReactor> reactorProvider) {
    this.feedModule = feedModule;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    return provideBinder(feedModule, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  // The only way to construct this factory, because the constructor is private; it stores the
  // providers without resolving them.
  public static FeedScreenConfigurator_FeedScreenModule_ProvideBinderFactory create(
      FeedScreenModule feedModule, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<FeedMiddleware> middlewareProvider, Provider<FeedStateHolder> holderProvider,
      Provider<FeedReactor> reactorProvider) {
    return new FeedScreenConfigurator_FeedScreenModule_ProvideBinderFactory(feedModule, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(FeedScreenModule feedModule, ScreenBinderDependency dependency,
      ScreenEventHub hub, FeedMiddleware middleware, FeedStateHolder holder,
      FeedReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null binder.
    return Preconditions.checkNotNullFromProvides(feedModule.provideBinder(dependency, hub, middleware, holder, reactor));
  }
}
