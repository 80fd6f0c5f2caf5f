/*
 * Dagger factory for the SplitFeatureInstaller that FragmentScreenModule builds. create() pairs
 * the module with a context provider, and each get() pulls a Context from that provider and passes
 * it to the static provide method. That method calls the module and rejects a null result. The
 * static method can also be called directly when a Context is already at hand. Nothing is cached
 * here, so every get() reaches the module again.
 */
package ru.obvivel.app.ui.screen;

import android.content.Context;

import dagger.internal.Provider;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;
import dagger.internal.Preconditions;
/**
 * Builds the SplitFeatureInstaller from an Android Context fetched on each get(). Which Context is
 * passed depends entirely on how contextProvider is wired.
 */
public final class FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory implements Provider {
    private final FragmentScreenModule module;

    private final Provider contextProvider;

    private FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory(FragmentScreenModule module,
                                                                                  Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SplitFeatureInstaller get() {
        // contextProvider must yield an android.content.Context. Anything else fails with
        // ClassCastException here.
        return provideSplitFeatureInstaller$base_feature(module, (Context) contextProvider.get());
    }

    public static FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory create(FragmentScreenModule module,
                                                                                               Provider contextProvider) {
        return new FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory(module, contextProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
     * never receive a null installer.
     */
    public static SplitFeatureInstaller provideSplitFeatureInstaller$base_feature(FragmentScreenModule instance, Context context) {
        SplitFeatureInstaller installer = instance.provideSplitFeatureInstaller$base_feature(context);
        Preconditions.checkNotNullFromProvides(installer);
        return installer;
    }
}
