/*
 * Supplies the dialog's event hub for BonusVerifyDialogEvent. It reads one
 * ScreenEventHubDependency and hands it to the module's provideEventHub. Each get call makes a new
 * module call. In the component this factory is wrapped in DoubleCheck, so the view and the binder
 * receive one shared hub.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BonusVerifyDialogEvent>> {
  private final BonusVerifyDialogConfigurator.BonusVerifyDialogModule module;

  // Read anew on every get; its value is not stored here.
  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideEventHubFactory(
      BonusVerifyDialogConfigurator.BonusVerifyDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<BonusVerifyDialogEvent> get() {
    // The static method returns a raw ScreenEventHub, which is passed back as the typed hub
    // through an unchecked conversion allowed by the suppressions above.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideEventHubFactory create(
      BonusVerifyDialogConfigurator.BonusVerifyDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Public and static, so the same module call can be made without a factory instance.
  public static ScreenEventHub provideEventHub(
      BonusVerifyDialogConfigurator.BonusVerifyDialogModule instance,
      ScreenEventHubDependency dependency) {
    // A null from the module's provideEventHub becomes a NullPointerException here instead of a
    // null hub.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
