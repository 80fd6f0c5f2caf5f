/*
 * Supplies the size-subscribe screen's event hub. get fetches a ScreenEventHubDependency from its
 * provider, passes it to the module's provideScreenEventHub and refuses a null hub. Instances come
 * only from create, and the static provideScreenEventHub lets callers skip the provider when they
 * already hold the dependency. Nothing is cached, so every get yields whatever the module returns
 * for a freshly resolved dependency.
 */
package ru.obvivel.app.f_size_subscribe.di;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory implements Provider {
 private final SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module;

 private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

 private SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory(
     SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module,
     Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
  this.module = module;
  this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
 }

 public static SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory create(
     SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module,
     Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
  return new SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory(module, screenEventHubDependencyProvider);
 }

 public static ScreenEventHub provideScreenEventHub(
     SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule instance,
     ScreenEventHubDependency screenEventHubDependency) {
  ScreenEventHub screenHub = instance.provideScreenEventHub(screenEventHubDependency);
  // Throws NullPointerException if the module returns no hub, which keeps null out of the screen's
  // event wiring.
  Preconditions.checkNotNull(screenHub);
  return screenHub;
 }

 @Override
 public ScreenEventHub get() {
  return provideScreenEventHub(module, screenEventHubDependencyProvider.get());
 }
}
