/*
 * Adapts the email check module's screen binder method to Dagger's Factory interface so the
 * component can create the binder on demand. It holds the module and five providers, resolves all
 * five on each get() and passes them to the module. The result is typed only as Object. Within the
 * component, this factory is wrapped in DoubleCheck, which is what makes the binder a single
 * instance there.
 */
package com.obvivel.app.cf_size_subscribe.di;

import com.obvivel.app.cf_size_subscribe.EmailCheckEvent;
import com.obvivel.app.cf_size_subscribe.EmailCheckMiddleware;
import com.obvivel.app.cf_size_subscribe.EmailCheckReducer;
import com.obvivel.app.cf_size_subscribe.EmailCheckStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory implements Factory<Object> {
  // The module whose provideScreenBinder does the work; the factory never replaces it.
  private final EmailCheckConfigurator.EmailCheckModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<EmailCheckEvent>> eventHubProvider;

  private final Provider<EmailCheckMiddleware> middlewareProvider;

  private final Provider<EmailCheckStateHolder> emailCheckStateHolderProvider;

  private final Provider<EmailCheckReducer> reducerProvider;

  public EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory(
      EmailCheckConfigurator.EmailCheckModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<EmailCheckEvent>> eventHubProvider,
      Provider<EmailCheckMiddleware> middlewareProvider,
      Provider<EmailCheckStateHolder> emailCheckStateHolderProvider,
      Provider<EmailCheckReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.emailCheckStateHolderProvider = emailCheckStateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  // No caching here: every call resolves the five providers in parameter order and asks the module
  // again.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), emailCheckStateHolderProvider.get(), reducerProvider.get());
  }

  // Only wraps the constructor; the component calls it with its cached providers.
  public static EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory create(
      EmailCheckConfigurator.EmailCheckModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<EmailCheckEvent>> eventHubProvider,
      Provider<EmailCheckMiddleware> middlewareProvider,
      Provider<EmailCheckStateHolder> emailCheckStateHolderProvider,
      Provider<EmailCheckReducer> reducerProvider) {
    return new EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, middlewareProvider, emailCheckStateHolderProvider, reducerProvider);
  }

  // Static form, for callers that already hold the dependencies. The module's
  // provideScreenBinder receives exactly these five arguments.
  public static Object provideBinder(EmailCheckConfigurator.EmailCheckModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<EmailCheckEvent> eventHub,
      EmailCheckMiddleware middleware, EmailCheckStateHolder emailCheckStateHolder,
      EmailCheckReducer reducer) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // null binder reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, eventHub, middleware, emailCheckStateHolder, reducer));
  }
}
