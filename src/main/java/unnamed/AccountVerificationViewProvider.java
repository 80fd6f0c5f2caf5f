package unnamed;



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
 * root is the FrameLayout. Built from providers, it is a Provider3 that creates
 * AccountVerificationFlowController. Each method works only for the matching constructor.
 */
public final class AccountVerificationViewProvider implements o6c, Provider3 {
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
     * View constructor: the fields hold views, so the Provider3 casts in get() fail on an instance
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

    @Override
    public final Object get() {
        UserRepository userRepository = (UserRepository) ((Provider3) this.rootProvider).get();
        TempCartSizeStorage tempCartSizeStorage = (TempCartSizeStorage) ((Provider3) this.backgroundProvider).get();
        CartRepository cartRepository = (CartRepository) ((Provider3) this.headerTextProvider).get();
        FavoritesRepository favoritesRepository = (FavoritesRepository) ((Provider3) this.subtitleTextProvider).get();
        CityState cityState = (CityState) ((Provider3) this.hintTextProvider).get();
        NodeStore nodeStore = (NodeStore) ((Provider3) this.actionTextProvider).get();
        ProfileRepository profileRepository = (ProfileRepository) ((Provider3) this.footerTextProvider).get();
        AccountVerificationStorage accountVerificationStorage = (AccountVerificationStorage) ((Provider3) this.storageProvider).get();
        AccountVerificationResendTimer accountVerificationResendTimer = (AccountVerificationResendTimer) ((Provider3) this.timerProvider).get();
        SessionStorage sessionStorage = (SessionStorage) ((Provider3) this.timerTextProvider).get();
        PersistentCookieJar persistentCookieJar = (PersistentCookieJar) ((Provider3) this.infoContainerProvider).get();
        SignInManager signInManager = (SignInManager) ((Provider3) this.footerContainerProvider).get();
        GlobalNavigator globalNavigator = (GlobalNavigator) ((Provider3) this.buttonContainerProvider).get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((Provider3) this.promoListProvider).get();
        AnalyticServiceCommon analyticsService = (AnalyticServiceCommon) ((Provider3) this.dividerProvider).get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) ((Provider3) this.constraintProvider).get();
        return new AccountVerificationFlowController(userRepository, tempCartSizeStorage, cartRepository, favoritesRepository, cityState, nodeStore, profileRepository, accountVerificationStorage, accountVerificationResendTimer, sessionStorage, persistentCookieJar, signInManager, globalNavigator, analyticsTracker, analyticsService, coroutineDispatchers);
    }

    @Override
    public final View getRoot() {
        return (FrameLayout) this.rootProvider;
    }

    /**
     * Provider constructor: the parameter order matches the controller's argument order in get().
     * All parameters share one type, so reordering either side breaks the mapping without a
     * compile error.
     */
    public AccountVerificationViewProvider(Provider3 root, Provider3 background, Provider3 headerText, Provider3 subtitleText, Provider3 hintText, Provider3 actionText, Provider3 footerText, Provider3 storage, Provider3 timer, Provider3 timerText, Provider3 infoContainer, Provider3 footerContainer, Provider3 buttonContainer, Provider3 promoList, Provider3 divider, Provider3 constraint) {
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
