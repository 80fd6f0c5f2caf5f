/*
 * Supplies objects from an ActivityComponent on demand, with one Provider class serving several
 * bindings. The byte passed at construction picks which component accessor get() calls. Each
 * branch fetches one dependency, checks that it is non-null with Dagger's Preconditions, and
 * returns it. A null from the component therefore surfaces as an exception at lookup time, not
 * later when the object is used.
 */
package unnamed;

import dagger.internal.Provider;


import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;

import ru.obvivel.app.ui.activity.di.ActivityComponent;

public final class ActivityProvider implements Provider {
    /**
     * Selects the accessor in get(): 0 feedInteractor, 1 schedulerProvider, 2 context, 3
     * activeActivityHolder, 4 fragmentNavigator.
     */
    public final byte switching_field;
    public final ActivityComponent component;

    public ActivityProvider(ActivityComponent activityComponent, byte i) {
        this.switching_field = i;
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        Object context;
        Object SchedulersProvider;
        ActivityComponent original_this = this.component;
        switch (this.switching_field) {
            case 0:
                context = original_this.feedInteractor();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            case 1:
                SchedulersProvider = original_this.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(SchedulersProvider);
                return SchedulersProvider;
            case 2:
                Context appContext = original_this.context();
                dagger.internal.Preconditions.checkNotNull(appContext);
                return appContext;
            case 3:
                context = original_this.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            case 4:
                Object fragmentNavigator = original_this.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            // Any code other than 0 to 4 behaves exactly like code 1 and returns the scheduler
            // provider.
            default:
                SchedulersProvider = original_this.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(SchedulersProvider);
                return SchedulersProvider;
        }
    }
}
