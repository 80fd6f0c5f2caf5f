/*
 * Each get() first reads an ActivityPersistentScope from persistentScopeProvider, then has
 * ActivityModule derive a ScreenPersistentScope from it, and refuses a null result; nothing is
 * stored between calls apart from the module and the provider.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Turns an ActivityPersistentScope into a ScreenPersistentScope through ActivityModule.
 */
public final class ActivityModule_ProvidePersistentScope$base_featureFactory implements Provider {
  private final ActivityModule module;
  /**
   * This raw Provider is expected to yield ActivityPersistentScope; that type is enforced only by
   * the cast in get().
   */
  private final Provider persistentScopeProvider;

  private ActivityModule_ProvidePersistentScope$base_featureFactory(ActivityModule module, Provider persistentScopeProvider) {
    this.module = module;
    this.persistentScopeProvider = persistentScopeProvider;
  }

  public static ActivityModule_ProvidePersistentScope$base_featureFactory create(ActivityModule module, Provider persistentScopeProvider) {
    return new ActivityModule_ProvidePersistentScope$base_featureFactory(module, persistentScopeProvider);
  }

  public static ScreenPersistentScope providePersistentScope$base_feature(ActivityModule module, ActivityPersistentScope activityPersistentScope) {
    ScreenPersistentScope scope = module.providePersistentScope$base_feature(activityPersistentScope);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  @Override
  public ScreenPersistentScope get() {
    // The activity scope is read here rather than at create(), so create() can run before any
    // ActivityPersistentScope exists; the provider is only called inside get().
    return providePersistentScope$base_feature(this.module, (ActivityPersistentScope)this.persistentScopeProvider.get());
  }
}
