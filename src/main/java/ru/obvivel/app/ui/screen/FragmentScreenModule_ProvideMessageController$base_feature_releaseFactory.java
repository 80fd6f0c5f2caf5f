/*
 * Builds an IconMessageController by handing one ActivityProvider to FragmentScreenModule. get()
 * resolves and casts that input, then delegates to the static method, which calls the module and
 * rejects a null result.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import dagger.internal.Provider;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
/**
 * Supplies the IconMessageController from the module. The ActivityProvider is resolved anew on each
 * get(), and this factory keeps no controller.
 */
public final class FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory implements Provider {
    /**
     * Fixed at create(). Every controller this factory hands out is built by this module.
     */
    private final FragmentScreenModule module;

    /**
     * A raw Provider, so its element type is checked only by the cast in get().
     */
    private final Provider activityProvider;

    private FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory(FragmentScreenModule module,
                                                                              Provider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public IconMessageController get() {
        // activityProvider must yield an ActivityProvider. Any other type throws ClassCastException
        // here.
        return provideMessageController$base_feature(module, (ActivityProvider) activityProvider.get());
    }

    public static FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory create(FragmentScreenModule module,
                                                                                           Provider activityProvider) {
        return new FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory(module, activityProvider);
    }

    /**
     * Direct callers pass an already resolved ActivityProvider, named activityHolder here, and
     * skip both the provider lookup and the cast.
     */
    public static IconMessageController provideMessageController$base_feature(FragmentScreenModule instance,
                                                                             ActivityProvider activityHolder) {
        IconMessageController controller = instance.provideMessageController$base_feature(activityHolder);
        // Throws if the module returns null. This applies to get() and to direct static callers
        // alike.
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }
}
