/*
 * Builds an AccountVerificationFlowController from sixteen injected providers, or exposes a bound
 * layout's root view, depending on which constructor made the instance. In provider mode, get()
 * pulls one value from each stored provider and passes them in a fixed order to the controller's
 * constructor. The field names follow the view roles, not the values the providers supply. In view
 * mode, getRoot() returns the FrameLayout kept in rootProvider. Both modes share the same sixteen
 * Object fields, so what a field holds depends on the constructor used.
 */
package unnamed;

import dagger.internal.Provider;



import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer;
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage;
import ru.obvivel.app.ui.widget.promo.PromoImageListRv;

/**
 * Serves two roles, depending on the constructor. Built from views, it is a layout binding whose
 * root is the FrameLayout. Built from providers, it is a Provider that creates
 * AccountVerificationFlowController. Each method works only for the matching constructor.
 */
public final class AccountVerificationViewProvider implements androidx.viewbinding.ViewBinding, Provider {
    /**
     * Every field is typed Object so one slot can hold either a view or a Provider, and each
     * reader casts it to the type it expects.
     */
    public final Object backgroundProvider;
    public final Object buttonContainerProvider;
    public final Object constraintProvider;
    public final Object dividerProvider;
    public final Object footerContainerProvider;
    public final Object footerTextProvider;
    public final Object headerTextProvider;
    public final Object hintTextProvider;
    public final Object infoContainerProvider;
    public final Object promoListProvider;
    public final Object rootProvider;
    public final Object actionTextProvider;
    public final Object storageProvider;
    public final Object subtitleTextProvider;
    public final Object timerProvider;
    public final Object timerTextProvider;

    /**
     * View constructor: the fields hold views, so the Provider casts in get() fail on an instance
     * made this way.
     */
    public AccountVerificationViewProvider(FrameLayout frameLayout, TextView headerText, TextView subtitleText, TextView hintText, LinearLayout infoContainer, TextView actionText, TextView footerText, LinearLayout footerContainer, PromoImageListRv promoImageListRv, View view, FrameLayout background, TextView storage, LinearLayout buttonContainer, ConstraintLayout constraintLayout, TextView timer, TextView timerText) {
        this.rootProvider = frameLayout;
        this.headerTextProvider = headerText;
        this.subtitleTextProvider = subtitleText;
        this.hintTextProvider = hintText;
        this.infoContainerProvider = infoContainer;
        this.actionTextProvider = actionText;
        this.footerTextProvider = footerText;
        this.footerContainerProvider = footerContainer;
        this.promoListProvider = promoImageListRv;
        this.dividerProvider = view;
        this.backgroundProvider = background;
        this.storageProvider = storage;
        this.buttonContainerProvider = buttonContainer;
        this.constraintProvider = constraintLayout;
        this.timerProvider = timer;
        this.timerTextProvider = timerText;
    }

    /**
     * Each call resolves all sixteen providers in the order below and builds a new
     * AccountVerificationFlowController, and nothing is cached in this method. The pairing of slot
     * to dependency is fixed: rootProvider supplies the UserRepository, backgroundProvider the
     * TempCartSizeStorage and timerTextProvider the SessionStorage, so swapping constructor
     * arguments changes what the controller receives. A provider that yields another type fails
     * with ClassCastException at its cast.
     */
    @Override
    public final Object get() {
        UserRepository userRepository = (UserRepository) ((Provider) this.rootProvider).get();
        TempCartSizeStorage tempCartSizeStorage = (TempCartSizeStorage) ((Provider) this.backgroundProvider).get();
        CartRepository cartRepository = (CartRepository) ((Provider) this.headerTextProvider).get();
        FavoritesRepository favoritesRepository = (FavoritesRepository) ((Provider) this.subtitleTextProvider).get();
        CityState cityState = (CityState) ((Provider) this.hintTextProvider).get();
        NodeStore nodeStore = (NodeStore) ((Provider) this.actionTextProvider).get();
        ProfileRepository profileRepository = (ProfileRepository) ((Provider) this.footerTextProvider).get();
        AccountVerificationStorage accountVerificationStorage = (AccountVerificationStorage) ((Provider) this.storageProvider).get();
        AccountVerificationResendTimer accountVerificationResendTimer = (AccountVerificationResendTimer) ((Provider) this.timerProvider).get();
        SessionStorage sessionStorage = (SessionStorage) ((Provider) this.timerTextProvider).get();
        PersistentCookieJar persistentCookieJar = (PersistentCookieJar) ((Provider) this.infoContainerProvider).get();
        SignInManager signInManager = (SignInManager) ((Provider) this.footerContainerProvider).get();
        GlobalNavigator globalNavigator = (GlobalNavigator) ((Provider) this.buttonContainerProvider).get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((Provider) this.promoListProvider).get();
        AnalyticServiceCommon analyticsService = (AnalyticServiceCommon) ((Provider) this.dividerProvider).get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) ((Provider) this.constraintProvider).get();
        return new AccountVerificationFlowController(userRepository, tempCartSizeStorage, cartRepository, favoritesRepository, cityState, nodeStore, profileRepository, accountVerificationStorage, accountVerificationResendTimer, sessionStorage, persistentCookieJar, signInManager, globalNavigator, analyticsTracker, analyticsService, coroutineDispatchers);
    }

    /**
     * Works only on a view-built instance; on a provider-built one the cast to FrameLayout throws
     * ClassCastException.
     */
    @Override
    public final View getRoot() {
        return (FrameLayout) this.rootProvider;
    }

    /**
     * Provider constructor, the one get() relies on. Its parameter order differs from the view
     * constructor's: background is second here but eleventh there. Positional arguments therefore
     * cannot be carried over from one constructor to the other.
     */
    public AccountVerificationViewProvider(Provider root, Provider background, Provider headerText, Provider subtitleText, Provider hintText, Provider actionText, Provider footerText, Provider storage, Provider timer, Provider timerText, Provider infoContainer, Provider footerContainer, Provider buttonContainer, Provider promoList, Provider divider, Provider constraint) {
        this.rootProvider = root;
        this.backgroundProvider = background;
        this.headerTextProvider = headerText;
        this.subtitleTextProvider = subtitleText;
        this.hintTextProvider = hintText;
        this.actionTextProvider = actionText;
        this.footerTextProvider = footerText;
        this.storageProvider = storage;
        this.timerProvider = timer;
        this.timerTextProvider = timerText;
        this.infoContainerProvider = infoContainer;
        this.footerContainerProvider = footerContainer;
        this.buttonContainerProvider = buttonContainer;
        this.promoListProvider = promoList;
        this.dividerProvider = divider;
        this.constraintProvider = constraint;
    }
}
