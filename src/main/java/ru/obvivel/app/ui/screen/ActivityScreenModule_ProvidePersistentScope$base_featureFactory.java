package ru.obvivel.app.ui.screen;

import unnamed.ActivityPersistentScope;
import unnamed.BaseTemplate;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Provides a BaseTemplate from ActivityScreenModule, built from an ActivityPersistentScope. That
 * scope comes through an untyped Provider3, so a mismatched binding shows up as ClassCastException
 * in get(), not in create().
 */
public final class ActivityScreenModule_ProvidePersistentScope$base_featureFactory implements Provider3 {
  private final ActivityScreenModule module;

  private final Provider3 persistentScopeProvider;

  private ActivityScreenModule_ProvidePersistentScope$base_featureFactory(
      ActivityScreenModule module, Provider3 persistentScopeProvider) {
    this.module = module;
    this.persistentScopeProvider = persistentScopeProvider;
  }

  /**
   * No instance is kept. Every call asks the provider again and reruns the module method.
   */
  @Override
  public BaseTemplate get() {
    return providePersistentScope$base_feature(
        module, (ActivityPersistentScope) persistentScopeProvider.get());
  }

  public static ActivityScreenModule_ProvidePersistentScope$base_featureFactory create(
      ActivityScreenModule module, Provider3 persistentScopeProvider) {
    return new ActivityScreenModule_ProvidePersistentScope$base_featureFactory(
        module, persistentScopeProvider);
  }

  /**
   * Proxies {@link ActivityScreenModule#providePersistentScope$base_feature(ActivityPersistentScope)}.
   */
  public static BaseTemplate providePersistentScope$base_feature(
      ActivityScreenModule instance, ActivityPersistentScope persistentScope) {
    BaseTemplate scope = instance.providePersistentScope$base_feature(persistentScope);
    // This check covers both get() and direct static callers.
    Preconditions4.checkNotNull(scope);
    return scope;
  }
}
