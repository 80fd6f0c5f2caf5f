/*
 * Turns an AppScreenNavigator into a ScreenNavigator through
 * NavigationScreenModule.provideScreenNavigator. get() fetches the navigator from its single
 * provider on every call and keeps no result.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.ScreenNavigator;
import dagger.internal.Preconditions;
public final class NavigationScreenModule_ProvideScreenNavigatorFactory implements Provider {
    private final NavigationScreenModule module;

    private final Provider appScreenNavigatorProvider;

    private NavigationScreenModule_ProvideScreenNavigatorFactory(NavigationScreenModule module,
                                                                 Provider appScreenNavigatorProvider) {
        this.module = module;
        this.appScreenNavigatorProvider = appScreenNavigatorProvider;
    }

    @Override
    public ScreenNavigator get() {
        // A provider yielding anything other than an AppScreenNavigator fails here with
        // ClassCastException.
        return provideScreenNavigator(module, (AppScreenNavigator) appScreenNavigatorProvider.get());
    }

    public static NavigationScreenModule_ProvideScreenNavigatorFactory create(NavigationScreenModule module,
                                                                              Provider appScreenNavigatorProvider) {
        return new NavigationScreenModule_ProvideScreenNavigatorFactory(module, appScreenNavigatorProvider);
    }

    public static ScreenNavigator provideScreenNavigator(NavigationScreenModule instance, AppScreenNavigator appScreenNavigator) {
        ScreenNavigator screenNavigator = instance.provideScreenNavigator(appScreenNavigator);
        // A null from the module throws NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(screenNavigator);
        return screenNavigator;
    }
}
