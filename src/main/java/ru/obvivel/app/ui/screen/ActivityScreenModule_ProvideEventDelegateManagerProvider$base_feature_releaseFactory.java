package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies the BaseScreenEventDelegateManager itself, built by the module from a ScreenPersistentScope, not
 * a provider of one.
 */
public final class ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory implements Provider<BaseScreenEventDelegateManager> {
  private final ActivityScreenModule module;

  private final Provider<ScreenPersistentScope> persistentScopeProvider;

  private ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory(
      ActivityScreenModule module, Provider<ScreenPersistentScope> persistentScopeProvider) {
    this.module = module;
    this.persistentScopeProvider = persistentScopeProvider;
  }

  @Override
  public BaseScreenEventDelegateManager get() {
    // The ScreenPersistentScope is fetched per get(), and the factory keeps no manager, so any sharing
    // depends only on the module.
    return provideEventDelegateManagerProvider$base_feature(module, persistentScopeProvider.get());
  }

  public static ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory create(
      ActivityScreenModule module, Provider<ScreenPersistentScope> persistentScopeProvider) {
    return new ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory(module, persistentScopeProvider);
  }

  public static BaseScreenEventDelegateManager provideEventDelegateManagerProvider$base_feature(
      ActivityScreenModule instance, ScreenPersistentScope persistentScope) {
    // checkNotNull runs on exactly the manager returned.
    BaseScreenEventDelegateManager eventDelegateManager = instance.provideEventDelegateManagerProvider$base_feature(persistentScope);
    Preconditions.checkNotNull(eventDelegateManager);
    return eventDelegateManager;
  }
}
