/*
 * Assembles an AppScreenNavigator from eight navigation collaborators: activity, fragment, dialog
 * and custom-tabs navigators, a default fragment navigator, a child-fragment navigator holder, a
 * tab fragment navigator and the active-activity holder. The factory keeps one provider per
 * collaborator plus the NavigationScreenModule. get() resolves all eight in declaration order,
 * casts them and forwards them to the static provideAppScreenNavigator, which calls the module and
 * rejects a null result. Nothing is stored between calls, so every get() asks each provider again
 * and returns whatever the module builds that time.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.navigation.url.CustomTabsNavigator;

import dagger.internal.Provider;
import unnamed.DialogNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import dagger.internal.Preconditions;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;

public final class NavigationScreenModule_ProvideAppScreenNavigatorFactory implements Provider {
    /**
     * Module instance that does the actual construction; reused by every get() on this factory.
     */
    private final NavigationScreenModule module;

    /**
     * Cast to ActivityNavigator in get(). The cast, not the field name, sets what this
     * provider must supply.
     */
    private final Provider activityNavigatorProvider;

    /**
     * Cast to FragmentNavigator in get(), whatever the field name suggests.
     */
    private final Provider fragmentNavigatorProvider;

    /**
     * Must yield a DialogNavigator, otherwise the cast in get() throws ClassCastException.
     */
    private final Provider dialogNavigatorProvider;

    /**
     * Must yield a CustomTabsNavigator, the type the custom-tabs factory in this package returns,
     * so that factory can be wired here.
     */
    private final Provider customTabsNavigatorProvider;

    /**
     * Must yield a DefaultFragmentNavigator, a separate slot from fragmentNavigatorProvider even
     * though both concern fragments.
     */
    private final Provider defaultFragmentNavigatorProvider;

    /**
     * Must yield a DefaultChildFragmentNavigatorHolder.
     */
    private final Provider childFragmentNavigatorHolderProvider;

    /**
     * Must yield an AppTabFragmentNavigator.
     */
    private final Provider tabFragmentNavigatorProvider;

    /**
     * Cast to ActiveActivityHolder, a different declared type from the ActivityHolder taken by other
     * factories here. A provider in this slot must yield an ActiveActivityHolder.
     */
    private final Provider activeActivityHolderProvider;

    /**
     * Only assigns the nine references; no provider is called until get(), so the factory can be
     * created before its inputs are ready to resolve.
     */
    private NavigationScreenModule_ProvideAppScreenNavigatorFactory(NavigationScreenModule module,
                                                                    Provider activityNavigatorProvider,
                                                                    Provider fragmentNavigatorProvider,
                                                                    Provider dialogNavigatorProvider,
                                                                    Provider customTabsNavigatorProvider,
                                                                    Provider defaultFragmentNavigatorProvider,
                                                                    Provider childFragmentNavigatorHolderProvider,
                                                                    Provider tabFragmentNavigatorProvider,
                                                                    Provider activeActivityHolderProvider) {
        this.module = module;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.dialogNavigatorProvider = dialogNavigatorProvider;
        this.customTabsNavigatorProvider = customTabsNavigatorProvider;
        this.defaultFragmentNavigatorProvider = defaultFragmentNavigatorProvider;
        this.childFragmentNavigatorHolderProvider = childFragmentNavigatorHolderProvider;
        this.tabFragmentNavigatorProvider = tabFragmentNavigatorProvider;
        this.activeActivityHolderProvider = activeActivityHolderProvider;
    }

    @Override
    public AppScreenNavigator get() {
        // Resolution order matches the parameter list: the activity navigator first and the
        // active-activity holder last. An exception from one provider stops the providers after it
        // from being called.
        return provideAppScreenNavigator(module, (ActivityNavigator) activityNavigatorProvider.get(), (FragmentNavigator) fragmentNavigatorProvider.get(), (DialogNavigator) dialogNavigatorProvider.get(), (CustomTabsNavigator) customTabsNavigatorProvider.get(), (DefaultFragmentNavigator) defaultFragmentNavigatorProvider.get(), (DefaultChildFragmentNavigatorHolder) childFragmentNavigatorHolderProvider.get(), (AppTabFragmentNavigator) tabFragmentNavigatorProvider.get(), (ActiveActivityHolder) activeActivityHolderProvider.get());
    }

    /**
     * Nine positional parameters share the raw Provider type, so the compiler cannot catch a
     * swap. Only the casts in get() reveal it, at the first call.
     */
    public static NavigationScreenModule_ProvideAppScreenNavigatorFactory create(NavigationScreenModule module,
                                                                                 Provider activityNavigatorProvider,
                                                                                 Provider fragmentNavigatorProvider,
                                                                                 Provider dialogNavigatorProvider,
                                                                                 Provider customTabsNavigatorProvider,
                                                                                 Provider defaultFragmentNavigatorProvider,
                                                                                 Provider childFragmentNavigatorHolderProvider,
                                                                                 Provider tabFragmentNavigatorProvider,
                                                                                 Provider activeActivityHolderProvider) {
        return new NavigationScreenModule_ProvideAppScreenNavigatorFactory(module, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, childFragmentNavigatorHolderProvider, tabFragmentNavigatorProvider, activeActivityHolderProvider);
    }

    /**
     * The parameter names differ from the field names, for example activityResultObserver holds
     * the ActivityNavigator and fragmentNavigatorCommons holds the DefaultFragmentNavigator.
     * Position, not name, decides what the module receives.
     */
    public static AppScreenNavigator provideAppScreenNavigator(NavigationScreenModule instance,
                                                               ActivityNavigator activityResultObserver,
                                                               FragmentNavigator fragmentNavigatorHolder,
                                                               DialogNavigator dialogScreenNavigator,
                                                               CustomTabsNavigator customTabsNavigator,
                                                               DefaultFragmentNavigator fragmentNavigatorCommons,
                                                               DefaultChildFragmentNavigatorHolder childFragmentNavigatorHolder,
                                                               AppTabFragmentNavigator appTabFragmentNavigator,
                                                               ActiveActivityHolder activityHolder) {
        // Arguments reach the module in the order they were received; how they are combined is
        // decided by the module alone.
        AppScreenNavigator appScreenNavigator = instance.provideAppScreenNavigator(activityResultObserver, fragmentNavigatorHolder, dialogScreenNavigator, customTabsNavigator, fragmentNavigatorCommons, childFragmentNavigatorHolder, appTabFragmentNavigator, activityHolder);
        // A null from the module becomes a NullPointerException here instead of reaching the
        // navigation middleware or any other consumer.
        Preconditions.checkNotNullFromProvides(appScreenNavigator);
        return appScreenNavigator;
    }
}
