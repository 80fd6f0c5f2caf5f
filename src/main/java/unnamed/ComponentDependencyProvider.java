/*
 * One Dagger Provider class serves many dependencies of an ActivityComponent. Each instance holds
 * a component and a byte id, and get switches on that id to call the matching component accessor.
 * The result is null-checked and returned as Object, so the receiver must use the type that its id
 * selects. Nothing is cached here, so every get call asks the component again. Several ids map to
 * the same accessor, and any id that is not listed falls to the default branch.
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

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ComponentDependencyProvider implements Provider {
    /**
     * Selects the branch in get. Ids 0 to 28 are listed; every other byte value, negatives
     * included, yields the DefaultFragmentNavigator.
     */
    public final byte providerId;
    /**
     * Source of every dependency. It is read on each get call, so it must be non-null before the
     * first get.
     */
    public final ActivityComponent component;

    public ComponentDependencyProvider(ActivityComponent component, byte provider) {
        this.providerId = provider;
        this.component = component;
    }

    /**
     * Copies both fields into locals, then returns what the chosen accessor yields. A null from
     * the component makes checkNotNull throw NullPointerException instead of passing null on to
     * the injected class.
     */
    @Override
    public final Object get() {
        byte provider = this.providerId;
        ActivityComponent component = this.component;
        // Each branch calls exactly one component accessor, null-checks the result and returns it.
        switch (provider) {
            case 0: {
                // Id 0 is the only id that returns the SchedulersProvider. Likewise 1, 2, 6, 8, 11
                // and 17 are the single ids for their dependencies, so removing one of those cases
                // would send that id to the default navigator instead.
                SchedulersProvider schedulerProvider = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider);
                return schedulerProvider;
            }
            case 1: {
                CertificateInteractor certificateInteractor = component.certificateInteractor();
                dagger.internal.Preconditions.checkNotNull(certificateInteractor);
                return certificateInteractor;
            }
            case 2: {
                OrderInteractor orderInteractor = component.orderInteractor();
                dagger.internal.Preconditions.checkNotNull(orderInteractor);
                return orderInteractor;
            }
            // Ids 3, 16 and 18 all call appTabFragmentNavigator and receive whatever that accessor
            // returns each time; this class adds no sharing of its own.
            case 3: {
                AppTabFragmentNavigator navigator = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            // Ids 4, 7 and 15 all reach globalNavigator.
            case 4: {
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            }
            // Ids 5 and 9 both resolve the analytics service.
            case 5: {
                AnalyticServiceCommon analyticsService = component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(analyticsService);
                return analyticsService;
            }
            case 6: {
                Context context = component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            }
            case 7: {
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            }
            case 8: {
                StringsProvider stringsProvider = component.stringsProvider();
                dagger.internal.Preconditions.checkNotNull(stringsProvider);
                return stringsProvider;
            }
            case 9: {
                AnalyticServiceCommon analyticsService = component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(analyticsService);
                return analyticsService;
            }
            // Ids 10, 13, 21, 23 and 27 repeat the default branch. Deleting any of them would
            // leave the result unchanged, because the default also calls defaultFragmentNavigator.
            case 10: {
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 11: {
                PictureProvider pictureProvider = component.pictureProvider();
                dagger.internal.Preconditions.checkNotNull(pictureProvider);
                return pictureProvider;
            }
            // Ids 12, 20, 22, 24 and 26 all return the active activity holder.
            case 12: {
                ActiveActivityHolder activityHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activityHolder);
                return activityHolder;
            }
            case 13: {
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            // Ids 14 and 28 both return the activity provider.
            case 14: {
                ActivityProvider activityProvider = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider);
                return activityProvider;
            }
            case 15: {
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            }
            case 16: {
                AppTabFragmentNavigator navigator = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 17: {
                ProductDetailsInteractor productDetailsInteractor = component.productDetailsInteractor();
                dagger.internal.Preconditions.checkNotNull(productDetailsInteractor);
                return productDetailsInteractor;
            }
            case 18: {
                AppTabFragmentNavigator navigator = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            // Ids 19 and 25 use fragmentNavigator, an accessor separate from both
            // defaultFragmentNavigator and appTabFragmentNavigator.
            case 19: {
                FragmentNavigator fragmentNavigator = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            }
            case 20: {
                ActiveActivityHolder activityHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activityHolder);
                return activityHolder;
            }
            case 21: {
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 22: {
                ActiveActivityHolder activityHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activityHolder);
                return activityHolder;
            }
            case 23: {
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 24: {
                ActiveActivityHolder activityHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activityHolder);
                return activityHolder;
            }
            case 25: {
                FragmentNavigator fragmentNavigator = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            }
            case 26: {
                ActiveActivityHolder activityHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activityHolder);
                return activityHolder;
            }
            case 27: {
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 28: {
                ActivityProvider activityProvider = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider);
                return activityProvider;
            }
            // Catches every id outside 0 to 28, including negative byte values, and returns the
            // default navigator rather than failing, so an unexpected id is not reported.
            default: {
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
        }
    }
}
