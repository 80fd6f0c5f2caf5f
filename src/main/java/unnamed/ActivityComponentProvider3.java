package unnamed;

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

public final class ActivityComponentProvider3 implements Provider3 {

    public final byte index;
    public final ActivityComponent component;

    public ActivityComponentProvider3(ActivityComponent component, byte i) {
        this.index = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        byte i = this.index;
        ActivityComponent component = this.component;
        switch (i) {
            case 0:
                ActiveActivityHolder activeActivityHolder = component.activeActivityHolder();
                Preconditions4.checkNotNull(activeActivityHolder);
                return activeActivityHolder;
            case 1:
                FragmentNavigator fragmentNavigator = component.fragmentNavigator();
                Preconditions4.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            case 2:
                ActivityProvider activityProvider = component.activityProvider();
                Preconditions4.checkNotNull(activityProvider);
                return activityProvider;
            case 3:
                FragmentNavigator fragmentNavigator2 = component.fragmentNavigator();
                Preconditions4.checkNotNull(fragmentNavigator2);
                return fragmentNavigator2;
            case 4:
                ActiveActivityHolder activeActivityHolder2 = component.activeActivityHolder();
                Preconditions4.checkNotNull(activeActivityHolder2);
                return activeActivityHolder2;
            case 5:
                FragmentNavigator fragmentNavigator3 = component.fragmentNavigator();
                Preconditions4.checkNotNull(fragmentNavigator3);
                return fragmentNavigator3;
            case 6:
                AppTabFragmentNavigator appTabNavigator = component.appTabFragmentNavigator();
                Preconditions4.checkNotNull(appTabNavigator);
                return appTabNavigator;
            case 7:
                GlobalNavigator globalNavigator = component.globalNavigator();
                Preconditions4.checkNotNull(globalNavigator);
                return globalNavigator;
            case 8:
                StringsProvider stringsProvider = component.stringsProvider();
                Preconditions4.checkNotNull(stringsProvider);
                return stringsProvider;
            case 9:
                CityInteractor cityInteractor = component.cityInteractor();
                Preconditions4.checkNotNull(cityInteractor);
                return cityInteractor;
            case 10:
                LocationPermissionRequest locationPermissionRequest = component.locationPermissionRequest();
                Preconditions4.checkNotNull(locationPermissionRequest);
                return locationPermissionRequest;
            case 11:
                SessionController sessionChangedInteractor = component.sessionChangedInteractor();
                Preconditions4.checkNotNull(sessionChangedInteractor);
                return sessionChangedInteractor;
            case 12:
                ActivityProvider activityProvider2 = component.activityProvider();
                Preconditions4.checkNotNull(activityProvider2);
                return activityProvider2;
            case 13:
                FragmentNavigator fragmentNavigator4 = component.fragmentNavigator();
                Preconditions4.checkNotNull(fragmentNavigator4);
                return fragmentNavigator4;
            case 14:
                StringsProvider stringsProvider2 = component.stringsProvider();
                Preconditions4.checkNotNull(stringsProvider2);
                return stringsProvider2;
            case 15:
                Context context = component.context();
                Preconditions4.checkNotNull(context);
                return context;
            case 16:
                ActiveActivityHolder activeActivityHolder3 = component.activeActivityHolder();
                Preconditions4.checkNotNull(activeActivityHolder3);
                return activeActivityHolder3;
            case 17:
                FragmentNavigator fragmentNavigator5 = component.fragmentNavigator();
                Preconditions4.checkNotNull(fragmentNavigator5);
                return fragmentNavigator5;
            case 18:
                ActivityProvider activityProvider3 = component.activityProvider();
                Preconditions4.checkNotNull(activityProvider3);
                return activityProvider3;
            case 19:
                GlobalNavigator globalNavigator2 = component.globalNavigator();
                Preconditions4.checkNotNull(globalNavigator2);
                return globalNavigator2;
            case 20:
                AppTabFragmentNavigator appTabNavigator2 = component.appTabFragmentNavigator();
                Preconditions4.checkNotNull(appTabNavigator2);
                return appTabNavigator2;
            case 21:
                SchedulersProvider schedulerProvider = component.schedulerProvider();
                Preconditions4.checkNotNull(schedulerProvider);
                return schedulerProvider;
            case 22:
                AppTabFragmentNavigator appTabNavigator3 = component.appTabFragmentNavigator();
                Preconditions4.checkNotNull(appTabNavigator3);
                return appTabNavigator3;
            case 23:
                FragmentNavigator fragmentNavigator6 = component.fragmentNavigator();
                Preconditions4.checkNotNull(fragmentNavigator6);
                return fragmentNavigator6;
            case 24:
                ActiveActivityHolder activeActivityHolder4 = component.activeActivityHolder();
                Preconditions4.checkNotNull(activeActivityHolder4);
                return activeActivityHolder4;
            case 25:
                DefaultFragmentNavigator defaultFragmentNavigator = component.defaultFragmentNavigator();
                Preconditions4.checkNotNull(defaultFragmentNavigator);
                return defaultFragmentNavigator;
            case 26:
                StoryBus storyBus = component.storyBus();
                Preconditions4.checkNotNull(storyBus);
                return storyBus;
            case 27:
                DefaultFragmentNavigator defaultFragmentNavigator2 = component.defaultFragmentNavigator();
                Preconditions4.checkNotNull(defaultFragmentNavigator2);
                return defaultFragmentNavigator2;
            case 28:
                StoryBus storyBus2 = component.storyBus();
                Preconditions4.checkNotNull(storyBus2);
                return storyBus2;
            default:
                ActivityProvider activityProvider4 = component.activityProvider();
                Preconditions4.checkNotNull(activityProvider4);
                return activityProvider4;
        }
    }
}
