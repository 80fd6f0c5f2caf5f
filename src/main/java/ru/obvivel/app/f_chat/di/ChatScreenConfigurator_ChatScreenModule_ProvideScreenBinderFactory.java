/*
 * Builds the chat screen's binder object by handing five ready dependencies to
 * ChatScreenModule.provideScreenBinder. Instances are made only through create, which stores the
 * module and five providers. Each get() then resolves the providers in a fixed order (binder
 * dependency, event hub, middleware, state holder, reducer) and passes the values to the static
 * provideScreenBinder, which makes the call on the module. The result is typed as Object, so
 * callers that need the concrete binder must cast it.
 */
package ru.obvivel.app.f_chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_chat.ChatEvent;
import ru.obvivel.app.f_chat.ChatMiddleware;
import ru.obvivel.app.f_chat.ChatReducer;
import ru.obvivel.app.f_chat.ChatStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenConfigurator_ChatScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  // The module whose provideScreenBinder does the actual construction; the same module is reused
  // for every get() call on this factory.
  private final ChatScreenConfigurator.ChatScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ChatEvent>> hubProvider;

  private final Provider<ChatMiddleware> middlewareProvider;

  private final Provider<ChatStateHolder> holderProvider;

  private final Provider<ChatReducer> reducerProvider;

  private ChatScreenConfigurator_ChatScreenModule_ProvideScreenBinderFactory(ChatScreenConfigurator.ChatScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ChatEvent>> hubProvider, Provider<ChatMiddleware> middlewareProvider,
      Provider<ChatStateHolder> holderProvider, Provider<ChatReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Every call asks each provider again, so whether the binder shares instances with other
    // objects depends on how those providers cache. In the chat component each one is a
    // DoubleCheck provider or wraps one, so repeated calls see the same hub, middleware, holder
    // and reducer.
    return provideScreenBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static ChatScreenConfigurator_ChatScreenModule_ProvideScreenBinderFactory create(
      ChatScreenConfigurator.ChatScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ChatEvent>> hubProvider,
      Provider<ChatMiddleware> middlewareProvider, Provider<ChatStateHolder> holderProvider,
      Provider<ChatReducer> reducerProvider) {
    return new ChatScreenConfigurator_ChatScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  // Lets a caller that already holds the five values build a binder without providers. A null from
  // the module ends in the NullPointerException that Dagger's checkNotNullFromProvides throws,
  // rather than returning null to the graph.
  public static Object provideScreenBinder(ChatScreenConfigurator.ChatScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<ChatEvent> hub, ChatMiddleware middleware,
      ChatStateHolder holder, ChatReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
