/*
 * Serves as a Dagger Provider that returns one dependency from an ActivityComponent, chosen by the
 * index byte fixed at construction. Each get() call runs the switch, asks the component's accessor
 * afresh, rejects a null result and returns the value as a plain Object. Nothing is cached here,
 * so any reuse of instances is up to the component. Several indices lead to the same accessor, so
 * distinct indices do not mean distinct dependencies, and any index outside 0 to 28 falls to the
 * default branch.
 */
package unnamed;

import dagger.internal.Provider;



import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import android.content.Context;
import android.content.SharedPreferences;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ComponentIdProviderC implements Provider {
    /**
     * Selects the accessor in get(). As a byte it ranges from -128 to 127, but only 0 to 28 have a
     * case of their own.
     */
    public final byte index;
    /**
     * Source of every object this provider returns; one instance always asks this same component.
     */
    public final ActivityComponent component;

    /**
     * Both fields are final, so a given instance always yields the same kind of dependency.
     */
    public ComponentIdProviderC(ActivityComponent component, byte index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        byte index = this.index;
        ActivityComponent component = this.component;
        switch (index) {
            // Indices 0, 2, 4, 9, 11 and 22 all return component.context().
            case 0:
                {
                    Context context = component.context();
                    // Every branch passes the component's result through
                    // Preconditions.checkNotNull before returning it, so the null check stays
                    // uniform across indices.
                    dagger.internal.Preconditions.checkNotNull(context);
                    return context;
                }
            // Indices 1, 10 and 19 all return the scheduler provider, typed here as ContextHolder.
            case 1:
                {
                    ContextHolder scheduler = component.schedulerProvider();
                    dagger.internal.Preconditions.checkNotNull(scheduler);
                    return scheduler;
                }
            case 2:
                {
                    Context context = component.context();
                    dagger.internal.Preconditions.checkNotNull(context);
                    return context;
                }
            // Indices 3, 8, 23 and 25 all return activeActivityHolder().
            case 3:
                {
                    ActiveActivityHolder holder = component.activeActivityHolder();
                    dagger.internal.Preconditions.checkNotNull(holder);
                    return holder;
                }
            case 4:
                {
                    Context context = component.context();
                    dagger.internal.Preconditions.checkNotNull(context);
                    return context;
                }
            // Index 5 is the only one that returns the global navigator.
            case 5:
                {
                    GlobalNavigator navigator = component.globalNavigator();
                    dagger.internal.Preconditions.checkNotNull(navigator);
                    return navigator;
                }
            // Indices 6 and 27, and every index handled by the default branch, return
            // activityProvider().
            case 6:
                {
                    ActivityProvider provider = component.activityProvider();
                    dagger.internal.Preconditions.checkNotNull(provider);
                    return provider;
                }
            // Indices 7, 24 and 26 all return defaultFragmentNavigator().
            case 7:
                {
                    DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                    dagger.internal.Preconditions.checkNotNull(navigator);
                    return navigator;
                }
            case 8:
                {
                    ActiveActivityHolder holder = component.activeActivityHolder();
                    dagger.internal.Preconditions.checkNotNull(holder);
                    return holder;
                }
            case 9:
                {
                    Context context = component.context();
                    dagger.internal.Preconditions.checkNotNull(context);
                    return context;
                }
            case 10:
                {
                    ContextHolder scheduler = component.schedulerProvider();
                    dagger.internal.Preconditions.checkNotNull(scheduler);
                    return scheduler;
                }
            case 11:
                {
                    Context context = component.context();
                    dagger.internal.Preconditions.checkNotNull(context);
                    return context;
                }
            case 12:
                {
                    LocationService service = component.locationService();
                    dagger.internal.Preconditions.checkNotNull(service);
                    return service;
                }
            // Indices 12, 13 and 14 each map to an accessor that no other index uses.
            case 13:
                {
                    SharedPreferences preferences = component.sharedPreferences();
                    dagger.internal.Preconditions.checkNotNull(preferences);
                    // The cast repeats the declared type and changes nothing at run time.
                    return (SharedPreferences) preferences;
                }
            case 14:
                {
                    ActivityPersistentScope scope = component.activityPersistentScope();
                    dagger.internal.Preconditions.checkNotNull(scope);
                    return scope;
                }
            // Indices 15 and 20 both return appTabFragmentNavigator().
            case 15:
                {
                    AppTabFragmentNavigator navigator = component.appTabFragmentNavigator();
                    dagger.internal.Preconditions.checkNotNull(navigator);
                    return navigator;
                }
            // Indices 16, 17, 18 and 21 each return a different interactor, and none of them is
            // shared with another index.
            case 16:
                {
                    CartInteractor interactor = component.cartInteractor();
                    dagger.internal.Preconditions.checkNotNull(interactor);
                    return interactor;
                }
            case 17:
                {
                    DigineticaInteractor interactor = component.digineticaInteractor();
                    dagger.internal.Preconditions.checkNotNull(interactor);
                    return interactor;
                }
            case 18:
                {
                    GooglePayInteractor interactor = component.googlePayInteractor();
                    dagger.internal.Preconditions.checkNotNull(interactor);
                    return interactor;
                }
            case 19:
                {
                    ContextHolder scheduler = component.schedulerProvider();
                    dagger.internal.Preconditions.checkNotNull(scheduler);
                    return scheduler;
                }
            case 20:
                {
                    AppTabFragmentNavigator navigator = component.appTabFragmentNavigator();
                    dagger.internal.Preconditions.checkNotNull(navigator);
                    return navigator;
                }
            case 21:
                {
                    OrderInteractor interactor = component.orderInteractor();
                    dagger.internal.Preconditions.checkNotNull(interactor);
                    return interactor;
                }
            case 22:
                {
                    Context context = component.context();
                    dagger.internal.Preconditions.checkNotNull(context);
                    return context;
                }
            case 23:
                {
                    ActiveActivityHolder holder = component.activeActivityHolder();
                    dagger.internal.Preconditions.checkNotNull(holder);
                    return holder;
                }
            case 24:
                {
                    DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                    dagger.internal.Preconditions.checkNotNull(navigator);
                    return navigator;
                }
            case 25:
                {
                    ActiveActivityHolder holder = component.activeActivityHolder();
                    dagger.internal.Preconditions.checkNotNull(holder);
                    return holder;
                }
            case 26:
                {
                    DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                    dagger.internal.Preconditions.checkNotNull(navigator);
                    return navigator;
                }
            case 27:
                {
                    ActivityProvider provider = component.activityProvider();
                    dagger.internal.Preconditions.checkNotNull(provider);
                    return provider;
                }
            // Index 28 is the only one that returns the plain FragmentNavigator, which is separate
            // from the default and tab navigators.
            case 28:
                {
                    FragmentNavigator navigator = component.fragmentNavigator();
                    dagger.internal.Preconditions.checkNotNull(navigator);
                    return navigator;
                }
            // Reached by 29 to 127 and by every negative byte. For example, -1 and 30 both return
            // activityProvider(), the same as 6 and 27, so an out-of-table index raises no error
            // of its own.
            default:
                {
                    ActivityProvider provider = component.activityProvider();
                    dagger.internal.Preconditions.checkNotNull(provider);
                    return provider;
                }
        }
    }
}
