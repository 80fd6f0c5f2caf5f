/*
 * Supplies the review list screen's binder by calling ReviewListModule.provideBinder. It passes in
 * the screen binder dependency, event hub, middleware, state holder and reducer, each read from
 * its provider at get() time. The result is typed only as Object. A null result from the module is
 * turned into an exception instead of being returned. The factory does no caching of its own:
 * every get() calls provideBinder again, and the component's DoubleCheck wrapper is what makes the
 * binder a single instance.
 */
package ru.obvivel.app.f_review.list;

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
public final class ReviewListConfigurator_ReviewListModule_ProvideBinderFactory implements Factory<Object> {
  private final ReviewListConfigurator.ReviewListModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub<ReviewListEvent>> screenEventHubProvider;

  private final Provider<ReviewListMiddleware> middlewareProvider;

  private final Provider<ReviewListStateHolder> stateHolderProvider;

  private final Provider<ReviewListReducer> reducerProvider;

  private ReviewListConfigurator_ReviewListModule_ProvideBinderFactory(
      ReviewListConfigurator.ReviewListModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ReviewListEvent>> screenEventHubProvider,
      Provider<ReviewListMiddleware> middlewareProvider,
      Provider<ReviewListStateHolder> stateHolderProvider,
      Provider<ReviewListReducer> reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Calls get() on all five providers in argument order, then hands the values to the module. If
   * any provider fails, the module method is never reached.
   */
  @Override
  public Object get() {
    return provideBinder(module, screenBinderDependencyProvider.get(), screenEventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  /**
   * Only stores the module and providers. None of them is asked for a value until get(), so
   * creating this factory builds nothing.
   */
  public static ReviewListConfigurator_ReviewListModule_ProvideBinderFactory create(
      ReviewListConfigurator.ReviewListModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ReviewListEvent>> screenEventHubProvider,
      Provider<ReviewListMiddleware> middlewareProvider,
      Provider<ReviewListStateHolder> stateHolderProvider,
      Provider<ReviewListReducer> reducerProvider) {
    return new ReviewListConfigurator_ReviewListModule_ProvideBinderFactory(module, screenBinderDependencyProvider, screenEventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Goes through checkNotNullFromProvides, so a null from the module's provideBinder throws
   * NullPointerException instead of passing null to the component.
   */
  public static Object provideBinder(ReviewListConfigurator.ReviewListModule instance,
      ScreenBinderDependency screenBinderDependency,
      ScreenEventHub<ReviewListEvent> screenEventHub, ReviewListMiddleware middleware,
      ReviewListStateHolder stateHolder, ReviewListReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(screenBinderDependency, screenEventHub, middleware, stateHolder, reducer));
  }
}
