/*
 * Supplies AboutAppMiddleware instances to Dagger from five providers: a base middleware
 * dependency, a navigation middleware, an Android Context, an icon message controller and an
 * activity provider. create only stores the providers, and nothing is resolved until get runs.
 * Each get then reads all five providers in constructor order and passes the values to
 * newInstance, which calls the middleware constructor. The factory itself keeps no middleware, so
 * every call builds a new one.
 */
package ru.obvivel.app.f_about;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AboutAppMiddleware_Factory implements Factory<AboutAppMiddleware> {
    private final Provider<BaseMiddlewareDependency> dependencyProvider;

    private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

    private final Provider<Context> contextProvider;

    private final Provider<IconMessageController> controllerProvider;

    // Despite sharing its name with the ActivityProvider type it yields, this field is a Dagger
    // Provider that wraps that object.
    private final Provider<ActivityProvider> activityProvider;

    private AboutAppMiddleware_Factory(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<NavigationMiddleware> navigationMiddlewareProvider,
            Provider<Context> contextProvider,
            Provider<IconMessageController> controllerProvider,
            Provider<ActivityProvider> activityProvider) {
        this.dependencyProvider = dependencyProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.contextProvider = contextProvider;
        this.controllerProvider = controllerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AboutAppMiddleware get() {
        // Providers are read in the order the constructor declares its parameters. Because all
        // five types differ, a wrong order fails to compile. Adding a parameter means updating
        // this call, the constructor, create and newInstance together.
        return newInstance(
                dependencyProvider.get(),
                navigationMiddlewareProvider.get(),
                contextProvider.get(),
                controllerProvider.get(),
                activityProvider.get());
    }

    public static AboutAppMiddleware_Factory create(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<NavigationMiddleware> navigationMiddlewareProvider,
            Provider<Context> contextProvider,
            Provider<IconMessageController> controllerProvider,
            Provider<ActivityProvider> activityProvider) {
        return new AboutAppMiddleware_Factory(
                dependencyProvider,
                navigationMiddlewareProvider,
                contextProvider,
                controllerProvider,
                activityProvider);
    }

    // Builds the middleware straight from values that are already resolved, with no provider
    // lookup, so callers outside this factory can construct one by hand.
    public static AboutAppMiddleware newInstance(
            BaseMiddlewareDependency dependency,
            NavigationMiddleware navigationMiddleware,
            Context context,
            IconMessageController controller,
            ActivityProvider activityProvider) {
        return new AboutAppMiddleware(
                dependency,
                navigationMiddleware,
                context,
                controller,
                activityProvider);
    }
}
