/*
 * Supplies the chat details screen's ScreenEventHub for ChatEvent. get() resolves a
 * ScreenEventHubDependency from its provider, passes it with the module to the module's
 * provideEventHub, and null-checks the result before returning it. The hub type matches the
 * hubProvider input of the binder factory.
 */
package ru.obvivel.app.f_chat.details.di;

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
public final class ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ChatEvent>> {
  private final ChatDetailsScreenConfigurator.ChatDetailsScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideEventHubFactory(
      ChatDetailsScreenConfigurator.ChatDetailsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ChatEvent> get() {
    // The dependency is taken from its provider on each call, before the module is invoked.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideEventHubFactory create(
      ChatDetailsScreenConfigurator.ChatDetailsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Static path for callers that already have the dependency. The module's result is returned
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ScreenEventHub<ChatEvent> provideEventHub(
      ChatDetailsScreenConfigurator.ChatDetailsScreenModule instance,
      ScreenEventHubDependency dependency) {
    // instance.provideEventHub is the module's own method, not this static one of the same name,
    // so there is no recursion; a null result makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
