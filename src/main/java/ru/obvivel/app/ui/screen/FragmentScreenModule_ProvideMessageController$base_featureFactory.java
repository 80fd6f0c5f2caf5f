package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.Provider3;
import unnamed.ActivityHolder;
import unnamed.Preconditions4;

/**
 * Supplies the IconMessageController from the module. The ActivityHolder is resolved anew on each
 * get(), and this factory keeps no controller.
 */
public final class FragmentScreenModule_ProvideMessageController$base_featureFactory implements Provider3 {
    private final FragmentScreenModule module;

    private final Provider3 activityProvider;

    private FragmentScreenModule_ProvideMessageController$base_featureFactory(FragmentScreenModule module,
                                                                              Provider3 activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public IconMessageController get() {
        // activityProvider must yield an ActivityHolder. Any other type throws ClassCastException
        // here.
        return provideMessageController$base_feature(module, (ActivityHolder) activityProvider.get());
    }

    public static FragmentScreenModule_ProvideMessageController$base_featureFactory create(FragmentScreenModule module,
                                                                                           Provider3 activityProvider) {
        return new FragmentScreenModule_ProvideMessageController$base_featureFactory(module, activityProvider);
    }

    public static IconMessageController provideMessageController$base_feature(FragmentScreenModule instance,
                                                                             ActivityHolder activityHolder) {
        IconMessageController controller = instance.provideMessageController$base_feature(activityHolder);
        Preconditions4.e(controller);
        return controller;
    }
}
