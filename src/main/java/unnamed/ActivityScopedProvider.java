/*
 * Hands out objects from an ActivityComponent through a single Provider. A byte fixed at
 * construction chooses which component accessor get() calls. Each get() call goes straight to the
 * component and returns its result after a null check, so this class keeps no cache, and any reuse
 * of instances depends on the component. One instance serves exactly one dependency, and many
 * instances can share one component. Other factories in the document cast it and call get();
 * ScreenFactory5 does this for map and string dependencies.
 */
package unnamed;

import dagger.internal.Provider;






import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;

import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

/**
 * Instances do not change after construction: kind and component are final, so the accessor an
 * instance calls never changes.
 */
public final class ActivityScopedProvider implements Provider {

    @Override
    public final Object get() {

        // The byte is matched as a signed value: kinds 0 to 28 have their own case, and every
        // other value, including negatives, falls to the default branch. Several kinds share a
        // target: 0, 2, 9, 11 and 22 call defaultFragmentNavigator(); 1 and 10
        // activeActivityHolder(); 3, 8 and 23 activityPersistentScope(); 7, 17, 24 and 26
        // fragmentNavigator(); 13 and 19 stringsProvider(); 14 and 25 activityProvider(); 16 and
        // 20 context(); 15 and the default appTabFragmentNavigator().
        switch (this.kind) {
            case 0: {
                DefaultFragmentNavigator navigator = this.component.defaultFragmentNavigator();
                // checkNotNull throws a NullPointerException when the accessor returns null, so
                // get() never hands a null to its caller; every case repeats this check before
                // returning.
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 1: {
                ActiveActivityHolder holder = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(holder);
                return holder;
            }
            case 2: {
                DefaultFragmentNavigator navigator = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 3: {
                ActivityPersistentScope scope = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull(scope);
                return scope;
            }
            case 4: {
                DeeplinkInteractor interactor = this.component.deeplinkInteractor();
                dagger.internal.Preconditions.checkNotNull(interactor);
                return interactor;
            }
            case 5: {
                OnboardingInteractor interactor = this.component.onboardingInteractor();
                dagger.internal.Preconditions.checkNotNull(interactor);
                return interactor;
            }
            case 6: {
                AmelieInteractor interactor = this.component.amelieInteractor();
                dagger.internal.Preconditions.checkNotNull(interactor);
                return interactor;
            }
            case 7: {
                FragmentNavigator navigator = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 8: {
                ActivityPersistentScope scope = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull(scope);
                return scope;
            }
            case 9: {
                DefaultFragmentNavigator navigator = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 10: {
                ActiveActivityHolder holder = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(holder);
                return holder;
            }
            case 11: {
                DefaultFragmentNavigator navigator = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 12: {
                // Example: new ActivityScopedProvider(component, (byte) 12).get() calls
                // component.mapInteractor() and returns that MapInteractor typed as Object, so the
                // caller must cast it.
                MapInteractor interactor = this.component.mapInteractor();
                dagger.internal.Preconditions.checkNotNull(interactor);
                return interactor;
            }
            case 13: {
                StringsProvider provider = this.component.stringsProvider();
                dagger.internal.Preconditions.checkNotNull(provider);
                return provider;
            }
            case 14: {
                ActivityProvider provider = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(provider);
                return provider;
            }
            case 15: {
                AppTabFragmentNavigator navigator = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 16: {
                Context context = this.component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            }
            case 17: {
                FragmentNavigator navigator = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 18: {
                GalvenorInApp inApp = this.component.galvenorInApp();
                dagger.internal.Preconditions.checkNotNull(inApp);
                return inApp;
            }
            case 19: {
                StringsProvider provider = this.component.stringsProvider();
                dagger.internal.Preconditions.checkNotNull(provider);
                return provider;
            }
            case 20: {
                Context context = this.component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            }
            case 21: {
                SchedulersProvider provider = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(provider);
                return provider;
            }
            case 22: {
                DefaultFragmentNavigator navigator = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 23: {
                ActivityPersistentScope scope = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull(scope);
                return scope;
            }
            case 24: {
                FragmentNavigator navigator = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 25: {
                ActivityProvider provider = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(provider);
                return provider;
            }
            case 26: {
                FragmentNavigator navigator = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 27: {
                AnalyticServiceCommon service = this.component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(service);
                return service;
            }
            case 28: {
                GlobalNavigator navigator = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            // Reached for kind 29 and for any value outside 0 to 28, so such a kind yields an
            // AppTabFragmentNavigator rather than an exception.
            default: {
                AppTabFragmentNavigator navigator = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
        }
    }

    /**
     * Chooses the accessor in get(); set once by the constructor.
     */
    public final byte kind;

    public ActivityScopedProvider(ActivityComponent component, byte b) {
        this.kind = b;

        this.component = component;
    }


    /**
     * Source of every object get() returns; get() reads it on each call and never replaces it.
     */
    public final ActivityComponent component;

}
