/*
 * Adapts the ChatDetailsActivityModule's provideBinder method to Dagger's Factory interface. The
 * module instance is held directly, while the screen binder dependency, event hub and activity
 * middleware come from providers. get() resolves those three and passes them, with the module, to
 * the static provideBinder, which delegates to the module. The binding is typed as Object, so
 * consumers receive the binder without its concrete type.
 */
package ru.obvivel.app.f_chat.details.activity;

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
public final class ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Held as a plain reference rather than a provider, so the same module object serves every get()
   * call.
   */
  private final ChatDetailsActivityConfigurator.ChatDetailsActivityModule module;

  private final Provider<ScreenBinderDependency> commonDependencyProvider;

  /**
   * Raw ScreenEventHub type: whatever hub this provider returns is forwarded to the module
   * unchanged.
   */
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<ChatDetailsActivityMiddleware> middlewareProvider;

  private ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideBinderFactory(
      ChatDetailsActivityConfigurator.ChatDetailsActivityModule module,
      Provider<ScreenBinderDependency> commonDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<ChatDetailsActivityMiddleware> middlewareProvider) {
    this.module = module;
    this.commonDependencyProvider = commonDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    // The three dependencies are fetched fresh on each call, in the same order as the module
    // method's parameters.
    return provideBinder(module, commonDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get());
  }

  public static ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideBinderFactory create(
      ChatDetailsActivityConfigurator.ChatDetailsActivityModule module,
      Provider<ScreenBinderDependency> commonDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<ChatDetailsActivityMiddleware> middlewareProvider) {
    return new ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideBinderFactory(module, commonDependencyProvider, eventHubProvider, middlewareProvider);
  }

  /**
   * Static so a component can call the module method without building this factory. If the module
   * returns null, checkNotNullFromProvides throws NullPointerException, so null never reaches the
   * caller.
   */
  public static Object provideBinder(
      ChatDetailsActivityConfigurator.ChatDetailsActivityModule instance,
      ScreenBinderDependency commonDependency, ScreenEventHub eventHub,
      ChatDetailsActivityMiddleware middleware) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(commonDependency, eventHub, middleware));
  }
}
