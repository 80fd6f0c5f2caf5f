/*
 * Dagger Provider that returns one dependency from an ActivityComponent, picked by the kind byte
 * fixed at construction. Each get() call asks the component again and passes the value through
 * Dagger's Preconditions.checkNotNull, which throws NullPointerException on null. A missing
 * binding therefore surfaces when get() runs, not when the provider is built. Many kinds share one
 * accessor, so changing a case affects only the providers created with that kind.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.Context;

import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ActivityProviderFactory implements Provider {
    /**
     * Kind map: 0 and 2 activityProvider; 1, 14 and 21 fragmentNavigator; 3 globalNavigator; 4,
     * 10, 23, 25 and default context; 5 reviewInteractor; 6 qrInteractor; 7, 18 and 24
     * schedulerProvider; 8, 12 and 19 defaultFragmentNavigator; 9 and 11 stringsProvider; 13 and
     * 20 activeActivityHolder; 15, 17 and 27 appTabFragmentNavigator; 16 myReturnsInteractor; 22
     * activityPersistentScope; 26 and 28 productInteractor.
     */
    public final byte kind;
    public final ActivityComponent component;

    public ActivityProviderFactory(ActivityComponent component, byte kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // No value is cached here; whether repeated calls return the same object depends on the
        // component's accessor.
        switch (kind) {
            // Case 0 example: get() calls component.activityProvider(), throws if that returns
            // null, and otherwise returns the object unchanged.
            case 0: { Object value = component.activityProvider(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 1: { Object value = component.fragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 2: { Object value = component.activityProvider(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 3: { Object value = component.globalNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            // The typed local only narrows the variable; get() still hands the value back as
            // Object.
            case 4: { Context value = component.context(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 5: { ReviewInteractor value = component.reviewInteractor(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 6: { Object value = component.qrInteractor(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 7: { Object value = component.schedulerProvider(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 8: { DefaultFragmentNavigator value = component.defaultFragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 9: { Object value = component.stringsProvider(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 10: { Context value = component.context(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 11: { Object value = component.stringsProvider(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 12: { DefaultFragmentNavigator value = component.defaultFragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 13: { Object value = component.activeActivityHolder(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 14: { Object value = component.fragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 15: { AppTabFragmentNavigator value = component.appTabFragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 16: { Object value = component.myReturnsInteractor(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 17: { AppTabFragmentNavigator value = component.appTabFragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 18: { Object value = component.schedulerProvider(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 19: { DefaultFragmentNavigator value = component.defaultFragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 20: { Object value = component.activeActivityHolder(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 21: { Object value = component.fragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 22: { Object value = component.activityPersistentScope(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 23: { Context value = component.context(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 24: { Object value = component.schedulerProvider(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 25: { Context value = component.context(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 26: { Object value = component.productInteractor(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 27: { AppTabFragmentNavigator value = component.appTabFragmentNavigator(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            case 28: { Object value = component.productInteractor(); dagger.internal.Preconditions.checkNotNull(value); return value; }
            // Any kind above 28, or a negative kind, lands here and returns the context instead of
            // throwing.
            default: { Context value = component.context(); dagger.internal.Preconditions.checkNotNull(value); return value; }
        }
    }
}
