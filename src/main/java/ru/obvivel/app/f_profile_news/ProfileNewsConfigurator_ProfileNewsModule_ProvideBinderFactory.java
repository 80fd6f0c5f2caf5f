/*
 * Adapts the profile news module's createBinder method to a Dagger Provider. create() stores the
 * module and five providers; each get() reads the screen binder dependency, event hub, middleware,
 * holder and reducer in that order and passes them to the static provideBinder. The factory caches
 * nothing, so every get() yields whatever createBinder returns, and the component wraps it in
 * DoubleCheck to keep one binder.
 */
package ru.obvivel.app.f_profile_news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_news.ProfileNewsConfigurator.ProfileNewsModule;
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
    "cast",
    "deprecation"
})
public final class ProfileNewsConfigurator_ProfileNewsModule_ProvideBinderFactory implements Factory<Object> {
  private final ProfileNewsModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ProfileNewsMiddleware> middlewareProvider;

  private final Provider<ProfileNewsHolder> holderProvider;

  private final Provider<ReviewListReducer> reducerProvider;

  // Private, so instances come only from create(), which takes the same six arguments and does not
  // check them for null.
  private ProfileNewsConfigurator_ProfileNewsModule_ProvideBinderFactory(ProfileNewsModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<ProfileNewsMiddleware> middlewareProvider,
      Provider<ProfileNewsHolder> holderProvider, Provider<ReviewListReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  // Every provider's get() runs before createBinder is called, so building the binder first
  // builds, or fetches from cache, all five inputs.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static ProfileNewsConfigurator_ProfileNewsModule_ProvideBinderFactory create(
      ProfileNewsModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider, Provider<ProfileNewsMiddleware> middlewareProvider,
      Provider<ProfileNewsHolder> holderProvider, Provider<ReviewListReducer> reducerProvider) {
    return new ProfileNewsConfigurator_ProfileNewsModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  // Static entry point that works without a factory instance. The result of the module's
  // createBinder passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static Object provideBinder(ProfileNewsModule module,
      ScreenBinderDependency dependency, ScreenEventHub hub, ProfileNewsMiddleware middleware,
      ProfileNewsHolder holder, ReviewListReducer reducer) {
    return Preconditions.checkNotNullFromProvides(module.createBinder(dependency, hub, middleware, holder, reducer));
  }
}
