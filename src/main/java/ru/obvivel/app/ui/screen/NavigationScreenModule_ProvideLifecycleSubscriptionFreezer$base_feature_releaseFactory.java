/*
 * Dagger factory for the LifecycleSubscriptionFreezer that NavigationScreenModule builds. create()
 * pairs the module with a provider of the event delegate manager. Every get() fetches the manager
 * from that provider and hands both to the static provide method, which asks the module for a
 * freezer and fails on null. No instance is held here, so repeated get() calls each reach the
 * module, and the module alone decides whether they share one freezer.
 */
package ru.obvivel.app.ui.screen;

import dagger.internal.Provider;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_mvi_impls.ui.freezer.LifecycleSubscriptionFreezer;
import dagger.internal.Preconditions;
/**
 * Produces the LifecycleSubscriptionFreezer that the navigation-middleware factory casts its
 * freezerProvider input to. The only dependency is the screen event delegate manager.
 */
public final class NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory implements Provider {
    private final NavigationScreenModule module;

    /**
     * This untyped Dagger provider is read anew on each get(), so the binding behind it decides
     * whether the same manager is reused.
     */
    private final Provider eventDelegateManagerProvider;

    private NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory(NavigationScreenModule module,
                                                                                          Provider eventDelegateManagerProvider) {
        this.module = module;
        this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    }

    @Override
    public LifecycleSubscriptionFreezer get() {
        // eventDelegateManagerProvider must yield a BaseScreenEventDelegateManager. A wrong type
        // fails with ClassCastException on this line.
        return provideLifecycleSubscriptionFreezer$base_feature(module, (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get());
    }

    public static NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory create(NavigationScreenModule module,
                                                                                                        Provider eventDelegateManagerProvider) {
        return new NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory(module, eventDelegateManagerProvider);
    }

    public static LifecycleSubscriptionFreezer provideLifecycleSubscriptionFreezer$base_feature(NavigationScreenModule instance,
                                                                                               BaseScreenEventDelegateManager eventDelegateManager) {
        LifecycleSubscriptionFreezer freezer = instance.provideLifecycleSubscriptionFreezer$base_feature(eventDelegateManager);
        // checkNotNullFromProvides throws NullPointerException when the module returns null
        // instead of passing null on to the caller.
        Preconditions.checkNotNullFromProvides(freezer);
        return freezer;
    }
}
