/*
 * Acts as one Dagger Provider for many bindings of an ActivityComponent: the kind byte fixed at
 * construction picks which component accessor get() calls. Several kinds map to the same accessor,
 * so different kind values can yield the same dependency. get() keeps no cache of its own; each
 * call goes back to the component, and a null from any accessor ends in the NullPointerException
 * thrown by Preconditions.checkNotNull.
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
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;

public final class ComponentProvider2 implements Provider {
    public final byte kind;
    public final ActivityComponent component;

    /**
     * The kind is stored as given with no range check; what it selects is decided only inside
     * get().
     */
    public ComponentProvider2(ActivityComponent component, byte kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each branch calls its accessor, passes the result through Preconditions.checkNotNull,
        // and returns it unchanged.
        byte kind = this.kind;
        ActivityComponent component = this.component;
        // The switch reads only the kind, so a provider serves the same binding for its whole
        // life; renumbering a case changes what every provider built with that kind returns.
        switch (kind) {
            // Kinds 0, 2 and 25, and the default branch, all return schedulerProvider().
            case 0:
                SchedulersProvider schedulers = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulers);
                return schedulers;
            // Kinds 1 and 16 return defaultFragmentNavigator().
            case 1:
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            case 2:
                schedulers = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulers);
                return schedulers;
            // Kinds 3, 18, 20 and 28 all return the component's Context.
            case 3:
                Context context = component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            // Kinds 4, 14 and 27 return globalNavigator().
            case 4:
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            // Only kind 5 reaches activityPersistentScope().
            case 5:
                ActivityPersistentScope persistentScope = component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull(persistentScope);
                return persistentScope;
            // Kinds 6 and 24 return fragmentNavigator(), typed here as FragmentNavigator.
            case 6:
                FragmentNavigator fragmentNavigator = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            // Kinds 7 and 12 both return analyticsService().
            case 7:
                AnalyticServiceCommon analytics = component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(analytics);
                return analytics;
            // Kinds 8, 9, 10 and 11 each map to one accessor used by no other kind:
            // catalogInteractor, fsaInteractor, productInteractor and stringsProvider.
            case 8:
                CatalogInteractor catalog = component.catalogInteractor();
                dagger.internal.Preconditions.checkNotNull(catalog);
                return catalog;
            case 9:
                FsaInteractor fsa = component.fsaInteractor();
                dagger.internal.Preconditions.checkNotNull(fsa);
                return fsa;
            case 10:
                ProductInteractor product = component.productInteractor();
                dagger.internal.Preconditions.checkNotNull(product);
                return product;
            case 11:
                StringsProvider strings = component.stringsProvider();
                dagger.internal.Preconditions.checkNotNull(strings);
                return strings;
            case 12:
                analytics = component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(analytics);
                return analytics;
            // Kind 13 alone returns deeplinkInteractor().
            case 13:
                DeeplinkInteractor deeplinks = component.deeplinkInteractor();
                dagger.internal.Preconditions.checkNotNull(deeplinks);
                return deeplinks;
            case 14:
                globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            // Kinds 15 and 17 return activeActivityHolder().
            case 15:
                ActiveActivityHolder activeHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeHolder);
                return activeHolder;
            case 16:
                navigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            case 17:
                activeHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeHolder);
                return activeHolder;
            case 18:
                context = component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            // Kind 19 returns profileInteractor(), typed here as ProfileSaveUseCase.
            case 19:
                ProfileSaveUseCase profile = component.profileInteractor();
                dagger.internal.Preconditions.checkNotNull(profile);
                return profile;
            case 20:
                context = component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            // Kind 21 alone returns orderInteractor().
            case 21:
                OrderInteractor orders = component.orderInteractor();
                dagger.internal.Preconditions.checkNotNull(orders);
                return orders;
            // Kinds 22 and 26 return activityProvider().
            case 22:
                ActivityProvider activityProvider = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider);
                return activityProvider;
            // Kind 23 alone returns bonusVerificationBus().
            case 23:
                BonusVerificationBus bus = component.bonusVerificationBus();
                dagger.internal.Preconditions.checkNotNull(bus);
                return bus;
            case 24:
                fragmentNavigator = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            case 25:
                schedulers = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulers);
                return schedulers;
            case 26:
                activityProvider = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider);
                return activityProvider;
            case 27:
                globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            case 28:
                context = component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            // Any kind not listed, including negative byte values and anything above 28, lands
            // here and gets schedulerProvider(), so an unlisted kind yields the schedulers rather
            // than an error.
            default:
                schedulers = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulers);
                return schedulers;
        }
    }
}
