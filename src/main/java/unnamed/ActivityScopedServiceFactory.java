/*
 * Hands out objects from an ActivityComponent through Dagger's Provider interface, one kind of
 * object per instance. The kind byte is fixed in the constructor and picks which component
 * accessor get() calls. The component is asked again on every call, so any scoping comes from the
 * component and not from this class. Each result goes through Preconditions.checkNotNull and is
 * returned as a plain Object that callers must cast.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.ui.activity.di.ActivityComponent;

/**
 * This is the raw Provider type, so get() is typed Object and a caller must know which kind it
 * passed in order to cast the result correctly.
 */
public final class ActivityScopedServiceFactory implements Provider {
    /**
     * get() reads this selector. The values 0 to 28 each pick an accessor, and every other byte
     * goes to the default branch, including negative ones since byte is signed.
     */
    public final byte kind;
    /**
     * This is the source of every returned object and is never replaced. A null component makes
     * the first get() fail with a NullPointerException.
     */
    public final ActivityComponent component;

    /**
     * The component comes first and the kind second. The same kind number means a different
     * accessor in NavigationServiceFactory: kind 0 gives appTabFragmentNavigator here but
     * fragmentNavigator there.
     */
    public ActivityScopedServiceFactory(ActivityComponent activityComponent, byte b) {
        this.kind = b;
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        // Several kinds share an accessor. schedulerProvider serves 3, 5, 6, 16, 26 and 28.
        // defaultFragmentNavigator serves 4, 10, 23, 25 and the default. activeActivityHolder
        // serves 7, 11, 18 and 24. globalNavigator serves 1, 14 and 21. fragmentNavigator serves
        // 8, 12 and 19. activityProvider serves 13, 20 and 22. context serves 15, 17 and 27.
        // appTabFragmentNavigator serves 0 and 2. userInteractor serves only 9.
        switch (this.kind) {
            case 0: {
                Object value = this.component.appTabFragmentNavigator();
                // checkNotNull throws a NullPointerException on a null accessor result, so a null
                // fails here and never reaches the caller.
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 1: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 2: {
                Object value = this.component.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 3: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 4: {
                Object value = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 5: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 6: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 7: {
                Object value = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 8: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 9: {
                Object value = this.component.userInteractor();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 10: {
                Object value = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 11: {
                Object value = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 12: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 13: {
                Object value = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 14: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 15: {
                Object value = this.component.context();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 16: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 17: {
                Object value = this.component.context();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 18: {
                Object value = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 19: {
                Object value = this.component.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 20: {
                Object value = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 21: {
                Object value = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 22: {
                Object value = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 23: {
                Object value = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 24: {
                Object value = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 25: {
                Object value = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 26: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 27: {
                Object value = this.component.context();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            case 28: {
                Object value = this.component.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
            // Any kind outside 0 to 28, such as 29 or -1, quietly yields defaultFragmentNavigator,
            // so a mistyped kind goes unreported.
            default: {
                Object value = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(value);
                return value;
            }
        }
    }
}
