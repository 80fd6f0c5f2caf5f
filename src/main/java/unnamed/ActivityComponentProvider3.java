/*
 * Supplies activity-scoped dependencies through one Provider class whose behaviour is picked by a
 * byte index fixed at construction. Each get() call asks the held ActivityComponent for the object
 * that index maps to, null-checks it and returns it as a plain Object. The same ActivityComponent
 * method is reached from several indices: the fragment navigator, activity holder, activity
 * provider, global navigator, tab navigator, strings provider, default fragment navigator and
 * story bus each appear under more than one index. Nothing is cached here, so every get() goes
 * back to the component.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;




import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.StoryBus;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ActivityComponentProvider3 implements Provider {

    /**
     * Chooses which component method get() calls. Values 0 to 28 have their own case, and any
     * other value, including negatives, falls to the default branch.
     */
    public final byte index;
    /**
     * The component every lookup is delegated to. It is shared by all indices and never replaced.
     */
    public final ActivityComponent component;

    /**
     * The index is stored as given and is not range-checked. Out-of-range values only show up
     * later, as the default branch of get().
     */
    public ActivityComponentProvider3(ActivityComponent component, byte i) {
        this.index = i;
        this.component = component;
    }

    /**
     * Returns the dependency for this index. For example, index 6 calls appTabFragmentNavigator()
     * and index 15 calls context().
     */
    @Override
    public final Object get() {
        byte i = this.index;
        ActivityComponent component = this.component;
        // Dispatch happens on every call rather than once at construction. Changing what an index
        // returns therefore means editing this switch, while the constructor stays as it is.
        switch (i) {
            case 0:
                ActiveActivityHolder activeActivityHolder = component.activeActivityHolder();
                // Dagger's checkNotNull throws NullPointerException when the component yields
                // null, so a missing binding fails here rather than at the injection site.
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder);
                return activeActivityHolder;
            // Index 1 gives the same result as indices 3, 5, 13, 17 and 23, since all of them call
            // fragmentNavigator().
            case 1:
                FragmentNavigator fragmentNavigator = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            case 2:
                ActivityProvider activityProvider = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider);
                return activityProvider;
            case 3:
                FragmentNavigator fragmentNavigator2 = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator2);
                return fragmentNavigator2;
            case 4:
                ActiveActivityHolder activeActivityHolder2 = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder2);
                return activeActivityHolder2;
            case 5:
                FragmentNavigator fragmentNavigator3 = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator3);
                return fragmentNavigator3;
            case 6:
                AppTabFragmentNavigator appTabNavigator = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabNavigator);
                return appTabNavigator;
            case 7:
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            case 8:
                StringsProvider stringsProvider = component.stringsProvider();
                dagger.internal.Preconditions.checkNotNull(stringsProvider);
                return stringsProvider;
            case 9:
                CityInteractor cityInteractor = component.cityInteractor();
                dagger.internal.Preconditions.checkNotNull(cityInteractor);
                return cityInteractor;
            case 10:
                LocationPermissionRequest locationPermissionRequest = component.locationPermissionRequest();
                dagger.internal.Preconditions.checkNotNull(locationPermissionRequest);
                return locationPermissionRequest;
            case 11:
                SessionController sessionChangedInteractor = component.sessionChangedInteractor();
                dagger.internal.Preconditions.checkNotNull(sessionChangedInteractor);
                return sessionChangedInteractor;
            case 12:
                ActivityProvider activityProvider2 = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider2);
                return activityProvider2;
            case 13:
                FragmentNavigator fragmentNavigator4 = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator4);
                return fragmentNavigator4;
            case 14:
                StringsProvider stringsProvider2 = component.stringsProvider();
                dagger.internal.Preconditions.checkNotNull(stringsProvider2);
                return stringsProvider2;
            // Index 15 is the only case that returns an Android Context rather than an app-level
            // type.
            case 15:
                Context context = component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            case 16:
                ActiveActivityHolder activeActivityHolder3 = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder3);
                return activeActivityHolder3;
            case 17:
                FragmentNavigator fragmentNavigator5 = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator5);
                return fragmentNavigator5;
            case 18:
                ActivityProvider activityProvider3 = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider3);
                return activityProvider3;
            case 19:
                GlobalNavigator globalNavigator2 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator2);
                return globalNavigator2;
            case 20:
                AppTabFragmentNavigator appTabNavigator2 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabNavigator2);
                return appTabNavigator2;
            case 21:
                SchedulersProvider schedulerProvider = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider);
                return schedulerProvider;
            case 22:
                AppTabFragmentNavigator appTabNavigator3 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabNavigator3);
                return appTabNavigator3;
            case 23:
                FragmentNavigator fragmentNavigator6 = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator6);
                return fragmentNavigator6;
            case 24:
                ActiveActivityHolder activeActivityHolder4 = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder4);
                return activeActivityHolder4;
            case 25:
                DefaultFragmentNavigator defaultFragmentNavigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator);
                return defaultFragmentNavigator;
            case 26:
                StoryBus storyBus = component.storyBus();
                dagger.internal.Preconditions.checkNotNull(storyBus);
                return storyBus;
            case 27:
                DefaultFragmentNavigator defaultFragmentNavigator2 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator2);
                return defaultFragmentNavigator2;
            case 28:
                StoryBus storyBus2 = component.storyBus();
                dagger.internal.Preconditions.checkNotNull(storyBus2);
                return storyBus2;
            // Index 29 and every other unlisted value end up here and return the activity
            // provider, the same object as indices 2, 12 and 18.
            default:
                ActivityProvider activityProvider4 = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider4);
                return activityProvider4;
        }
    }
}
