package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.url.CustomTabsNavigator;

import dagger.internal.Provider;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
/**
 * Builds the CustomTabsNavigator from an ActivityProvider. The holder is resolved anew on each
 * get(), so the navigator receives whatever the provider returns at that moment.
 */
public final class NavigationScreenModule_ProvideCustomTabsNavigatorFactory implements Provider {
    private final NavigationScreenModule module;

    private final Provider activityProvider;

    private NavigationScreenModule_ProvideCustomTabsNavigatorFactory(NavigationScreenModule module,
                                                                     Provider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CustomTabsNavigator get() {
        // activityProvider must yield an ActivityProvider. Any other type throws ClassCastException
        // here.
        return provideCustomTabsNavigator(module, (ActivityProvider) activityProvider.get());
    }

    public static NavigationScreenModule_ProvideCustomTabsNavigatorFactory create(NavigationScreenModule module,
                                                                                  Provider activityProvider) {
        return new NavigationScreenModule_ProvideCustomTabsNavigatorFactory(module, activityProvider);
    }

    public static CustomTabsNavigator provideCustomTabsNavigator(NavigationScreenModule instance,
                                                                 ActivityProvider activityHolder) {
        CustomTabsNavigator navigator = instance.provideCustomTabsNavigator(activityHolder);
        Preconditions.checkNotNullFromProvides(navigator);
        return navigator;
    }
}
