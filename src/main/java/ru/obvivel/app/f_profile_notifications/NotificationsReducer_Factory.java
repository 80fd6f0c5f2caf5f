/*
 * Builds a new NotificationsReducer from one BaseReactorDependency provider on every get(); it
 * keeps no instance, so any caching depends on how the caller wraps it.
 */
package ru.obvivel.app.f_profile_notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NotificationsReducer_Factory implements Factory<NotificationsReducer> {
    private final Provider baseReactorDependency;

    private NotificationsReducer_Factory(Provider baseReactorDependency) {
        this.baseReactorDependency = baseReactorDependency;
    }

    public static NotificationsReducer_Factory create(Provider baseReactorDependency) {
        return new NotificationsReducer_Factory(baseReactorDependency);
    }

    @Override
    public NotificationsReducer get() {
        // The cast fails with ClassCastException if the raw provider returns something other than
        // a BaseReactorDependency.
        return newInstance((BaseReactorDependency)this.baseReactorDependency.get());
    }

    public static NotificationsReducer newInstance(BaseReactorDependency baseReactorDependency) {
        return new NotificationsReducer(baseReactorDependency);
    }
}
