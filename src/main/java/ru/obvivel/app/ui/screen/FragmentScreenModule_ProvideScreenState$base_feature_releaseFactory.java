/*
 * Builds a ScreenState on each get() by resolving persistentScopeProvider, casting the result to
 * ScreenPersistentScope and passing it to the module through the static proxy. The proxy checks
 * the result with Preconditions.checkNotNullFromProvides, so a null state throws
 * NullPointerException rather than reaching callers.
 */
package ru.obvivel.app.ui.screen;

import dagger.internal.Provider;
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import ru.obvivel.app.lib_core_ui.state.ScreenState;
import dagger.internal.Preconditions;
/**
 * Turns a ScreenPersistentScope into the ScreenState screen state. The fragment-provider and
 * base-dependency factories cast their screenStateProvider input to this type.
 */
public final class FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory implements Provider {
    private final FragmentScreenModule module;

    /**
     * Cast to ScreenPersistentScope in get(), the type the persistent-scope factory here returns.
     * A provider of any other type throws ClassCastException only when get() runs.
     */
    private final Provider persistentScopeProvider;

    private FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory(FragmentScreenModule module,
                                                                        Provider persistentScopeProvider) {
        this.module = module;
        this.persistentScopeProvider = persistentScopeProvider;
    }

    @Override
    public ScreenState get() {
        return provideScreenState$base_feature(module, (ScreenPersistentScope) persistentScopeProvider.get());
    }

    public static FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory create(FragmentScreenModule module,
                                                                                     Provider persistentScopeProvider) {
        return new FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory(module, persistentScopeProvider);
    }

    /**
     * A caller that already holds the scope can build a state here without creating a factory.
     */
    public static ScreenState provideScreenState$base_feature(FragmentScreenModule instance,
                                                              ScreenPersistentScope persistentScope) {
        ScreenState screenState = instance.provideScreenState$base_feature(persistentScope);
        Preconditions.checkNotNullFromProvides(screenState);
        return screenState;
    }
}
