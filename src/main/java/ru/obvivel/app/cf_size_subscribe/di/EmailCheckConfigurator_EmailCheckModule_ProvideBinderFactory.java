/*
 * Produces the screen's binder object by calling the email check module's provideBinder with five
 * resolved dependencies. create() stores the module and the providers, and get() resolves each
 * provider and passes the results to the static provideBinder. This factory does not cache
 * anything, so each get() asks the module again; the component wraps it in DoubleCheck to keep one
 * binder.
 */
package ru.obvivel.app.cf_size_subscribe.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent;
import ru.obvivel.app.cf_size_subscribe.EmailCheckMiddleware;
import ru.obvivel.app.cf_size_subscribe.EmailCheckReducer;
import ru.obvivel.app.cf_size_subscribe.EmailCheckStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory implements Factory<Object> {
  private final EmailCheckConfigurator.EmailCheckModule module;

  /**
   * Kept as a provider and resolved only in get(), so creating the factory builds nothing.
   */
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<EmailCheckEvent>> hubProvider;

  private final Provider<EmailCheckMiddleware> middlewareProvider;

  private final Provider<EmailCheckStateHolder> stateHolderProvider;

  private final Provider<EmailCheckReducer> reducerProvider;

  private EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory(EmailCheckConfigurator.EmailCheckModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<EmailCheckEvent>> hubProvider,
      Provider<EmailCheckMiddleware> middlewareProvider,
      Provider<EmailCheckStateHolder> stateHolderProvider, Provider<EmailCheckReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated from left to right, so the dependency, hub, middleware, state holder
    // and reducer are obtained in that order. The result is typed Object, as the module's return
    // value is.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory create(
      EmailCheckConfigurator.EmailCheckModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<EmailCheckEvent>> hubProvider,
      Provider<EmailCheckMiddleware> middlewareProvider,
      Provider<EmailCheckStateHolder> stateHolderProvider,
      Provider<EmailCheckReducer> reducerProvider) {
    // Only stores the references; a null provider here would fail only when get() is called.
    return new EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  public static Object provideBinder(EmailCheckConfigurator.EmailCheckModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<EmailCheckEvent> hub,
      EmailCheckMiddleware middleware, EmailCheckStateHolder stateHolder,
      EmailCheckReducer reducer) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
