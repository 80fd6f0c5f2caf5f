/*
 * Builds the BaseDependency bundle from six inputs: schedulers, screen state, a screen-event
 * delegate manager, an error handler, a ThrottleState and an activity navigator. get() resolves
 * and casts each provider in that order, then hands the values to the static
 * provideBaseDependency$base_feature, which calls ScreenModule and throws on a null result. No
 * value is stored between calls, so each get() asks all six providers again.
 */
package ru.obvivel.app.ui.screen;

import dagger.internal.Provider;
import unnamed.ErrorHandler;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import unnamed.BaseDependency;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.state.ScreenState;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import unnamed.ThrottleState;
import dagger.internal.Preconditions;
public final class ScreenModule_ProvideBaseDependency$base_featureFactory implements Provider {
    /**
     * The module whose method builds the bundle; shared by every get() on this factory.
     */
    private final ScreenModule module;

    /**
     * A raw Provider, not a SchedulersProvider itself. It must yield a SchedulersProvider for the
     * cast in get().
     */
    private final Provider schedulersProvider;

    /**
     * Must yield a ScreenState.
     */
    private final Provider screenStateProvider;

    /**
     * Must yield a BaseScreenEventDelegateManager, the same type the location-interactor factory
     * takes.
     */
    private final Provider eventDelegateManagerProvider;

    /**
     * Must yield an ErrorHandler.
     */
    private final Provider errorHandlerProvider;

    /**
     * A provider wired here must yield a ThrottleState, or get() fails with ClassCastException.
     */
    private final Provider connectionProvider;

    /**
     * Cast to ActivityNavigator, the same type the permission-manager and app-navigator
     * factories take from their activityNavigatorProvider.
     */
    private final Provider activityNavigatorProvider;

    /**
     * Stores the six references and nothing more; no provider is resolved until get().
     */
    private ScreenModule_ProvideBaseDependency$base_featureFactory(ScreenModule module,
                                                                   Provider schedulersProvider,
                                                                   Provider screenStateProvider,
                                                                   Provider eventDelegateManagerProvider,
                                                                   Provider errorHandlerProvider,
                                                                   Provider connectionProvider,
                                                                   Provider activityNavigatorProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.screenStateProvider = screenStateProvider;
        this.eventDelegateManagerProvider = eventDelegateManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.connectionProvider = connectionProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    @Override
    public BaseDependency get() {
        // Evaluation runs left to right, schedulers first and the activity navigator last. A throw
        // from one provider leaves the providers after it uncalled.
        return provideBaseDependency$base_feature(module, (SchedulersProvider) schedulersProvider.get(), (ScreenState) screenStateProvider.get(), (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (ThrottleState) connectionProvider.get(), (ActivityNavigator) activityNavigatorProvider.get());
    }

    /**
     * Six raw Provider parameters in a fixed order. create checks none of them, so a swapped pair
     * surfaces only when get() casts.
     */
    public static ScreenModule_ProvideBaseDependency$base_featureFactory create(ScreenModule module,
                                                                                Provider schedulersProvider,
                                                                                Provider screenStateProvider,
                                                                                Provider eventDelegateManagerProvider,
                                                                                Provider errorHandlerProvider,
                                                                                Provider connectionProvider,
                                                                                Provider activityNavigatorProvider) {
        return new ScreenModule_ProvideBaseDependency$base_featureFactory(module, schedulersProvider, screenStateProvider, eventDelegateManagerProvider, errorHandlerProvider, connectionProvider, activityNavigatorProvider);
    }

    /**
     * screenState is the ScreenState type returned by the screen-state factory. connectionState is
     * the ThrottleState from connectionProvider.
     */
    public static BaseDependency provideBaseDependency$base_feature(ScreenModule instance,
                                                         SchedulersProvider schedulersProvider,
                                                         ScreenState screenState,
                                                         BaseScreenEventDelegateManager eventDelegateManager,
                                                         ErrorHandler errorHandler, ThrottleState connectionState,
                                                         ActivityNavigator activityResultObserver) {
        // Arguments are forwarded in the order received; this method adds nothing beyond the null
        // check below.
        BaseDependency baseDependency = instance.provideBaseDependency$base_feature(schedulersProvider, screenState, eventDelegateManager, errorHandler, connectionState, activityResultObserver);
        // Throws NullPointerException if the module returned null, so consumers of get() never see
        // a null BaseDependency.
        Preconditions.checkNotNullFromProvides(baseDependency);
        return baseDependency;
    }
}
