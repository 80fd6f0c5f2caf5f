/*
 * Supplies the captcha dialog's ScreenEventHub by passing one ScreenEventHubDependency to
 * CaptchaDialogModule.provideEventHub. Each get() fetches the dependency afresh and calls the
 * module again. The static provideEventHub does the same work for callers that already hold a
 * dependency.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
public final class CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory implements Provider<ScreenEventHub> {
  private final CaptchaDialogConfigurator.CaptchaDialogModule module;

  private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory(CaptchaDialogConfigurator.CaptchaDialogModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // No state is kept between calls, so one hub is shared only when the caller wraps this factory
    // in a caching provider.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory create(
      CaptchaDialogConfigurator.CaptchaDialogModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(CaptchaDialogConfigurator.CaptchaDialogModule instance,
      ScreenEventHubDependency screenEventHubDependency) {
    ScreenEventHub hub = instance.provideEventHub(screenEventHubDependency);
    // The module must return a hub; a null ends in a NullPointerException instead of being
    // injected into the view and the binder.
    Preconditions.checkNotNullFromProvides(hub);
    return hub;
  }
}
