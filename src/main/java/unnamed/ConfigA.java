/*
 * Hands out objects from an ActivityComponent by a numeric id fixed at construction. Each get()
 * call switches on that id and returns what the matching component accessor yields, checked
 * non-null first. Several ids map to the same accessor, and any id outside 0 to 28 reaches the
 * default branch, so the id alone decides what comes back. Callers must cast the Object result to
 * the type their id produces.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;




import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ConfigA
implements Provider {
    /**
     * Selects the accessor in get(); as a byte it ranges from -128 to 127, and only 0 to 28 have
     * their own branch.
     */
    public final byte id;
    /**
     * Source of every returned object; get() reads it on each call and stores nothing itself, so
     * any caching lives in the component.
     */
    public final ActivityComponent component;

    /**
     * Stores both arguments without checks; a null component only surfaces as a
     * NullPointerException at the first get().
     */
    public ConfigA(ActivityComponent activityComponent, byte id) {
        this.id = id;
        this.component = activityComponent;
    }

    /**
     * Each call goes back to the component, so two calls return the same instance only if the
     * component's accessor does.
     */
    @Override
    public final Object get() {
        // Example: id 5 selects appTabFragmentNavigator(); id 0 skips every case body and runs the
        // activeActivityHolder() lookup after the switch; id 40 or -1 falls into default and
        // yields fragmentNavigator().
        switch (this.id) {
            // Catch-all for ids without a case; it gives the same result as ids 27, 23, 21 and 13.
            default: {
                FragmentNavigator resultHolder2 = this.component.fragmentNavigator();
                // Every branch passes its value through Preconditions.checkNotNull before
                // returning it, so a null from the component is not handed out silently.
                dagger.internal.Preconditions.checkNotNull((Object)resultHolder2);
                return resultHolder2;
            }
            // Id 28 is the only id that supplies the analytics service.
            case 28: {
                AnalyticServiceCommon analyticsService = this.component.analyticsService();
                dagger.internal.Preconditions.checkNotNull((Object)analyticsService);
                return analyticsService;
            }
            case 27: {
                FragmentNavigator resultHolder2 = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)resultHolder2);
                return resultHolder2;
            }
            // Ids 26, 22 and 12 all return activityPersistentScope().
            case 26: {
                ActivityPersistentScope activityPersistentScope = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull((Object)activityPersistentScope);
                return activityPersistentScope;
            }
            // Ids 25 and 19 both return globalNavigator().
            case 25: {
                GlobalNavigator globalNavigator = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)globalNavigator);
                return globalNavigator;
            }
            // Ids 24 and 20 both return activityProvider().
            case 24: {
                ActivityProvider activityHolder = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull((Object)activityHolder);
                return activityHolder;
            }
            // Id 23 repeats the default branch's fragmentNavigator() lookup.
            case 23: {
                FragmentNavigator resultHolder2 = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)resultHolder2);
                return resultHolder2;
            }
            case 22: {
                ActivityPersistentScope activityPersistentScope = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull((Object)activityPersistentScope);
                return activityPersistentScope;
            }
            case 21: {
                FragmentNavigator resultHolder2 = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)resultHolder2);
                return resultHolder2;
            }
            case 20: {
                ActivityProvider activityHolder = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull((Object)activityHolder);
                return activityHolder;
            }
            case 19: {
                GlobalNavigator globalNavigator = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)globalNavigator);
                return globalNavigator;
            }
            // Ids 18, 15, 11, 10, 8, 7, 6 and 3 each have an accessor of their own; id 10's
            // accessor returns a FiltersStore and id 8's a SingleMerger, so callers must cast to
            // those types.
            case 18: {
                CertificateInteractor certificateInteractor = this.component.certificateInteractor();
                dagger.internal.Preconditions.checkNotNull((Object)certificateInteractor);
                return certificateInteractor;
            }
            // Ids 17, 4 and 2 all return schedulerProvider().
            case 17: {
                SchedulersProvider schedulerProvider = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull((Object)schedulerProvider);
                return schedulerProvider;
            }
            // Ids 16 and 1 both return context().
            case 16: {
                Context context = this.component.context();
                dagger.internal.Preconditions.checkNotNull((Object)context);
                return context;
            }
            case 15: {
                ProductDetailsInteractor productDetailsInteractor = this.component.productDetailsInteractor();
                dagger.internal.Preconditions.checkNotNull((Object)productDetailsInteractor);
                return productDetailsInteractor;
            }
            // Ids 14, 9 and 5 all return appTabFragmentNavigator().
            case 14: {
                AppTabFragmentNavigator appTabFragmentNavigator = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)appTabFragmentNavigator);
                return appTabFragmentNavigator;
            }
            case 13: {
                FragmentNavigator resultHolder2 = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)resultHolder2);
                return resultHolder2;
            }
            case 12: {
                ActivityPersistentScope activityPersistentScope = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull((Object)activityPersistentScope);
                return activityPersistentScope;
            }
            case 11: {
                PictureUploadInteractor pictureUploadInteractor = this.component.pictureUploadInteractor();
                dagger.internal.Preconditions.checkNotNull((Object)pictureUploadInteractor);
                return pictureUploadInteractor;
            }
            case 10: {
                FiltersStore filtersStore = this.component.digineticaInteractor();
                dagger.internal.Preconditions.checkNotNull((Object)filtersStore);
                return filtersStore;
            }
            case 9: {
                AppTabFragmentNavigator appTabFragmentNavigator = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)appTabFragmentNavigator);
                return appTabFragmentNavigator;
            }
            case 8: {
                SingleMerger singleMerger = this.component.userInteractor();
                dagger.internal.Preconditions.checkNotNull((Object)singleMerger);
                return singleMerger;
            }
            case 7: {
                NodeInteractor nodeInteractor = this.component.nodeInteractor();
                dagger.internal.Preconditions.checkNotNull((Object)nodeInteractor);
                return nodeInteractor;
            }
            case 6: {
                DefaultFragmentNavigator defaultFragmentNavigator = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)defaultFragmentNavigator);
                return defaultFragmentNavigator;
            }
            case 5: {
                AppTabFragmentNavigator appTabFragmentNavigator = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull((Object)appTabFragmentNavigator);
                return appTabFragmentNavigator;
            }
            case 4: {
                SchedulersProvider schedulerProvider = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull((Object)schedulerProvider);
                return schedulerProvider;
            }
            // Id 3 is the only id that yields cartInteractor().
            case 3: {
                CartInteractor cartInteractor = this.component.cartInteractor();
                dagger.internal.Preconditions.checkNotNull((Object)cartInteractor);
                return cartInteractor;
            }
            case 2: {
                SchedulersProvider schedulerProvider = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull((Object)schedulerProvider);
                return schedulerProvider;
            }
            case 1: {
                Context context = this.component.context();
                dagger.internal.Preconditions.checkNotNull((Object)context);
                return context;
            }
            // Case 0 has no body, so it leaves the switch and reaches the lookup below; it is the
            // only way there, since every other branch returns.
            case 0: 
        }
        // Reached only for id 0, this supplies the active activity holder, checked non-null like
        // every branch.
        ActiveActivityHolder activityHolder2 = this.component.activeActivityHolder();
        dagger.internal.Preconditions.checkNotNull((Object)activityHolder2);
        return activityHolder2;
    }
}
