package unnamed;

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

/**
 * A fixed providerId picks which activity component binding get() returns. Ids have meaning only
 * within this table.
 */
public final class ScannerComponentProvider implements Provider3 {
    public final byte providerId;
    public final ActivityComponent component;

    public ScannerComponentProvider(ActivityComponent component, byte providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * Each call goes back to the component accessor and passes the result through
     * Preconditions4.d. Nothing is cached here.
     */
    @Override
    public final Object get() {
        byte providerId = this.providerId;
        ActivityComponent component = this.component;
        // Ids repeat accessors. globalNavigator() serves 5, 6, 15, 17, 25 and 27, and
        // appTabFragmentNavigator() serves 3, 9, 24 and 28. defaultFragmentNavigator() serves 0,
        // 13 and 20, and context() serves 7, 11 and 18.
        switch (providerId) {
            case 0:
                DefaultFragmentNavigator navigator = component.defaultFragmentNavigator();
                Preconditions4.d(navigator);
                return navigator;
            case 1:
                ActivityPersistentScope activityPersistentScope = component.activityPersistentScope();
                Preconditions4.d(activityPersistentScope);
                return activityPersistentScope;
            case 2:
                // Here fragmentNavigator() returns a FragmentNavigator.
                FragmentNavigator resultHolder = component.fragmentNavigator();
                Preconditions4.d(resultHolder);
                return resultHolder;
            case 3:
                AppTabFragmentNavigator navigator2 = component.appTabFragmentNavigator();
                Preconditions4.d(navigator2);
                return navigator2;
            case 4:
                PurchaseInteractor purchaseInteractor = component.purchaseInteractor();
                Preconditions4.d(purchaseInteractor);
                return purchaseInteractor;
            case 5:
                GlobalNavigator globalNavigator = component.globalNavigator();
                Preconditions4.d(globalNavigator);
                return globalNavigator;
            case 6:
                GlobalNavigator globalNavigator2 = component.globalNavigator();
                Preconditions4.d(globalNavigator2);
                return globalNavigator2;
            case 7:
                Context context = component.context();
                Preconditions4.d(context);
                return context;
            case 8:
                // schedulerProvider() backs ids 8, 10, 12, 19 and the default branch.
                SchedulersProvider schedulerProvider = component.schedulerProvider();
                Preconditions4.d(schedulerProvider);
                return schedulerProvider;
            case 9:
                AppTabFragmentNavigator navigator3 = component.appTabFragmentNavigator();
                Preconditions4.d(navigator3);
                return navigator3;
            case 10:
                SchedulersProvider schedulerProvider2 = component.schedulerProvider();
                Preconditions4.d(schedulerProvider2);
                return schedulerProvider2;
            case 11:
                Context context2 = component.context();
                Preconditions4.d(context2);
                return context2;
            case 12:
                SchedulersProvider schedulerProvider3 = component.schedulerProvider();
                Preconditions4.d(schedulerProvider3);
                return schedulerProvider3;
            case 13:
                DefaultFragmentNavigator navigator4 = component.defaultFragmentNavigator();
                Preconditions4.d(navigator4);
                return navigator4;
            case 14:
                // Ids 14 and 16 both resolve to activityProvider(), typed ActivityProvider. That is
                // not the activeActivityHolder() used by id 21.
                ActivityProvider activityHolder = component.activityProvider();
                Preconditions4.d(activityHolder);
                return activityHolder;
            case 15:
                GlobalNavigator globalNavigator3 = component.globalNavigator();
                Preconditions4.d(globalNavigator3);
                return globalNavigator3;
            case 16:
                ActivityProvider activityHolder2 = component.activityProvider();
                Preconditions4.d(activityHolder2);
                return activityHolder2;
            case 17:
                GlobalNavigator globalNavigator4 = component.globalNavigator();
                Preconditions4.d(globalNavigator4);
                return globalNavigator4;
            case 18:
                Context context3 = component.context();
                Preconditions4.d(context3);
                return context3;
            case 19:
                SchedulersProvider schedulerProvider4 = component.schedulerProvider();
                Preconditions4.d(schedulerProvider4);
                return schedulerProvider4;
            case 20:
                DefaultFragmentNavigator navigator5 = component.defaultFragmentNavigator();
                Preconditions4.d(navigator5);
                return navigator5;
            case 21:
                ActiveActivityHolder activeActivityHolder = component.activeActivityHolder();
                Preconditions4.d(activeActivityHolder);
                return activeActivityHolder;
            case 22:
                BarcodeInteractor barcodeInteractor = component.barcodeInteractor();
                Preconditions4.d(barcodeInteractor);
                return barcodeInteractor;
            case 23:
                ScannerBus scannerBus = component.scannerBus();
                Preconditions4.d(scannerBus);
                return scannerBus;
            case 24:
                AppTabFragmentNavigator navigator6 = component.appTabFragmentNavigator();
                Preconditions4.d(navigator6);
                return navigator6;
            case 25:
                GlobalNavigator globalNavigator5 = component.globalNavigator();
                Preconditions4.d(globalNavigator5);
                return globalNavigator5;
            case 26:
                AnalyticServiceCommon analyticsService = component.analyticsService();
                Preconditions4.d(analyticsService);
                return analyticsService;
            case 27:
                GlobalNavigator globalNavigator6 = component.globalNavigator();
                Preconditions4.d(globalNavigator6);
                return globalNavigator6;
            case 28:
                AppTabFragmentNavigator navigator7 = component.appTabFragmentNavigator();
                Preconditions4.d(navigator7);
                return navigator7;
            // Any id above 28 or below 0 lands here and gets the scheduler provider rather than an
            // error.
            default:
                SchedulersProvider schedulerProvider5 = component.schedulerProvider();
                Preconditions4.d(schedulerProvider5);
                return schedulerProvider5;
        }
    }
}
