/*
 * Dagger provider that maps a providerId byte, fixed at construction, to one ActivityComponent
 * accessor and returns that accessor's result from get. Many ids share an accessor, and every id
 * outside 0 to 28 goes to the default branch. Results are not cached. A null from any accessor
 * makes Preconditions.checkNotNullFromComponent throw instead of being returned.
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
import ru.obvivel.app.ui.bus.ScannerBus;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ScannerComponentProvider implements Provider {
    /**
     * Read only by get; any byte is accepted at construction.
     */
    public final byte providerId;
    public final ActivityComponent component;

    public ScannerComponentProvider(ActivityComponent component, byte providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * Each call goes back to the component accessor and passes the result through
     * Preconditions.checkNotNullFromComponent. Nothing is cached here.
     */
    @Override
    public final Object get() {
        byte providerId = this.providerId;
        ActivityComponent component = this.component;
        // For example, a provider built with id 23 calls component.scannerBus() on every get and
        // returns that bus after the null check.
        switch (providerId) {
            // Ids 0, 13 and 20 all resolve to defaultFragmentNavigator().
            case 0:
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                // Dagger's checkNotNullFromComponent throws NullPointerException on a null
                // component result and otherwise lets the value through; each branch repeats this
                // step.
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            // Id 1 alone returns activityPersistentScope().
            case 1:
                ActivityPersistentScope activityPersistentScope = component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityPersistentScope);
                return activityPersistentScope;
            case 2:
                // Here fragmentNavigator() returns a FragmentNavigator.
                FragmentNavigator resultHolder = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(resultHolder);
                return resultHolder;
            // Ids 3, 9, 24 and 28 all resolve to appTabFragmentNavigator().
            case 3:
                AppTabFragmentNavigator navigator2 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator2);
                return navigator2;
            // Id 4 alone returns purchaseInteractor().
            case 4:
                PurchaseInteractor purchaseInteractor = component.purchaseInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(purchaseInteractor);
                return purchaseInteractor;
            // Ids 5, 6, 15, 17, 25 and 27 all resolve to globalNavigator().
            case 5:
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator);
                return globalNavigator;
            case 6:
                GlobalNavigator globalNavigator2 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator2);
                return globalNavigator2;
            // Ids 7, 11 and 18 all resolve to context().
            case 7:
                Context context = component.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context);
                return context;
            // Ids 8, 10, 12 and 19 resolve to schedulerProvider(), and so does the default branch.
            case 8:
                SchedulersProvider schedulerProvider = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider);
                return schedulerProvider;
            case 9:
                AppTabFragmentNavigator navigator3 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator3);
                return navigator3;
            case 10:
                SchedulersProvider schedulerProvider2 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider2);
                return schedulerProvider2;
            case 11:
                Context context2 = component.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context2);
                return context2;
            case 12:
                SchedulersProvider schedulerProvider3 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider3);
                return schedulerProvider3;
            case 13:
                DefaultFragmentNavigator navigator4 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator4);
                return navigator4;
            case 14:
                // Ids 14 and 16 both resolve to activityProvider(), typed ActivityProvider. That is
                // not the activeActivityHolder() used by id 21.
                ActivityProvider activityHolder = component.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityHolder);
                return activityHolder;
            case 15:
                GlobalNavigator globalNavigator3 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator3);
                return globalNavigator3;
            case 16:
                ActivityProvider activityHolder2 = component.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(activityHolder2);
                return activityHolder2;
            case 17:
                GlobalNavigator globalNavigator4 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator4);
                return globalNavigator4;
            case 18:
                Context context3 = component.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(context3);
                return context3;
            case 19:
                SchedulersProvider schedulerProvider4 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider4);
                return schedulerProvider4;
            case 20:
                DefaultFragmentNavigator navigator5 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator5);
                return navigator5;
            case 21:
                // The only branch that returns the ActiveActivityHolder type.
                ActiveActivityHolder activeActivityHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(activeActivityHolder);
                return activeActivityHolder;
            // Ids 22 and 23 are the only ids tied to barcodeInteractor() and scannerBus().
            case 22:
                BarcodeInteractor barcodeInteractor = component.barcodeInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(barcodeInteractor);
                return barcodeInteractor;
            case 23:
                ScannerBus scannerBus = component.scannerBus();
                dagger.internal.Preconditions.checkNotNullFromComponent(scannerBus);
                return scannerBus;
            case 24:
                AppTabFragmentNavigator navigator6 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator6);
                return navigator6;
            case 25:
                GlobalNavigator globalNavigator5 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator5);
                return globalNavigator5;
            // Id 26 alone returns analyticsService().
            case 26:
                AnalyticServiceCommon analyticsService = component.analyticsService();
                dagger.internal.Preconditions.checkNotNullFromComponent(analyticsService);
                return analyticsService;
            case 27:
                GlobalNavigator globalNavigator6 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(globalNavigator6);
                return globalNavigator6;
            case 28:
                AppTabFragmentNavigator navigator7 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(navigator7);
                return navigator7;
            // Reached by every byte not matched above, including 29 to 127 and all negative
            // values. For example, providerId -5 returns schedulerProvider(), like id 8.
            default:
                SchedulersProvider schedulerProvider5 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(schedulerProvider5);
                return schedulerProvider5;
        }
    }
}
