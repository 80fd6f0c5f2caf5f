/*
 * Dagger provider that maps a providerId byte, fixed at construction, to one ActivityComponent
 * accessor and returns that accessor's result from get. Several ids share the same accessor, and
 * every id outside 0 to 28 goes to the default branch. Results are not cached here. A null from
 * any accessor makes Preconditions.checkNotNullFromComponent throw instead of being returned.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;





import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;
import android.content.SharedPreferences;

import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ComponentProvider3 implements Provider {
    /**
     * Read only by get; nothing checks its range when the provider is built.
     */
    public final byte providerId;
    public final ActivityComponent component;

    public ComponentProvider3(ActivityComponent component, byte providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * Calls the component accessor on every get(), so whether results are shared depends on the
     * component, not on this class. Each result passes through Preconditions.checkNotNullFromComponent before it is
     * returned.
     */
    @Override
    public final Object get() {
        byte providerId = this.providerId;
        ActivityComponent component = this.component;
        // For example, a provider built with id 12 calls component.context() on every get and
        // returns that Context after the null check.
        switch (providerId) {
            // Ids 0, 4 and 25 all resolve to activeActivityHolder(), so providers built with any
            // of them return the same accessor's result.
            case 0:
                ActiveActivityHolder activeActivityHolder = component.activeActivityHolder();
                // Dagger's checkNotNullFromComponent throws NullPointerException when the
                // component returned null and otherwise lets the value through unchanged; every
                // branch below follows this pattern.
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder);
                return activeActivityHolder;
            // Ids 1, 3, 14, 26 and 28 all resolve to defaultFragmentNavigator().
            case 1:
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            // Id 2 shares stringsProvider() with the default branch.
            case 2:
                StringsProvider stringsProvider = component.stringsProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(stringsProvider);
                return stringsProvider;
            case 3:
                DefaultFragmentNavigator navigator2 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator2);
                return navigator2;
            case 4:
                ActiveActivityHolder activeActivityHolder2 = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder2);
                return activeActivityHolder2;
            // Ids 5 and 17 both return the FiltersStore produced by the same component accessor.
            case 5:
                FiltersStore filtersStore = component.digineticaInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(filtersStore);
                return filtersStore;
            // Id 6 is the only id here that returns activityPersistentScope().
            case 6:
                ActivityPersistentScope activityPersistentScope = component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityPersistentScope);
                return activityPersistentScope;
            case 7:
                // Here fragmentNavigator() yields a FragmentNavigator, not one of the navigator types.
                FragmentNavigator resultHolder = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(resultHolder);
                return resultHolder;
            case 8:
                // Ids 8 and 10 both resolve to appTabFragmentNavigator().
                AppTabFragmentNavigator navigator3 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator3);
                return navigator3;
            case 9:
                // Id 9 alone returns productDetailsInteractor().
                ProductDetailsInteractor productDetailsInteractor = component.productDetailsInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(productDetailsInteractor);
                return productDetailsInteractor;
            case 10:
                AppTabFragmentNavigator navigator4 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator4);
                return navigator4;
            case 11:
                // Ids 11 and 20 both resolve to globalNavigator().
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator);
                return globalNavigator;
            case 12:
                // Ids 12, 22 and 24 all resolve to context().
                Context context = component.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context);
                return context;
            case 13:
                // Ids 13 and 23 both resolve to schedulerProvider().
                SchedulersProvider schedulerProvider = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider);
                return schedulerProvider;
            case 14:
                DefaultFragmentNavigator navigator5 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator5);
                return navigator5;
            case 15:
                // Ids 15, 16, 18 and 19 each map to an accessor no other id uses: mapInteractor(),
                // analyticsService(), pictureProvider() and activityProvider().
                MapInteractor mapInteractor = component.mapInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(mapInteractor);
                return mapInteractor;
            case 16:
                AnalyticServiceCommon analyticsService = component.analyticsService();
                dagger.internal.Preconditions.checkNotNullFromComponent(analyticsService);
                return analyticsService;
            case 17:
                FiltersStore filtersStore2 = component.digineticaInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(filtersStore2);
                return filtersStore2;
            case 18:
                PictureProvider pictureProvider = component.pictureProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(pictureProvider);
                return pictureProvider;
            case 19:
                ActivityProvider activityHolder = component.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityHolder);
                return activityHolder;
            case 20:
                GlobalNavigator globalNavigator2 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator2);
                return globalNavigator2;
            case 21:
                // Ids 21 and 27 both resolve to sharedPreferences(), and the value is returned
                // with its SharedPreferences type unchanged.
                SharedPreferences preferences = component.sharedPreferences();
                dagger.internal.Preconditions.checkNotNullFromComponent(preferences);
                return (SharedPreferences) preferences;
            case 22:
                Context context2 = component.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context2);
                return context2;
            case 23:
                SchedulersProvider schedulerProvider2 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider2);
                return schedulerProvider2;
            case 24:
                Context context3 = component.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context3);
                return context3;
            case 25:
                ActiveActivityHolder activeActivityHolder3 = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder3);
                return activeActivityHolder3;
            case 26:
                DefaultFragmentNavigator navigator6 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator6);
                return navigator6;
            case 27:
                SharedPreferences preferences2 = component.sharedPreferences();
                dagger.internal.Preconditions.checkNotNullFromComponent(preferences2);
                return (SharedPreferences) preferences2;
            case 28:
                DefaultFragmentNavigator navigator7 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator7);
                return navigator7;
            // Reached by every byte not matched above, including 29 to 127 and all negative
            // values. For example, providerId 29 or -1 returns stringsProvider(), just as id 2
            // does.
            default:
                StringsProvider stringsProvider2 = component.stringsProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(stringsProvider2);
                return stringsProvider2;
        }
    }
}
