/*
 * Adapts the module's provideEventHub method into a Factory of ScreenEventHub<CallFriendEvent>.
 * create keeps the module and a ScreenEventHubDependency provider. Each get() takes one dependency
 * from that provider and passes it through the static provideEventHub, which calls the module and
 * throws if the module returns null.
 */
package ru.obvivel.app.f_call_friend.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_call_friend.CallFriendEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallFriendScreenConfigurator_CallFriendScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CallFriendEvent>> {
  private final CallFriendScreenConfigurator.CallFriendScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CallFriendScreenConfigurator_CallFriendScreenModule_ProvideEventHubFactory(
      CallFriendScreenConfigurator.CallFriendScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CallFriendEvent> get() {
    // Nothing is cached here: each get() calls the module again unless the caller wraps this
    // factory, as the component does with DoubleCheck.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CallFriendScreenConfigurator_CallFriendScreenModule_ProvideEventHubFactory create(
      CallFriendScreenConfigurator.CallFriendScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CallFriendScreenConfigurator_CallFriendScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<CallFriendEvent> provideEventHub(
      CallFriendScreenConfigurator.CallFriendScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null result raises NullPointerException here instead of surfacing later as a missing hub.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
