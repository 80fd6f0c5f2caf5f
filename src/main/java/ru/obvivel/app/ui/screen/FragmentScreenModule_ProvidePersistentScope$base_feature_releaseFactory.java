/*
 * Supplies a ScreenPersistentScope from the module with no provider inputs. Each get() goes
 * through the static proxy, which throws NullPointerException via
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package ru.obvivel.app.ui.screen;

import dagger.internal.Provider;
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import dagger.internal.Preconditions;
/**
 * Needs no providers. Its ScreenPersistentScope is the type the screen-state factory casts its
 * persistentScopeProvider input to.
 */
public final class FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory implements Provider {
    private final FragmentScreenModule module;

    private FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory(FragmentScreenModule module) {
        this.module = module;
    }

    @Override
    public ScreenPersistentScope get() {
        return providePersistentScope$base_feature(module);
    }

    public static FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory create(FragmentScreenModule module) {
        return new FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory(module);
    }

    /**
     * The factory caches nothing, so whether repeated get() calls share one scope depends only on
     * the module method.
     */
    public static ScreenPersistentScope providePersistentScope$base_feature(FragmentScreenModule instance) {
        ScreenPersistentScope persistentScope = instance.providePersistentScope$base_feature();
        Preconditions.checkNotNullFromProvides(persistentScope);
        return persistentScope;
    }
}
