/*
 * Adapts one accessor of an ActivityComponent to a Dagger Provider, choosing the accessor by a
 * byte kind that is fixed at construction. Each get call asks the component for the matching
 * dependency, passes it through Dagger's Preconditions.checkNotNull and returns it as Object.
 * Nothing is cached in this class, so every get call goes back to the shared component. Several
 * kinds reach the same accessor, and any kind outside 0 to 28 falls back to the schedulers
 * provider.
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

public final class ComponentProvider5 implements Provider {
    // Selects which component dependency this provider returns.
    public final byte kind;
    /**
     * Component that every case reads from; it is held by reference and queried again on each get
     * call.
     */
    public final ActivityComponent component;

    /**
     * The byte is stored as given with no range check, so values outside 0 to 28, negatives
     * included, reach the default branch in get.
     */
    public ComponentProvider5(ActivityComponent activityComponent, byte b) {
        this.kind = b;
        this.component = activityComponent;
    }

    /**
     * Returns the dependency for kind only after checkNotNull, which throws a NullPointerException
     * when the component hands back null, so this method never returns null.
     */
    @Override
    public final Object get() {
        // Kinds map to accessors as follows: globalNavigator for 1, 3, 10, 12, 18 and 23;
        // schedulerProvider for 6, 13, 27 and the default; analyticsService for 4 and 9;
        // appTabFragmentNavigator for 7, 11 and 24; activityProvider for 0 and 22;
        // addressInteractor for 2 and 15.
        switch (this.kind) {
            case 0:
                ActivityProvider activityProvider = this.component.activityProvider();
                // The check runs before the return, so a null binding fails inside get rather than
                // later at the point where the value is used.
                dagger.internal.Preconditions.checkNotNull(activityProvider);
                return activityProvider;
            case 1:
                GlobalNavigator globalNavigator = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            // Kinds 2 and 15 yield the addressInteractor value, whose declared type here is
            // PipelineHolder.
            case 2:
                PipelineHolder addressInteractor = this.component.addressInteractor();
                dagger.internal.Preconditions.checkNotNull(addressInteractor);
                return addressInteractor;
            case 3:
                GlobalNavigator globalNavigator2 = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator2);
                return globalNavigator2;
            case 4:
                AnalyticServiceCommon analyticsService = this.component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(analyticsService);
                return analyticsService;
            // Kind 5 is the only kind that yields feedInteractor.
            case 5:
                FeedInteractor feedInteractor = this.component.feedInteractor();
                dagger.internal.Preconditions.checkNotNull(feedInteractor);
                return feedInteractor;
            case 6:
                SchedulersProvider schedulerProvider = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider);
                return schedulerProvider;
            case 7:
                AppTabFragmentNavigator appTabFragmentNavigator = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator);
                return appTabFragmentNavigator;
            // Kind 8 is the only kind that yields notificationInteractor.
            case 8:
                NotificationInteractor notificationInteractor = this.component.notificationInteractor();
                dagger.internal.Preconditions.checkNotNull(notificationInteractor);
                return notificationInteractor;
            case 9:
                AnalyticServiceCommon analyticsService2 = this.component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(analyticsService2);
                return analyticsService2;
            case 10:
                GlobalNavigator globalNavigator3 = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator3);
                return globalNavigator3;
            case 11:
                AppTabFragmentNavigator appTabFragmentNavigator2 = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator2);
                return appTabFragmentNavigator2;
            case 12:
                GlobalNavigator globalNavigator4 = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator4);
                return globalNavigator4;
            case 13:
                SchedulersProvider schedulerProvider2 = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider2);
                return schedulerProvider2;
            // Kinds 14 and 20 both return activeActivityHolder, which is typed ActiveActivityHolder,
            // not ActivityProvider.
            case 14:
                ActiveActivityHolder activeActivityHolder = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder);
                return activeActivityHolder;
            case 15:
                PipelineHolder addressInteractor2 = this.component.addressInteractor();
                dagger.internal.Preconditions.checkNotNull(addressInteractor2);
                return addressInteractor2;
            // Kind 16 alone yields bonusInteractor.
            case 16:
                BonusInteractor bonusInteractor = this.component.bonusInteractor();
                dagger.internal.Preconditions.checkNotNull(bonusInteractor);
                return bonusInteractor;
            // Kind 17 alone yields the DefaultFragmentNavigator, which is separate from the
            // AppTabFragmentNavigator of kinds 7, 11 and 24 and the FragmentNavigator of kind 21.
            case 17:
                DefaultFragmentNavigator defaultFragmentNavigator = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator);
                return defaultFragmentNavigator;
            case 18:
                GlobalNavigator globalNavigator5 = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator5);
                return globalNavigator5;
            // Kind 19 alone yields the ScannerBus.
            case 19:
                ScannerBus scannerBus = this.component.scannerBus();
                dagger.internal.Preconditions.checkNotNull(scannerBus);
                return scannerBus;
            case 20:
                ActiveActivityHolder activeActivityHolder2 = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder2);
                return activeActivityHolder2;
            // fragmentNavigator is typed as FragmentNavigator, not as a navigator class.
            case 21:
                FragmentNavigator fragmentNavigator = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            case 22:
                ActivityProvider activityProvider2 = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityProvider2);
                return activityProvider2;
            case 23:
                GlobalNavigator globalNavigator6 = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator6);
                return globalNavigator6;
            case 24:
                AppTabFragmentNavigator appTabFragmentNavigator3 = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator3);
                return appTabFragmentNavigator3;
            // Kinds 25 and 26 yield the order and certificate interactors, with one kind each.
            case 25:
                OrderInteractor orderInteractor = this.component.orderInteractor();
                dagger.internal.Preconditions.checkNotNull(orderInteractor);
                return orderInteractor;
            case 26:
                CertificateInteractor certificateInteractor = this.component.certificateInteractor();
                dagger.internal.Preconditions.checkNotNull(certificateInteractor);
                return certificateInteractor;
            case 27:
                SchedulersProvider schedulerProvider3 = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider3);
                return schedulerProvider3;
            // Kind 28 yields the component's Context; as in every other case, a null Context fails
            // the check instead of being returned.
            case 28:
                Context context = this.component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            // Every other byte value, for example 29 or -1, lands here and gets a
            // SchedulersProvider, so an unknown kind raises no error in this method.
            default:
                SchedulersProvider schedulerProvider4 = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider4);
                return schedulerProvider4;
        }
    }
}
