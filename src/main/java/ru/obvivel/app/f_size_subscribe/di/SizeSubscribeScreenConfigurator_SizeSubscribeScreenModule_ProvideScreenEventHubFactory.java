package ru.obvivel.app.f_size_subscribe.di;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Builds the ScreenHub through the module from a Navigator supplier. Nothing is cached: every
 * get() reads the Navigator provider and calls the module again.
 */
public final class SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory implements Provider3 {
 private final SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module;

 private final Provider3<Navigator> screenEventHubDependencyProvider;

 private SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory(
     SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module,
     Provider3<Navigator> screenEventHubDependencyProvider) {
  this.module = module;
  this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
 }

 public static SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory create(
     SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module,
     Provider3<Navigator> screenEventHubDependencyProvider) {
  return new SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory(module, screenEventHubDependencyProvider);
 }

 /**
  * Static form for callers that already hold a Navigator. The module's result is checked against
  * null before it is returned.
  */
 public static ScreenHub provideScreenEventHub(
     SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule instance,
     Navigator screenEventHubDependency) {
  ScreenHub screenHub = instance.provideScreenEventHub(screenEventHubDependency);
  Preconditions4.checkNotNull(screenHub);
  return screenHub;
 }

 @Override
 public ScreenHub get() {
  return provideScreenEventHub(module, screenEventHubDependencyProvider.get());
 }
}
