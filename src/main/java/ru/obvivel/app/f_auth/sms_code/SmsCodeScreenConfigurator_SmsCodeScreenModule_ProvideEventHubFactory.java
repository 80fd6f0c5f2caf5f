package ru.obvivel.app.f_auth.sms_code;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Supplies the ScreenHub by passing a Navigator to SmsCodeScreenModule.provideEventHub.
 */
public final class SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory implements Provider3 {
  private final SmsCodeScreenConfigurator.SmsCodeScreenModule module;

  private final Provider3 screenEventHubDependencyProvider;

  private SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                               Provider3 screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory create(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                                            Provider3 screenEventHubDependencyProvider) {
    return new SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  /**
   * A null hub from the module is checked here rather than handed on to the binder factory, which
   * receives this hub through its eventHubProvider.
   */
  public static ScreenHub provideEventHub(SmsCodeScreenConfigurator.SmsCodeScreenModule instance,
                                          Navigator navigator) {
    ScreenHub screenHub = instance.provideEventHub(navigator);
    Preconditions4.checkNotNull(screenHub);
    return screenHub;
  }

  @Override
  public ScreenHub get() {
    // screenEventHubDependencyProvider must return a Navigator, or the cast throws.
    return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
  }
}
