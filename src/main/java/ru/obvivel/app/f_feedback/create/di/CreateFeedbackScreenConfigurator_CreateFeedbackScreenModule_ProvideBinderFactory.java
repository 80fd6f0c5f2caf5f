/*
 * Exposes the binder from CreateFeedbackScreenModule.provideBinder to Dagger as a Factory. The
 * module object is stored directly, while the binder dependency, event hub, middleware, reducer
 * and state holder each come from a provider. Each get call fetches all five and forwards them,
 * with the module, to the static provideBinder. That method calls the module method and rejects a
 * null result. The product is typed only as Object, so code that needs a concrete binder type must
 * cast it.
 */
package ru.obvivel.app.f_feedback.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_feedback.create.CreateFeedbackMiddleware;
import ru.obvivel.app.f_feedback.create.CreateFeedbackReducer;
import ru.obvivel.app.f_feedback.create.CreateFeedbackStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Held as a plain reference rather than a Provider, so the same module object serves every get
  // call.
  private final CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<CreateFeedbackMiddleware> middlewareProvider;

  private final Provider<CreateFeedbackReducer> reducerProvider;

  private final Provider<CreateFeedbackStateHolder> holderProvider;

  private CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideBinderFactory(
      CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CreateFeedbackMiddleware> middlewareProvider,
      Provider<CreateFeedbackReducer> reducerProvider,
      Provider<CreateFeedbackStateHolder> holderProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public Object get() {
    // Providers are queried in parameter order: dependency, hub, middleware, reducer, then holder.
    // An exception from one of them stops the later ones from being called.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), reducerProvider.get(), holderProvider.get());
  }

  public static CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideBinderFactory create(
      CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CreateFeedbackMiddleware> middlewareProvider,
      Provider<CreateFeedbackReducer> reducerProvider,
      Provider<CreateFeedbackStateHolder> holderProvider) {
    // Returns a new factory on each call, and nothing is cached.
    return new CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, reducerProvider, holderProvider);
  }

  // Needs no factory instance, because every input, the module included, comes in as an argument.
  public static Object provideBinder(CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule module,
      ScreenBinderDependency dependency, ScreenEventHub hub, CreateFeedbackMiddleware middleware,
      CreateFeedbackReducer reducer, CreateFeedbackStateHolder holder) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. The result type
    // stays Object.
    return Preconditions.checkNotNullFromProvides(module.provideBinder(dependency, hub, middleware, reducer, holder));
  }
}
