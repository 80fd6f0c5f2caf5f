/*
 * Middleware for the profile feature that holds sixteen collaborators as public final fields and
 * hands itself to a ProfileEffectHandler when transforming the upstream stream. It also exposes
 * two stream builders. The static navigateToNotifications pairs a profile navigation event with a
 * Replace command to the notifications route. refreshProfile loads the profile through the
 * repository's simple cache, runs two side effects on each emitted item, and wraps the stream as a
 * request event that carries a success flag.
 */
package ru.obvivel.app.f_profile.profile;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.base.command.Replace;
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;
import ru.obvivel.app.ui.navigation.fragment.NotificationsFragmentRoute;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BonusInteractor;
import unnamed.FeedbackInteractor;
import unnamed.DeviceUidManager;
import unnamed.DispatchingConsumer;
import unnamed.DoOnNextAdapter;
import unnamed.GalvenorInApp;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.MultiActionFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.NotificationInteractor;
import unnamed.ObservableConverter;
import unnamed.ProfileEffectHandler;
import unnamed.ProfileQuerySource;
import unnamed.ProfileSaveUseCase;
import unnamed.ProfileSideEffect;
import unnamed.ScreenState4;
import unnamed.SingleMerger;

import static java.util.Objects.requireNonNull;

public final class ProfileTransformer extends BaseMiddleware {
    /**
     * These fields are public, so code that receives this object, such as the effect handler built
     * in transform, can read them; each is assigned once in the constructor.
     */
    @NonNull
    public final ScreenState4 source;
    @NonNull
    public final NavigationMiddleware navigationMiddleware;
    @NonNull
    public final ProfileSaveUseCase profileRepository;
    @NonNull
    public final BonusInteractor paymentSource;
    @NonNull
    public final AuthInteractor authInteractor;
    @NonNull
    public final SingleMerger singleMerger;
    @NonNull
    public final FeedbackInteractor clientHolder;
    @NonNull
    public final SimpleDialogResultBus dialogResultBus;
    @NonNull
    public final ActivityResultObserver activityResultObserver;
    @NonNull
    public final NotificationInteractor notificationInteractor;
    @NonNull
    public final BonusVerificationBus bonusVerificationBus;
    @NonNull
    public final ActivityProvider routeSource;
    @NonNull
    public final GalvenorInApp galvenorInApp;
    @NonNull
    public final DeviceUidManager deviceUidManager;
    @NonNull
    public final AnalyticServiceCommon analyticsService;

    @NonNull
    public final IconMessageController messageController;

    public ProfileTransformer(@NonNull BaseMiddlewareDependency middlewareDependency,
                              @NonNull ScreenState4 source,
                              @NonNull NavigationMiddleware navigationMiddleware,
                              @NonNull ProfileSaveUseCase profileRepository,
                              @NonNull BonusInteractor paymentSource,
                              @NonNull AuthInteractor authInteractor,
                              @NonNull SingleMerger singleMerger,
                              @NonNull FeedbackInteractor clientHolder,
                              @NonNull SimpleDialogResultBus dialogResultBus,
                              @NonNull ActivityResultObserver activityResultObserver,
                              @NonNull NotificationInteractor notificationInteractor,
                              @NonNull BonusVerificationBus bonusVerificationBus,
                              @NonNull ActivityProvider routeSource,
                              @NonNull GalvenorInApp galvenorInApp,
                              @NonNull DeviceUidManager deviceUidManager,
                              @NonNull AnalyticServiceCommon analyticsService,
                              @NonNull IconMessageController messageController) {
        // Each dependency is null-checked in order; the first null one throws
        // NullPointerException, so construction never finishes with a missing collaborator.
        super(requireNonNull(middlewareDependency));
        this.source = requireNonNull(source);
        this.navigationMiddleware = requireNonNull(navigationMiddleware);
        this.profileRepository = requireNonNull(profileRepository);
        this.paymentSource = requireNonNull(paymentSource);
        this.authInteractor = requireNonNull(authInteractor);
        this.singleMerger = requireNonNull(singleMerger);
        this.clientHolder = requireNonNull(clientHolder);
        this.dialogResultBus = requireNonNull(dialogResultBus);
        this.activityResultObserver = requireNonNull(activityResultObserver);
        this.notificationInteractor = requireNonNull(notificationInteractor);
        this.bonusVerificationBus = requireNonNull(bonusVerificationBus);
        this.routeSource = requireNonNull(routeSource);
        this.galvenorInApp = requireNonNull(galvenorInApp);
        this.deviceUidManager = requireNonNull(deviceUidManager);
        this.analyticsService = requireNonNull(analyticsService);

        this.messageController = requireNonNull(messageController);

    }

    /**
     * Uses no instance state. Each call builds a fresh Navigation event and a Replace command to
     * NotificationsFragmentRoute, pairs them through execute, and converts the result to an
     * Observable.
     */
    public static Observable<?> navigateToNotifications() {
        return ObservableConverter.toObservable(NavigationCompositionExtensionsKt.execute(new ProfileEvent.Navigation(null, 1, null),
                new Replace(new NotificationsFragmentRoute(), false, null, 6, null)));
    }

    // Loads the profile through the simple cache, runs the side effects on each result
    // and wraps the stream into a request event.
    @NonNull
    public final Observable<?> refreshProfile(boolean success) {
        // Reads the field once into a local that the query source and both side effects share.
        final ProfileSaveUseCase profileRepository = this.profileRepository;

        requireNonNull(profileRepository);

        // The query source wraps the same repository with tag 3, and the repository's simple-cache
        // query returns the Observable that the rest of the chain builds on.
        Observable profileResponseObservable = profileRepository.hybridQueryWithSimpleCacheForSingle(
                new ProfileQuerySource(profileRepository, (byte) 3));
        ProfileSideEffect firstSideEffect = new ProfileSideEffect(profileRepository, (byte) 1);
        // doOnNext callbacks run in chain order for each item, so the tag 1 side effect sees an
        // item before the tag 0 one; neither can replace the item passed downstream.
        Observable withFirstSideEffect = profileResponseObservable.doOnNext(new DoOnNextAdapter(firstSideEffect, (byte) 0));
        ProfileSideEffect secondSideEffect = new ProfileSideEffect(profileRepository, (byte) 0);
        Observable callableEvent = withFirstSideEffect.doOnNext(new DispatchingConsumer(secondSideEffect, (byte) 23));
        // Null check on the built chain before it is handed on.
        callableEvent.getClass();

        // The base class's io wraps the chain before asRequestEvent. MultiActionFunction receives
        // this object, tag 3 and the caller's success flag, so the flag travels with the function
        // into the request event.
        return asRequestEvent(io(callableEvent), new MultiActionFunction(this, (byte) 3, success));
    }

    @Override
    public final Object transform(Object input) {
        // Null check on the input, which the cast lets through; getClass throws before the effect
        // handler is built.
        final Observable upstream = (Observable) input;
        //noinspection ResultOfMethodCallIgnored
        upstream.getClass();
        return transformations(upstream, new ProfileEffectHandler(this, (byte) 0));
    }
}
