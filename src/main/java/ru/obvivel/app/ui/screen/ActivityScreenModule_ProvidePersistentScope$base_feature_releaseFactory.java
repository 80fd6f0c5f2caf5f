/*
 * Turns an ActivityPersistentScope into the ScreenPersistentScope that screen-level bindings use:
 * get() pulls the activity scope from the provider, casts it, and hands it to the static method,
 * which asks ActivityScreenModule for the screen scope and rejects null. ScreenPersistentScope is
 * also the input type of the event-delegate-manager factory in this package.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Provides a ScreenPersistentScope from ActivityScreenModule, built from an ActivityPersistentScope. That
 * scope comes through an untyped Provider, so a mismatched binding shows up as ClassCastException
 * in get(), not in create().
 */
public final class ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory implements Provider {
  private final ActivityScreenModule module;

  private final Provider persistentScopeProvider;

  private ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory(
      ActivityScreenModule module, Provider persistentScopeProvider) {
    this.module = module;
    this.persistentScopeProvider = persistentScopeProvider;
  }

  @Override
  public ScreenPersistentScope get() {
    // The activity scope is fetched anew on each call; the factory keeps no scope of its own, so
    // reuse depends on what the provider and module return.
    return providePersistentScope$base_feature(
        module, (ActivityPersistentScope) persistentScopeProvider.get());
  }

  public static ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory create(
      ActivityScreenModule module, Provider persistentScopeProvider) {
    return new ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory(
        module, persistentScopeProvider);
  }

  /**
   * Proxies {@link ActivityScreenModule#providePersistentScope$base_feature(ActivityPersistentScope)}.
   */
  public static ScreenPersistentScope providePersistentScope$base_feature(
      ActivityScreenModule instance, ActivityPersistentScope persistentScope) {
    ScreenPersistentScope scope = instance.providePersistentScope$base_feature(persistentScope);
    Preconditions.checkNotNull(scope);
    return scope;
  }
}
