/*
 * Produces the notifications screen binder by resolving five providers and passing them to
 * NotificationsScreenModule.provideBinder. The binder is typed as Object throughout, so
 * requestInjection() returns it without a cast. The module itself is held directly, not through a
 * provider.
 */
package ru.obvivel.app.f_profile_notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NotificationsScreenConfigurator_NotificationsScreenModule_ProvideBinderFactory implements Factory<Object> {
    private final NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule;
    /**
     * Raw providers, cast on each get(); the component passes memoized providers for all of them
     * except the reducer.
     */
    private final Provider binderDependency;
    private final Provider eventHub;
    private final Provider middleware;
    private final Provider stateHolder;
    private final Provider reducer;

    private NotificationsScreenConfigurator_NotificationsScreenModule_ProvideBinderFactory(NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule, Provider binderDependency, Provider eventHub, Provider middleware, Provider stateHolder, Provider reducer) {
        this.notificationsScreenModule = notificationsScreenModule;
        this.binderDependency = binderDependency;
        this.eventHub = eventHub;
        this.middleware = middleware;
        this.stateHolder = stateHolder;
        this.reducer = reducer;
    }

    public static NotificationsScreenConfigurator_NotificationsScreenModule_ProvideBinderFactory create(NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule, Provider binderDependency, Provider eventHub, Provider middleware, Provider stateHolder, Provider reducer) {
        return new NotificationsScreenConfigurator_NotificationsScreenModule_ProvideBinderFactory(notificationsScreenModule, binderDependency, eventHub, middleware, stateHolder, reducer);
    }

    @Override
    public Object get() {
        // Every get() resolves all five providers and calls the module again; caching comes from
        // the caller, as with the component's DoubleCheck wrapper.
        return provideBinder(this.notificationsScreenModule, (ScreenBinderDependency)this.binderDependency.get(), (ScreenEventHub)this.eventHub.get(), (NotificationsMiddleware)this.middleware.get(), (NotificationsStateHolder)this.stateHolder.get(), (NotificationsReducer)this.reducer.get());
    }

    public static Object provideBinder(NotificationsScreenConfigurator.NotificationsScreenModule notificationsScreenModule, ScreenBinderDependency binderDependency, ScreenEventHub eventHub, NotificationsMiddleware middleware, NotificationsStateHolder stateHolder, NotificationsReducer reducer) {
        // checkNotNullFromProvides throws NullPointerException if provideBinder returns null, so a
        // missing binder fails at this call rather than later in the screen.
        return Preconditions.checkNotNullFromProvides(notificationsScreenModule.provideBinder(binderDependency, eventHub, middleware, stateHolder, reducer));
    }
}
