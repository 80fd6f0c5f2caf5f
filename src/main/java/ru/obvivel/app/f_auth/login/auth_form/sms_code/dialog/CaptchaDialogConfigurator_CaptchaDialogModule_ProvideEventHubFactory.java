package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.EventHubDependency;
import unnamed.Preconditions4;

/**
 * Supplies the ScreenHub that both the binder factory and the view's hub field read. The component
 * wraps this factory through DaggerHelper.provider.
 */
public final class CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory implements Provider3<ScreenHub> {
  private final CaptchaDialogConfigurator.CaptchaDialogModule module;

  private final Provider3<EventHubDependency> screenEventHubDependencyProvider;

  private CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory(CaptchaDialogConfigurator.CaptchaDialogModule module,
      Provider3<EventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory create(
      CaptchaDialogConfigurator.CaptchaDialogModule module,
      Provider3<EventHubDependency> screenEventHubDependencyProvider) {
    return new CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenHub provideEventHub(CaptchaDialogConfigurator.CaptchaDialogModule instance,
      EventHubDependency screenEventHubDependency) {
    // A null hub from the module goes to checkNotNullFromProvides before it is returned.
    ScreenHub hub = instance.provideEventHub(screenEventHubDependency);
    Preconditions4.checkNotNullFromProvides(hub);
    return hub;
  }
}
