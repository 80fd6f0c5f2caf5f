/*
 * Builds the create-review screen binder. It gathers five collaborators from their providers
 * (binder dependency, CreateReviewEvent hub, middleware, state holder and reducer) and passes
 * them, together with the module, to the module's provideBinder. The result is typed only as
 * Object and is rejected if null. Static create wires the providers once, and static provideBinder
 * accepts values that are already resolved.
 */
package ru.obvivel.app.f_review.create;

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
public final class CreateReviewConfigurator_CreateReviewModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module instance is fixed at construction, so every binder this factory yields comes from
   * the same module object.
   */
  private final CreateReviewConfigurator.CreateReviewModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<CreateReviewEvent>> hubProvider;

  private final Provider<CreateReviewMiddleware> middlewareProvider;

  private final Provider<CreateReviewStateHolder> stateHolderProvider;

  private final Provider<CreateReviewReducer> reducerProvider;

  private CreateReviewConfigurator_CreateReviewModule_ProvideBinderFactory(
      CreateReviewConfigurator.CreateReviewModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CreateReviewEvent>> hubProvider,
      Provider<CreateReviewMiddleware> middlewareProvider,
      Provider<CreateReviewStateHolder> stateHolderProvider,
      Provider<CreateReviewReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Each provider is called on every get(), in the order of provideBinder's parameters, so each
    // binder gets whatever instances the providers hand out at that moment and shares them only if
    // a provider does.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static CreateReviewConfigurator_CreateReviewModule_ProvideBinderFactory create(
      CreateReviewConfigurator.CreateReviewModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CreateReviewEvent>> hubProvider,
      Provider<CreateReviewMiddleware> middlewareProvider,
      Provider<CreateReviewStateHolder> stateHolderProvider,
      Provider<CreateReviewReducer> reducerProvider) {
    return new CreateReviewConfigurator_CreateReviewModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  public static Object provideBinder(CreateReviewConfigurator.CreateReviewModule module,
      ScreenBinderDependency dependency, ScreenEventHub<CreateReviewEvent> hub,
      CreateReviewMiddleware middleware, CreateReviewStateHolder stateHolder,
      CreateReviewReducer reducer) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(module.provideBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
