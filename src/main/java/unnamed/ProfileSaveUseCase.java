/*
 * Sends a user's profile to the API. Once the call succeeds, it stores the returned user and
 * reports analytics entries, but only for an authorized session. It also reads and sets a
 * persisted add_card flag through the user data source's shared preferences.
 */
package unnamed;


import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import java.util.Objects;

import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;

public final class ProfileSaveUseCase extends BaseUseCase {
    public final UserDataSource userStore;
    public final SingleMerger userRepository;
    public final AuthStatusInteractor authStatusInteractor;
    public final BottomSheetSubscribeInteractor analyticsTracker;
    public final AnalyticServiceCommon eventSink;

    public ProfileSaveUseCase(ThrottleState scheduler, UserDataSource userStore, SingleMerger userRepository, AuthStatusInteractor authStatusInteractor, BottomSheetSubscribeInteractor analyticsTracker, AnalyticServiceCommon eventSink) {
        super(scheduler);
        this.userStore = userStore;
        this.userRepository = userRepository;
        this.authStatusInteractor = authStatusInteractor;
        this.analyticsTracker = analyticsTracker;
        this.eventSink = eventSink;
    }

    public final SingleFallback updateSelfProfile(User user) {
        UserDataSource userDataSource = this.userStore;
        String str = user.firstName;
        String str2 = user.lastName;
        String str3 = user.middleName;
        // help, specialOffer, loyalty and trends go out as 1 or 0, and gender and recommendations
        // as their ids. The remaining fields are copied from user as they are.
        UpdateProfileRequest request = new UpdateProfileRequest(str, str2, str3, user.birthday, user.gender.getId(), user.footSize, user.email, user.amelieIsEnabled, user.smsNews, user.emailNews, user.help ? 1 : 0, user.recommendations.getId(), user.specialOffer ? 1 : 0, user.loyalty ? 1 : 0, user.trends ? 1 : 0, user.personalDataConsent, user.dataExportConsent, user.accountDeletion);
        // On success the returned profile is stored through saveSelfProfile
        SingleFallback s = new SingleFallback(SingleExtensions.wrap(userDataSource.api.updateUserProfile(request)), new DispatchingConsumer(new ReferenceDispatcher(1, this, ProfileSaveUseCase.class, "saveSelfProfile", "saveSelfProfile(Lru/obvivel/app/domain/user/User;)V", 0, (byte) 6), (byte) 26), (byte) 1);
        return s;
    }

    public final void saveSelfProfile(User user) {
        // Without authorization, nothing is stored and no analytics entry is sent.
        if (this.authStatusInteractor.isAuthorized()) {
            SingleMerger singleMerger = this.userRepository;
            singleMerger.source.setUser(user);
            // The user is stored before this line, so a null userId throws NullPointerException
            // after setUser has run and before any entry is dispatched.
            CampaignEntry campaignEntry = new CampaignEntry("profile_id", Objects.requireNonNull(user.userId));
            // eventSink must really be a DefaultAnalyticsService, or this cast throws
            // ClassCastException.
            DefaultAnalyticsService analyticsService = (DefaultAnalyticsService) this.eventSink;
            analyticsService.dispatch(campaignEntry);
            analyticsService.dispatch(new CampaignEntry(user.card.id, (byte) 0));
        }
    }

    public final boolean isAddCardFlagSet() {
        UserDataSource userDataSource = this.userStore;
        // Reads false until setAddCardFlag has stored true; nothing here resets it.
        return userDataSource.preferences.sharedPreferences.getBoolean("add_card", false);
    }

    public final void setAddCardFlag() {
        UserDataSource userDataSource = this.userStore;
        PrefsUtils.put(userDataSource.preferences.sharedPreferences, "add_card", true);
    }
}
