/*
 * Exposes the ChatDetailsActivityModule's provideEventHub method as a Dagger Factory that yields a
 * ScreenEventHub typed to ChatDetailsActivityEvent. get() takes the hub dependency from its
 * provider and passes it, together with the stored module, to the static provideEventHub, which
 * delegates to the module and null-checks the hub.
 */
package ru.obvivel.app.f_chat.details.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ChatDetailsActivityEvent>> {
  /**
   * Module reference fixed at create(), so every hub is built by this same module object.
   */
  private final ChatDetailsActivityConfigurator.ChatDetailsActivityModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideEventHubFactory(
      ChatDetailsActivityConfigurator.ChatDetailsActivityModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ChatDetailsActivityEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideEventHubFactory create(
      ChatDetailsActivityConfigurator.ChatDetailsActivityModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * A null hub from the module raises NullPointerException here instead of flowing on to
   * consumers. The static form also lets a component call it without creating a factory.
   */
  public static ScreenEventHub<ChatDetailsActivityEvent> provideEventHub(
      ChatDetailsActivityConfigurator.ChatDetailsActivityModule instance,
      ScreenEventHubDependency dependency) {
    // Each get() calls the module again, and its hub goes through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
