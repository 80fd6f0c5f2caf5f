/*
 * Supplies a ScreenEventHub by passing a ScreenEventHubDependency, fetched from the stored
 * provider, to provideEventHub on the held SmsCodeScreenModule. The static provideEventHub checks
 * the module's result for null before returning it. get() runs this whole path again on each call,
 * with no caching in the factory.
 */
package ru.obvivel.app.f_auth.sms_code;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory implements Provider {
  private final SmsCodeScreenConfigurator.SmsCodeScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                               Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory create(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                                            Provider screenEventHubDependencyProvider) {
    return new SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  /**
   * The parameter named navigator is the ScreenEventHubDependency. If the module returns a null
   * hub, checkNotNull throws a NullPointerException here instead of handing null on to whatever
   * consumes the hub.
   */
  public static ScreenEventHub provideEventHub(SmsCodeScreenConfigurator.SmsCodeScreenModule instance,
                                          ScreenEventHubDependency navigator) {
    ScreenEventHub screenHub = instance.provideEventHub(navigator);
    Preconditions.checkNotNull(screenHub);
    return screenHub;
  }

  @Override
  public ScreenEventHub get() {
    return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
  }
}
