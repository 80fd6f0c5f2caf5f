/*
 * Builds the DelegateHolder that other factories here take as their fragment input, from a
 * ScreenState resolved on each get(). The static proxy calls the module and passes the result
 * through Preconditions.checkNotNullFromProvides, which throws NullPointerException on null.
 */
package ru.obvivel.app.ui.screen;

import dagger.internal.Provider;
import unnamed.DelegateHolder;
import ru.obvivel.app.lib_core_ui.state.ScreenState;
import dagger.internal.Preconditions;
public final class FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory implements Provider {
    private final FragmentScreenModule module;

    /**
     * create() only stores this provider; it is first called when get() runs.
     */
    private final Provider screenStateProvider;

    private FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory(FragmentScreenModule module,
                                                                             Provider screenStateProvider) {
        this.module = module;
        this.screenStateProvider = screenStateProvider;
    }

    @Override
    public DelegateHolder get() {
        // screenStateProvider must yield a ScreenState. Any other type throws ClassCastException
        // on this line, not at create().
        return provideFragmentProvider$base_feature(module, (ScreenState) screenStateProvider.get());
    }

    public static FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory create(FragmentScreenModule module,
                                                                                          Provider screenStateProvider) {
        return new FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory(module, screenStateProvider);
    }

    /**
     * A caller that already holds a ScreenState can call this directly and skip the provider, with
     * the same null check that get() applies.
     */
    public static DelegateHolder provideFragmentProvider$base_feature(FragmentScreenModule instance,
                                                                      ScreenState screenState) {
        DelegateHolder fragmentProvider = instance.provideFragmentProvider$base_feature(screenState);
        Preconditions.checkNotNullFromProvides(fragmentProvider);
        return fragmentProvider;
    }
}
