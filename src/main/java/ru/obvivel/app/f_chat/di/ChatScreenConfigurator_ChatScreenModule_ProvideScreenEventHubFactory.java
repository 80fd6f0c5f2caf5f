/*
 * Supplies the chat screen's ScreenEventHub<ChatEvent> to Dagger by asking
 * ChatScreenModule.provideScreenEventHub to build it from a ScreenEventHubDependency. The factory
 * holds the module and one dependency provider. get() resolves that provider and calls the static
 * provideScreenEventHub, which rejects a null hub.
 */
package ru.obvivel.app.f_chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_chat.ChatEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatScreenConfigurator_ChatScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<ChatEvent>> {
  private final ChatScreenConfigurator.ChatScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ChatScreenConfigurator_ChatScreenModule_ProvideScreenEventHubFactory(
      ChatScreenConfigurator.ChatScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ChatEvent> get() {
    // The dependency is fetched on each call; caching of the hub itself is left to whoever wraps
    // this factory, such as the DoubleCheck provider in the chat component.
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static ChatScreenConfigurator_ChatScreenModule_ProvideScreenEventHubFactory create(
      ChatScreenConfigurator.ChatScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ChatScreenConfigurator_ChatScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ChatEvent> provideScreenEventHub(ChatScreenConfigurator.ChatScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A module that returns null makes Dagger's checkNotNullFromProvides throw a
    // NullPointerException here, so a null hub never reaches the view or the binder.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
