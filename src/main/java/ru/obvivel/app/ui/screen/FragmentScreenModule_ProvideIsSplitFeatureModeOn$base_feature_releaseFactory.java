/*
 * Reports from the module whether split-feature mode is on. The static proxy returns a primitive
 * boolean, and get() boxes it to Boolean.
 */
package ru.obvivel.app.ui.screen;

import dagger.internal.Provider;
public final class FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory implements Provider {
    private final FragmentScreenModule module;

    private FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory(FragmentScreenModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return provideIsSplitFeatureModeOn$base_feature(module);
    }

    public static FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory create(FragmentScreenModule module) {
        return new FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory(module);
    }

    /**
     * There is no null check here, because a primitive boolean cannot be null.
     */
    public static boolean provideIsSplitFeatureModeOn$base_feature(FragmentScreenModule instance) {
        return instance.provideIsSplitFeatureModeOn$base_feature();
    }
}
