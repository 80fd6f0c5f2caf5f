/*
 * Supplies activity-level dependencies through a single Provider class. Each instance holds an
 * ActivityComponent and a kind byte, and get() uses the kind to choose which component accessor to
 * call. Every branch passes the result through Dagger's checkNotNull, so a null from the component
 * fails right at the call rather than later at the consumer. Several kinds map to the same
 * accessor, so separate provider instances can share one source. Nothing is cached here, and each
 * get() asks the component again.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;



import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

/**
 * get() returns a raw Object, so each consumer casts it to the type its kind selects; pairing a
 * kind with the wrong expected type only fails at that cast.
 */
public final class ActivityDependencyProvider5 implements Provider {
    /**
     * Source of every returned dependency; it is set once in the constructor and read on every
     * get().
     */
    public final ActivityComponent component;
    /**
     * Chooses the branch in get(): values 0 to 28 have their own case, and any other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;

    /**
     * The kind is final, so one instance always calls the same accessor for its whole life.
     */
    public ActivityDependencyProvider5(ActivityComponent component, byte kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Kinds that share an accessor: defaultFragmentNavigator for 1 and 16,
        // activeActivityHolder for 2, 8 and 17, context for 3, 14 and 18, authStatusInteractor for
        // 5 and 9, schedulerProvider for 11, 15, 19 and 25, activityProvider for 12, 22 and 26,
        // appTabFragmentNavigator for 20, 24 and 28, and globalNavigator for 13, 21, 23, 27 and
        // the default.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only route to activityPersistentScope, as 4, 6, 7 and 10 are for
                // their own accessors; renumbering one of them leaves that dependency unreachable
                // through this class.
                ActivityPersistentScope activityPersistentScope = component.activityPersistentScope();
                // checkNotNull returns its argument or throws NullPointerException; the same guard
                // follows each accessor call below.
                dagger.internal.Preconditions.checkNotNull(activityPersistentScope);
                return activityPersistentScope;
            case 1:
                DefaultFragmentNavigator defaultFragmentNavigator = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator);
                return defaultFragmentNavigator;
            case 2:
                ActiveActivityHolder activeActivityHolder = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder);
                return activeActivityHolder;
            case 3:
                Context context = component.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            case 4:
                SizeSelectionInteractor sizeSelectionInteractor = component.sizeSelectionInteractor();
                dagger.internal.Preconditions.checkNotNull(sizeSelectionInteractor);
                return sizeSelectionInteractor;
            case 5:
                AuthStatusInteractor authStatusInteractor = component.authStatusInteractor();
                dagger.internal.Preconditions.checkNotNull(authStatusInteractor);
                return authStatusInteractor;
            case 6:
                DigineticaInteractor digineticaInteractor = component.digineticaInteractor();
                dagger.internal.Preconditions.checkNotNull(digineticaInteractor);
                return digineticaInteractor;
            case 7:
                ProductInteractor productInteractor = component.productInteractor();
                dagger.internal.Preconditions.checkNotNull(productInteractor);
                return productInteractor;
            case 8:
                // Kind 8 repeats kind 2. Whether the two kinds see one holder instance depends on
                // how the component scopes it, since nothing is kept here.
                ActiveActivityHolder activeActivityHolder2 = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder2);
                return activeActivityHolder2;
            case 9:
                AuthStatusInteractor authStatusInteractor2 = component.authStatusInteractor();
                dagger.internal.Preconditions.checkNotNull(authStatusInteractor2);
                return authStatusInteractor2;
            // This returns what fragmentNavigator provides, typed as FragmentNavigator.
            case 10:
                FragmentNavigator fragmentNavigator = component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            case 11:
                // Four kinds read schedulerProvider(); each get() calls the accessor again instead
                // of reusing an earlier result.
                SchedulersProvider schedulerProvider = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider);
                return schedulerProvider;
            case 12:
                // Kinds 12, 22 and 26 each repeat this call separately, so a change to the
                // accessor must be made in all three cases.
                ActivityProvider activityHolder = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityHolder);
                return activityHolder;
            case 13:
                GlobalNavigator globalNavigator = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            case 14:
                Context context2 = component.context();
                dagger.internal.Preconditions.checkNotNull(context2);
                return context2;
            case 15:
                SchedulersProvider schedulerProvider2 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider2);
                return schedulerProvider2;
            case 16:
                DefaultFragmentNavigator defaultFragmentNavigator2 = component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator2);
                return defaultFragmentNavigator2;
            case 17:
                ActiveActivityHolder activeActivityHolder3 = component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activeActivityHolder3);
                return activeActivityHolder3;
            case 18:
                Context context3 = component.context();
                dagger.internal.Preconditions.checkNotNull(context3);
                return context3;
            case 19:
                SchedulersProvider schedulerProvider3 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider3);
                return schedulerProvider3;
            case 20:
                // Kinds 20, 24 and 28 return the AppTabFragmentNavigator, which is a different
                // accessor from the DefaultFragmentNavigator of kinds 1 and 16.
                AppTabFragmentNavigator appTabFragmentNavigator = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator);
                return appTabFragmentNavigator;
            case 21:
                GlobalNavigator globalNavigator2 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator2);
                return globalNavigator2;
            case 22:
                ActivityProvider activityHolder2 = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityHolder2);
                return activityHolder2;
            case 23:
                GlobalNavigator globalNavigator3 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator3);
                return globalNavigator3;
            case 24:
                AppTabFragmentNavigator appTabFragmentNavigator2 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator2);
                return appTabFragmentNavigator2;
            case 25:
                SchedulersProvider schedulerProvider4 = component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider4);
                return schedulerProvider4;
            case 26:
                ActivityProvider activityHolder3 = component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityHolder3);
                return activityHolder3;
            case 27:
                GlobalNavigator globalNavigator4 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator4);
                return globalNavigator4;
            case 28:
                AppTabFragmentNavigator appTabFragmentNavigator3 = component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator3);
                return appTabFragmentNavigator3;
            // Catches every kind outside 0 to 28, so an out-of-range value quietly yields the
            // GlobalNavigator instead of throwing.
            default:
                GlobalNavigator globalNavigator5 = component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator5);
                return globalNavigator5;
        }
    }
}
