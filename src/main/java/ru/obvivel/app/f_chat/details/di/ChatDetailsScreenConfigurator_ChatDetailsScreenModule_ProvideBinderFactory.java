/*
 * Builds the chat details screen binder for dependency injection. get() takes one object from each
 * of its five providers, in a fixed order: dependency, hub, middleware, holder, reducer. It hands
 * them, with the module, to the module's provideScreenBinder, and the result is typed only as
 * Object. The constructor is private, so create() is the only way to obtain the factory. Both
 * get() and outside callers go through the static provideBinder, so they get the same null check.
 */
package ru.obvivel.app.f_chat.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_chat.ChatEvent;
import ru.obvivel.app.f_chat.details.ChatDetailsMiddleware;
import ru.obvivel.app.f_chat.details.ChatDetailsReducer;
import ru.obvivel.app.f_chat.details.ChatDetailsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module instance that does the actual construction; it is kept so that get() can pass it to
   * the static provideBinder.
   */
  private final ChatDetailsScreenConfigurator.ChatDetailsScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ChatEvent>> hubProvider;

  private final Provider<ChatDetailsMiddleware> middlewareProvider;

  private final Provider<ChatDetailsStateHolder> holderProvider;

  private final Provider<ChatDetailsReducer> reducerProvider;

  /**
   * Private, so instances come only through create().
   */
  private ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideBinderFactory(
      ChatDetailsScreenConfigurator.ChatDetailsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ChatEvent>> hubProvider,
      Provider<ChatDetailsMiddleware> middlewareProvider,
      Provider<ChatDetailsStateHolder> holderProvider,
      Provider<ChatDetailsReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Provider arguments are evaluated left to right; if any provider throws, the module method is
    // never reached.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideBinderFactory create(
      ChatDetailsScreenConfigurator.ChatDetailsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ChatEvent>> hubProvider,
      Provider<ChatDetailsMiddleware> middlewareProvider,
      Provider<ChatDetailsStateHolder> holderProvider,
      Provider<ChatDetailsReducer> reducerProvider) {
    return new ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  /**
   * Static path for callers that already hold the five resolved objects. The module's result is
   * passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static Object provideBinder(ChatDetailsScreenConfigurator.ChatDetailsScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<ChatEvent> hub,
      ChatDetailsMiddleware middleware, ChatDetailsStateHolder holder,
      ChatDetailsReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() or provideBinder never receive a null binder.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
