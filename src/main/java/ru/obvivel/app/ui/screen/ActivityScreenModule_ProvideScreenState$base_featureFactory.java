package ru.obvivel.app.ui.screen;

import unnamed.ActivityPersistentScope;
import unnamed.Disposable3;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Provides a Disposable3 from an ActivityPersistentScope, the same input type the persistent-scope
 * factory takes. The cast in get() is the only type check on what the provider returns.
 */
public final class ActivityScreenModule_ProvideScreenState$base_featureFactory implements Provider3 {
  private final ActivityScreenModule module;

  private final Provider3 persistentScopeProvider;

  private ActivityScreenModule_ProvideScreenState$base_featureFactory(
      ActivityScreenModule module, Provider3 persistentScopeProvider) {
    this.module = module;
    this.persistentScopeProvider = persistentScopeProvider;
  }

  /**
   * Each call fetches the scope again and rebuilds through the module. No result is held here.
   */
  @Override
  public Disposable3 get() {
    return provideScreenState$base_feature(
        module, (ActivityPersistentScope) persistentScopeProvider.get());
  }

  public static ActivityScreenModule_ProvideScreenState$base_featureFactory create(
      ActivityScreenModule module, Provider3 persistentScopeProvider) {
    return new ActivityScreenModule_ProvideScreenState$base_featureFactory(
        module, persistentScopeProvider);
  }

  /**
   * Proxies {@link ActivityScreenModule#provideScreenState$base_feature(ActivityPersistentScope)}.
   */
  public static Disposable3 provideScreenState$base_feature(
      ActivityScreenModule instance, ActivityPersistentScope persistentScope) {
    Disposable3 screenState = instance.provideScreenState$base_feature(persistentScope);
    // Applies to get() and to direct static callers alike.
    Preconditions4.checkNotNull(screenState);
    return screenState;
  }
}
