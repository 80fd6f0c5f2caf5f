/*
 * Wires screen navigation around AppScreenNavigator. That class gathers the activity, fragment,
 * dialog, custom tabs, default fragment, child fragment holder and tab navigators, plus the active
 * activity holder, into one object. The object is exposed as the generic ScreenNavigator and also
 * goes into AppNavigationMiddleware. The middleware also receives a LifecycleSubscriptionFreezer
 * built on the screen's event delegate manager.
 */
package ru.obvivel.app.ui.screen

import ru.obvivel.app.ui.mvi.middleware.navigation.AppNavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator
import ru.obvivel.app.ui.navigation.url.CustomTabsNavigator
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import unnamed.DialogNavigator
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.ScreenNavigator
import ru.obvivel.app.lib_mvi_impls.ui.freezer.LifecycleSubscriptionFreezer

class NavigationScreenModule {
    /**
     * Returns the given AppScreenNavigator unchanged, typed as ScreenNavigator for consumers of
     * the interface.
     */
    fun provideScreenNavigator(
        appScreenNavigator: AppScreenNavigator
    ): ScreenNavigator {
        return appScreenNavigator
    }

    /**
     * The navigator parameter is typed AppScreenNavigator rather than the ScreenNavigator binding,
     * and the middleware is returned behind the NavigationMiddleware interface.
     */
    fun provideNavigationMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        freezer: LifecycleSubscriptionFreezer,
        screenNavigator: AppScreenNavigator
    ): NavigationMiddleware {
        return AppNavigationMiddleware(
            baseMiddlewareDependency = baseMiddlewareDependency,
            freezer = freezer,
            appScreenNavigator = screenNavigator
        )
    }

    fun provideAppScreenNavigator(
        activityNavigator: ActivityNavigator,
        fragmentNavigator: FragmentNavigator,
        dialogNavigator: DialogNavigator,
        customTabsNavigator: CustomTabsNavigator,
        defaultFragmentNavigator: DefaultFragmentNavigator,
        childFragmentNavigatorHolder: DefaultChildFragmentNavigatorHolder,
        tabFragmentNavigator: AppTabFragmentNavigator,
        activeActivityHolder: ActiveActivityHolder
    ): AppScreenNavigator {
        // The child fragment holder comes from the screen module: the fragment module's holder
        // wraps a navigator, the activity module's wraps null.
        return AppScreenNavigator(
            activityNavigator = activityNavigator,
            fragmentNavigator = fragmentNavigator,
            dialogNavigator = dialogNavigator,
            customTabsNavigator = customTabsNavigator,
            defaultFragmentNavigator = defaultFragmentNavigator,
            childFragmentNavigatorHolder = childFragmentNavigatorHolder,
            tabFragmentNavigator = tabFragmentNavigator,
            activeActivityHolder = activeActivityHolder
        )
    }

    /**
     * Built on the event delegate manager, so the freezer given to the navigation middleware uses
     * the same manager type the screen modules provide.
     */
    internal fun provideLifecycleSubscriptionFreezer(
        eventDelegateManager: BaseScreenEventDelegateManager
    ): LifecycleSubscriptionFreezer {
        return LifecycleSubscriptionFreezer(eventDelegateManager)
    }

    /**
     * Built from the activity provider only; AppScreenNavigator receives it as
     * customTabsNavigator.
     */
    fun provideCustomTabsNavigator(
        activityProvider: ActivityProvider
    ): CustomTabsNavigator {
        return CustomTabsNavigator(activityProvider)
    }
}
