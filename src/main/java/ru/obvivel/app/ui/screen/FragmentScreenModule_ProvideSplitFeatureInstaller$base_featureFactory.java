package ru.obvivel.app.ui.screen;

import android.content.Context;

import unnamed.Provider3;
import unnamed.SplitFeatureInstaller;
import unnamed.Preconditions4;

/**
 * Builds the SplitFeatureInstaller from an Android Context fetched on each get(). Which Context is
 * passed depends entirely on how contextProvider is wired.
 */
public final class FragmentScreenModule_ProvideSplitFeatureInstaller$base_featureFactory implements Provider3 {
    private final FragmentScreenModule module;

    private final Provider3 contextProvider;

    private FragmentScreenModule_ProvideSplitFeatureInstaller$base_featureFactory(FragmentScreenModule module,
                                                                                  Provider3 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SplitFeatureInstaller get() {
        // contextProvider must yield an android.content.Context. Anything else fails with
        // ClassCastException here.
        return provideSplitFeatureInstaller$base_feature(module, (Context) contextProvider.get());
    }

    public static FragmentScreenModule_ProvideSplitFeatureInstaller$base_featureFactory create(FragmentScreenModule module,
                                                                                               Provider3 contextProvider) {
        return new FragmentScreenModule_ProvideSplitFeatureInstaller$base_featureFactory(module, contextProvider);
    }

    public static SplitFeatureInstaller provideSplitFeatureInstaller$base_feature(FragmentScreenModule instance, Context context) {
        SplitFeatureInstaller installer = instance.provideSplitFeatureInstaller$base_feature(context);
        Preconditions4.e(installer);
        return installer;
    }
}
