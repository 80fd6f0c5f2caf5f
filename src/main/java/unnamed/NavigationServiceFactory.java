/*
 * Supplies ActivityComponent objects through Dagger's Provider interface, with the constructor's
 * kind byte choosing the accessor that get() calls. The kind numbering belongs to this class
 * alone. Kind 0 yields fragmentNavigator here but appTabFragmentNavigator in
 * ActivityScopedServiceFactory, so a kind only has meaning together with the class it is passed
 * to. The result comes back as a plain Object that callers cast.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.ui.activity.di.ActivityComponent;

/**
 * Because this is the raw Provider type, nothing at compile time ties a kind to the type the
 * injection site expects. A mismatched kind only shows up when the caller casts the result.
 */
public final class NavigationServiceFactory implements Provider {
    /**
     * Fixed at construction. The values 0 to 28 each have their own branch, and any other byte,
     * negative ones included, takes the default.
     */
    public final byte kind;
    /**
     * Never replaced after construction and queried again on every get(). A null component makes
     * the first get() fail with a NullPointerException.
     */
    public final ActivityComponent component;

    /**
     * Takes the component first and the kind second, the same parameter shape as
     * ActivityScopedServiceFactory.
     */
    public NavigationServiceFactory(ActivityComponent activityComponent, byte b) {
        this.kind = b;
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        // The component is asked again on every get(). Nothing is cached here. Several kinds share
        // an accessor: 0, 2, 4, 13, 23 and 25 all return fragmentNavigator, and 6, 15, 18 and 27
        // return globalNavigator. Each result is passed through Preconditions.checkNotNull before
        // it is returned.
        switch (this.kind) {
            case 0: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Kind 1 is the only route to analyticsService.
            case 1: {
                Object value = this.component.analyticsService();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 2: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Kinds 3, 14 and 28 share activityProvider.
            case 3: {
                Object value = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 4: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Kinds 5, 7 and 26 share appTabFragmentNavigator.
            case 5: {
                Object value = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 6: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 7: {
                Object value = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Kinds 8 and 19 both yield schedulerProvider.
            case 8: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Only kinds 9 and 11 reach defaultFragmentNavigator. Unlike in
            // ActivityScopedServiceFactory, it is not the fallback here.
            case 9: {
                Object value = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Kinds 10 and 12 are the only routes to userInteractor and activeActivityHolder
            // respectively.
            case 10: {
                Object value = this.component.userInteractor();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 11: {
                Object value = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 12: {
                Object value = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 13: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 14: {
                Object value = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 15: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Kinds 16, 17, 20 and 21 each map to an accessor that no other kind uses:
            // sharedPreferences, catalogInteractor, context and locationService.
            case 16: {
                Object value = this.component.sharedPreferences();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 17: {
                Object value = this.component.catalogInteractor();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 18: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 19: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 20: {
                Object value = this.component.context();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 21: {
                Object value = this.component.locationService();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Kinds 22 and 24 both reach activityPersistentScope.
            case 22: {
                Object value = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 23: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 24: {
                Object value = this.component.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 25: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 26: {
                Object value = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 27: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 28: {
                Object value = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Any kind outside 0 to 28, such as 29 or -5, quietly yields globalNavigator, so an
            // unknown kind goes unreported.
            default: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
        }
    }
}
