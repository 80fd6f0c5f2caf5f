/*
 * Implements a Dagger Provider: each get call asks the stored ActivityComponent for one dependency
 * and returns it, with the fixed providerType byte choosing which accessor runs. Nothing is cached
 * here, so whether repeated get calls yield the same object depends on the component's own
 * accessors. Several codes lead to the same accessor, so one type can be obtained through more
 * than one code. The codes mean nothing outside this class: the same byte given to ConfigY selects
 * a different dependency, for example 0 gives a FragmentNavigator here but a Context there.
 */
package unnamed;

import dagger.internal.Provider;




import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import android.content.Context;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

// Supplies one dependency of the activity component, chosen by the provider type.
public final class ComponentIdProviderE implements Provider {

    /**
     * Fixed at construction. As a byte it ranges from -128 to 127, and every value outside 0 to 28
     * reaches the default branch and yields a Context.
     */
    public final byte providerType;

    /**
     * Source of every returned value; this class only chooses which of its accessors to call.
     */
    public final ActivityComponent component;

    public ComponentIdProviderE(ActivityComponent activityComponent, byte providerType) {
        this.providerType = providerType;
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        // Both fields are copied to locals once, so the switch and the accessor call work from the
        // same pair of values.
        byte providerType = this.providerType;
        ActivityComponent activityComponent = this.component;
        switch (providerType) {
            case 0:
                // Codes 0, 2, 9, 11, 17 and 22 all call fragmentNavigator; rebinding one of them
                // leaves the others as they are.
                FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
                // Every branch passes its value through Preconditions.checkNotNullFromComponent before returning it, and new cases
                // follow the same pattern.
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator);
                return fragmentNavigator;
            case 1:
                // ActivityProvider is returned for codes 1, 3, 8, 10, 14 and 23.
                ActivityProvider activityProvider = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider);
                return activityProvider;
            case 2:
                FragmentNavigator fragmentNavigator2 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator2);
                return fragmentNavigator2;
            case 3:
                ActivityProvider activityProvider2 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider2);
                return activityProvider2;
            case 4:
                // Codes 4 and 20 ask for defaultFragmentNavigator, a separate accessor from
                // fragmentNavigator typed as DefaultFragmentNavigator.
                DefaultFragmentNavigator defaultFragmentNavigator = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(defaultFragmentNavigator);
                return defaultFragmentNavigator;
            case 5:
                // Only code 5 reaches pushHandleStrategyExtractor.
                PushHandleStrategyExtractor pushHandleStrategyExtractor = activityComponent.pushHandleStrategyExtractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(pushHandleStrategyExtractor);
                return pushHandleStrategyExtractor;
            case 6:
                // Only code 6 yields the AnalyticServiceCommon from analyticsService.
                AnalyticServiceCommon analyticsService = activityComponent.analyticsService();
                dagger.internal.Preconditions.checkNotNullFromComponent(analyticsService);
                return analyticsService;
            case 7:
                // GlobalNavigator comes from codes 7, 24 and 26.
                GlobalNavigator globalNavigator = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator);
                return globalNavigator;
            case 8:
                ActivityProvider activityProvider3 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider3);
                return activityProvider3;
            case 9:
                FragmentNavigator fragmentNavigator3 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator3);
                return fragmentNavigator3;
            case 10:
                ActivityProvider activityProvider4 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider4);
                return activityProvider4;
            case 11:
                FragmentNavigator fragmentNavigator4 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator4);
                return fragmentNavigator4;
            case 12:
                // OrderInteractor is returned for codes 12, 18 and 28.
                OrderInteractor orderInteractor = activityComponent.orderInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(orderInteractor);
                return orderInteractor;
            case 13:
                // The userInteractor accessor is typed SingleMerger, and codes 13 and 19 return
                // that value as it is.
                SingleMerger userInteractor = activityComponent.userInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(userInteractor);
                return userInteractor;
            case 14:
                ActivityProvider activityProvider5 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider5);
                return activityProvider5;
            case 15:
                // Only code 15 yields the BioproductInteractor.
                BioproductInteractor bioproductInteractor = activityComponent.bioproductInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(bioproductInteractor);
                return bioproductInteractor;
            case 16:
                // Code 16 asks for the Context explicitly; the default branch calls the same
                // accessor, so 29 and above or any negative code also yields a Context.
                Context context = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context);
                return context;
            case 17:
                FragmentNavigator fragmentNavigator5 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator5);
                return fragmentNavigator5;
            case 18:
                OrderInteractor orderInteractor2 = activityComponent.orderInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(orderInteractor2);
                return orderInteractor2;
            case 19:
                SingleMerger userInteractor2 = activityComponent.userInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(userInteractor2);
                return userInteractor2;
            case 20:
                DefaultFragmentNavigator defaultFragmentNavigator2 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(defaultFragmentNavigator2);
                return defaultFragmentNavigator2;
            case 21:
                // Only code 21 reaches activeActivityHolder.
                ActiveActivityHolder activeActivityHolder = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder);
                return activeActivityHolder;
            case 22:
                FragmentNavigator fragmentNavigator6 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator6);
                return fragmentNavigator6;
            case 23:
                ActivityProvider activityProvider6 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider6);
                return activityProvider6;
            case 24:
                GlobalNavigator globalNavigator2 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator2);
                return globalNavigator2;
            case 25:
                // AppTabFragmentNavigator is returned for codes 25 and 27.
                AppTabFragmentNavigator appTabFragmentNavigator = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(appTabFragmentNavigator);
                return appTabFragmentNavigator;
            case 26:
                GlobalNavigator globalNavigator3 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator3);
                return globalNavigator3;
            case 27:
                AppTabFragmentNavigator appTabFragmentNavigator2 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(appTabFragmentNavigator2);
                return appTabFragmentNavigator2;
            case 28:
                OrderInteractor orderInteractor3 = activityComponent.orderInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(orderInteractor3);
                return orderInteractor3;
            default:
                // Reached by every code not listed above, so an unknown code yields a Context
                // instead of throwing.
                Context context2 = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context2);
                return context2;
        }
    }
}
