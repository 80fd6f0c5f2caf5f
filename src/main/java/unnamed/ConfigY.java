/*
 * Implements a Dagger Provider over an ActivityComponent, like ComponentIdProviderE but with its
 * own code table. get asks the component for the dependency that providerType selects and returns
 * it unchanged. No value is kept between calls, so each get goes back to the component. The
 * default branch returns a DefaultFragmentNavigator rather than a Context, so an unrecognised code
 * here yields a navigator.
 */
package unnamed;

import dagger.internal.Provider;




import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.base.util.StringsProvider;
import android.content.Context;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.SectionsBus;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

// Supplies one dependency of the activity component, chosen by the provider type.
public final class ConfigY implements Provider {

    /**
     * Read on every get. Codes outside 0 to 28 (a byte also allows -128 to -1 and 29 to 127) all
     * take the default branch.
     */
    public final byte providerType;

    /**
     * Source of every returned value; this class picks the accessor and adds the null check.
     */
    public final ActivityComponent component;

    public ConfigY(ActivityComponent activityComponent, byte providerType) {
        this.providerType = providerType;
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        // Both fields are read into locals once, so the switch and the chosen accessor see the
        // same values.
        byte providerType = this.providerType;
        ActivityComponent activityComponent = this.component;
        switch (providerType) {
            case 0:
                // Context is returned for codes 0, 2, 4 and 16.
                Context context = activityComponent.context();
                // Each branch passes its value through Preconditions.checkNotNullFromComponent before returning it.
                dagger.internal.Preconditions.checkNotNullFromComponent(context);
                return context;
            case 1:
                // Only code 1 reaches settlementInteractor, whose declared type is
                // OrderMapRepositoryHolder.
                OrderMapRepositoryHolder settlementInteractor = activityComponent.settlementInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(settlementInteractor);
                return settlementInteractor;
            case 2:
                Context context2 = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context2);
                return context2;
            case 3:
                // Only code 3 yields the SectionsBus.
                SectionsBus sectionsBus = activityComponent.sectionsBus();
                dagger.internal.Preconditions.checkNotNullFromComponent(sectionsBus);
                return sectionsBus;
            case 4:
                Context context3 = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context3);
                return context3;
            case 5:
                // ActiveActivityHolder is returned for codes 5, 19 and 28.
                ActiveActivityHolder activeActivityHolder = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder);
                return activeActivityHolder;
            case 6:
                // DefaultFragmentNavigator is returned for codes 6, 12, 18 and 22, and for every
                // unlisted code through the default branch.
                DefaultFragmentNavigator defaultFragmentNavigator = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(defaultFragmentNavigator);
                return defaultFragmentNavigator;
            case 7:
                // Only code 7 reaches schedulerProvider, which is typed Scheduler2.
                Scheduler2 schedulerProvider = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider);
                return schedulerProvider;
            case 8:
                // AppTabFragmentNavigator comes from codes 8, 24 and 26.
                AppTabFragmentNavigator appTabFragmentNavigator = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(appTabFragmentNavigator);
                return appTabFragmentNavigator;
            case 9:
                // The plain FragmentNavigator is returned for codes 9 and 20, through a separate
                // accessor from the default navigator.
                FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator);
                return fragmentNavigator;
            case 10:
                // Only code 10 yields the ProductInteractor.
                ProductInteractor productInteractor = activityComponent.productInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(productInteractor);
                return productInteractor;
            case 11:
                // StringsProvider is returned for codes 11 and 17.
                StringsProvider stringsProvider = activityComponent.stringsProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(stringsProvider);
                return stringsProvider;
            case 12:
                DefaultFragmentNavigator defaultFragmentNavigator2 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(defaultFragmentNavigator2);
                return defaultFragmentNavigator2;
            case 13:
                // Only code 13 reaches sizeSelectionInteractor.
                SizeSelectionInteractor sizeSelectionInteractor = activityComponent.sizeSelectionInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(sizeSelectionInteractor);
                return sizeSelectionInteractor;
            case 14:
                // ActivityProvider comes from codes 14 and 21.
                ActivityProvider activityProvider = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider);
                return activityProvider;
            case 15:
                // Only code 15 yields a GlobalNavigator in this table.
                GlobalNavigator globalNavigator = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator);
                return globalNavigator;
            case 16:
                Context context4 = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context4);
                return context4;
            case 17:
                StringsProvider stringsProvider2 = activityComponent.stringsProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(stringsProvider2);
                return stringsProvider2;
            case 18:
                DefaultFragmentNavigator defaultFragmentNavigator3 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(defaultFragmentNavigator3);
                return defaultFragmentNavigator3;
            case 19:
                ActiveActivityHolder activeActivityHolder2 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder2);
                return activeActivityHolder2;
            case 20:
                FragmentNavigator fragmentNavigator2 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(fragmentNavigator2);
                return fragmentNavigator2;
            case 21:
                ActivityProvider activityProvider2 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityProvider2);
                return activityProvider2;
            case 22:
                DefaultFragmentNavigator defaultFragmentNavigator4 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(defaultFragmentNavigator4);
                return defaultFragmentNavigator4;
            case 23:
                // Only code 23 reaches pushHandleStrategyExtractor.
                PushHandleStrategyExtractor pushHandleStrategyExtractor = activityComponent.pushHandleStrategyExtractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(pushHandleStrategyExtractor);
                return pushHandleStrategyExtractor;
            case 24:
                AppTabFragmentNavigator appTabFragmentNavigator2 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(appTabFragmentNavigator2);
                return appTabFragmentNavigator2;
            case 25:
                // NodeInteractor is returned for codes 25 and 27.
                NodeInteractor nodeInteractor = activityComponent.nodeInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(nodeInteractor);
                return nodeInteractor;
            case 26:
                AppTabFragmentNavigator appTabFragmentNavigator3 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(appTabFragmentNavigator3);
                return appTabFragmentNavigator3;
            case 27:
                NodeInteractor nodeInteractor2 = activityComponent.nodeInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(nodeInteractor2);
                return nodeInteractor2;
            case 28:
                ActiveActivityHolder activeActivityHolder3 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder3);
                return activeActivityHolder3;
            default:
                // ComponentIdProviderE's fallback returns a Context, but this one returns a
                // DefaultFragmentNavigator, so a code meant for one class gives a different type
                // in the other.
                DefaultFragmentNavigator defaultFragmentNavigator5 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(defaultFragmentNavigator5);
                return defaultFragmentNavigator5;
        }
    }
}
