/*
 * Turns each profile-screen event into writes on the ScreenState's properties. react casts the
 * state and the event, finds the matching ProfileEvent subtype with instanceof, and then either
 * pushes a plain value with accept or builds a RequestState through RequestMapping and
 * RequestMappers and accepts that. The UpdateFeed branch does the most work: it stores the feed
 * request state, rebuilds the whole menu list from the loaded ProfileFeed counts and the installed
 * package's version name, and copies the feed's profile into the profile property. The logout,
 * notification, wallet-card and captcha events go through the same request-mapping pipeline, each
 * with its own loading and error-handling settings.
 */
package ru.obvivel.app.f_profile.profile;

import android.content.Context;
import android.content.pm.PackageManager;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo;
import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.BaseListItem;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.BonusesListItem;
import unnamed.CallFriendListItem;
import unnamed.CartTypes;
import unnamed.ChatListItem;
import unnamed.CollectionUtils;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.HasMessagesChannel;
import unnamed.MenuListItem;
import unnamed.MenuSection;
import unnamed.ProfileFeed;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.RequestMapping;
import unnamed.RequestState;
import unnamed.RequestStateProperty;
import unnamed.RequestV1;
import unnamed.ScreenState;
import unnamed.StateProperty;
import ru.obvivel.app.base.util.StringsProvider;
import unnamed.TitleListItem;
import ru.obvivel.app.lib_mvi_core.event.Event;

/**
 * Keeps a strings provider for the menu section titles and the version label, and a Context used
 * only to read this app's package info while the menu is rebuilt.
 */
public final class ProfileReactor extends BaseReactor {
	public final StringsProvider resources;
	public final Context context;

	public ProfileReactor(
		BaseReactorDependency apiHolder,
		StringsProvider resources,
		Context context
	) {
		super(apiHolder);
		this.resources = resources;
		this.context = context;
	}

	/**
	 * Handles one event per call. Every branch except ChangePushCount returns after its own
	 * writes, and the branches are exclusive by event type, so at most one runs. An event of an
	 * unlisted subtype leaves the state untouched. NameNotFoundException can come only from the
	 * package lookup in the UpdateFeed branch.
	 */
	@Override
	public final void react(Object stateObject, Event uiEvent) throws PackageManager.NameNotFoundException {
		ScreenState storage = (ScreenState) stateObject;
		ProfileEvent event = (ProfileEvent) uiEvent;
		RequestStateProperty captcha = storage.captcha;
		StateProperty walletCardDone = storage.walletCardDone;
		StateProperty walletCardPending = storage.walletCardPending;
		RequestStateProperty walletCard = storage.walletCard;
		RequestStateProperty notViewedPush = storage.notViewedPush;
		StateProperty bundle = storage.bundle;
		StateProperty addBtnClick = storage.addBtnClick;
		RequestStateProperty feed = storage.feed;
		StateProperty profile = storage.profile;
		// noValue becomes the purchase count text when no feed is loaded, and notDone is the
		// fallback for walletCardDone in GetCardForWallet.
		String noValue = null;
		boolean notDone = false;
		if (event instanceof ProfileEvent.Logout) {
			Request request = ((ProfileEvent.Logout) event).getRequest();
			// Logout passes no previous data and uses prepareRequest with the forced variant of
			// the error handler, while the other request branches use loadingBased.
			RequestMapper dataRequest = RequestMapping.newDataRequest(request, request, null, null, false);
			RequestMappers mappers = RequestMappers.INSTANCE;
			RequestState requestState = RequestMapping.prepareRequest(mappers, dataRequest)
				.withErrorHandling(mappers.getErrorHandling().forced(getErrorHandler()))
				.build();
			accept(storage.logout, requestState);
			return;
		}
		if (event instanceof ProfileEvent.UpdateFeed) {
			ProfileEvent.UpdateFeed subEvent = (ProfileEvent.UpdateFeed) event;
			Request request = subEvent.getRequest();
			// The feed's current data, or null before the first load, is passed with the request.
			RequestMapper dataRequest = RequestMapping.newDataRequest(
				request,
				request,
				RequestStateExtensionsKt.getDataOrNull(feed),
				null,
				false
			);
			RequestMappers mappers = RequestMappers.INSTANCE;
			// The loading mode comes from the event's isSwr flag, so each caller chooses how
			// loading is shown.
			RequestState requestState = RequestMapping.mapData(mappers, dataRequest)
				.withLoading(mappers.getLoading().default_(subEvent.isSwr()))
				.withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler()))
				.build();
			// addBtnClick is written before the feed state, so it already holds this event's flag
			// when the feed update is observed.
			accept(addBtnClick, Boolean.valueOf(subEvent.isAddBtnClick()));
			accept(feed, requestState);
			// Reads the relay right after accept, so it sees the request state that was just
			// stored.
			Object currentState = feed.getRelay().value.get();
			boolean mainLoading;
			// mainLoading is true only when the placeholder is MainLoading and the feed already
			// holds a value. On a first load with no value it stays false. It is applied only to
			// the orders and purchase-history items.
			if (((RequestState) currentState).placeholder instanceof PlaceholderState.MainLoading && feed.hasValue()) {
				mainLoading = true;
			} else {
				mainLoading = false;
			}
			StateProperty items = storage.items;
			ProfileFeed profileFeed = (ProfileFeed) feed.value();
			// Each count falls back to 0 without a feed. With 3 orders and 2 additional orders the
			// orders item shows "5".
			int ordersCount = profileFeed != null ? profileFeed.ordersCount : 0;
			int additionalOrdersCount = profileFeed != null ? profileFeed.additionalOrdersCount : 0;
			int returnsCount = profileFeed != null ? profileFeed.returnsCount : 0;
			int totalOrders = ordersCount + additionalOrdersCount;
			// Without a feed the purchase-history item gets null instead of "0", while the orders
			// and returns items still show "0".
			String purchasesCount = profileFeed != null ? String.valueOf(profileFeed.purchasesCount) : noValue;

			// The last argument of each MenuListItem marks which optional parameters take their defaults
			TitleListItem ordersTitle = new TitleListItem(resources.getString(R.string.profile_item_orders_title));
			BonusesListItem bonusesItem = new BonusesListItem(R.string.profile_item_bonuses, R.drawable.ic_bonus);
			MenuListItem ordersItem = new MenuListItem(MenuSection.ORDERS, R.string.profile_item_orders,
				R.drawable.ic_orders, String.valueOf(totalOrders), mainLoading, 0, 0, 96);
			MenuListItem returnsItem = new MenuListItem(MenuSection.RETURNS, R.string.profile_item_my_returns,
				R.drawable.ic_my_returns, String.valueOf(returnsCount), false, 0, 0, 112);
			MenuListItem historyItem = new MenuListItem(MenuSection.HISTORY, R.string.profile_item_purchase_history,
				R.drawable.ic_purchase_history, purchasesCount, mainLoading, 0, 0, 96);
			MenuListItem repairsItem = new MenuListItem(MenuSection.REPAIRS, R.string.profile_item_repairs,
				R.drawable.ic_repair, null, false, 0, 0, 120);
			MenuListItem spaItem = new MenuListItem(MenuSection.SPA, R.string.profile_item_spa,
				R.drawable.ic_spa, null, false, 0, 0, 120);
			MenuListItem wishesItem = new MenuListItem(MenuSection.LIST_WISHES, R.string.profile_item_size_subscription,
				R.drawable.ic_icon_sizes_subscribe, null, false, 0, 0, 120);
			TitleListItem userDataTitle = new TitleListItem(resources.getString(R.string.profile_item_user_data_title));
			MenuListItem myDataItem = new MenuListItem(MenuSection.MY_DATA, R.string.profile_item_user_info,
				R.drawable.ic_my_data, null, false, 0, 0, 120);
			CallFriendListItem callFriendItem = new CallFriendListItem(MenuSection.BRING_A_FRIEND,
				R.string.profile_item_call_friend, R.drawable.ic_call_friend);
			MenuListItem feedbackItem = new MenuListItem(MenuSection.FEEDBACK, R.string.profile_item_feedback,
				R.drawable.ic_feedback, null, false, 0, 0, 120);
			MenuListItem subscriptionsItem = new MenuListItem(MenuSection.SUBSCRIPTIONS, R.string.profile_item_profile_news,
				R.drawable.ic_bell, null, false, 0, 0, 120);
			MenuListItem notificationsItem = new MenuListItem(MenuSection.NOTIFICATIONS, R.string.profile_item_notifications,
				R.drawable.ic_notifications, null, false, 0, 0, 120);
			ChatListItem chatItem = new ChatListItem(MenuSection.CONSULTANT, R.string.profile_item_chat,
				R.drawable.ic_incomming_message, false, R.style.Text_Regular_16, R.style.Text_Regular_16_SecondaryColor);
			TitleListItem infoTitle = new TitleListItem(resources.getString(R.string.profile_item_info_title));
			MenuListItem shopsItem = new MenuListItem(MenuSection.SHOPS, R.string.profile_item_shops,
				R.drawable.ic_map, null, false, 0, 0, 120);
			MenuListItem certificateItem = new MenuListItem(MenuSection.GIFT_CERTIFICATE, R.string.profile_item_certificate,
				R.drawable.ic_certificate, null, false, 0, 0, 120);
			MenuListItem pressItem = new MenuListItem(MenuSection.PRESS_OFFICE, R.string.profile_item_press_release,
				R.drawable.ic_press_release, null, false, 0, 0, 120);
			MenuListItem loyaltyItem = new MenuListItem(MenuSection.LOYALTY_CARD, R.string.profile_item_loyalty,
				R.drawable.ic_about_loyality, null, false, 0, 0, 120);
			MenuListItem cashbackItem = new MenuListItem(MenuSection.CASHBACK, R.string.profile_item_cashback,
				R.drawable.ic_cashback, null, false, 0, 0, 120);
			MenuListItem deliveryItem = new MenuListItem(MenuSection.DELIVERY, R.string.profile_item_delivery,
				R.drawable.ic_delivery, null, false, 0, 0, 120);
			MenuListItem refundItem = new MenuListItem(MenuSection.REFUND, R.string.profile_item_return,
				R.drawable.ic_return, null, false, 0, 0, 120);
			MenuListItem repairInfoItem = new MenuListItem(MenuSection.REPAIR_INFO, R.string.profile_item_renovation,
				R.drawable.ic_renovation, null, false, 0, 0, 120);
			MenuListItem contactsItem = new MenuListItem(MenuSection.CONTACTS, R.string.profile_item_contacts,
				R.drawable.ic_contacts, null, false, 0, 0, 120);
			MenuListItem aboutItem = new MenuListItem(MenuSection.ABOUT, R.string.profile_item_about_app,
				R.drawable.ic_about_app, null, false, 0, 0, 120);
			// getPackageInfo with flags 0 reads this app's own package. Its NameNotFoundException
			// is not caught here and leaves react through its throws clause.
			String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			// A null versionName is replaced by a fixed string, so the quit item always gets some
			// version text.
			String versionText = resources.getString(R.string.profile_version_text,
				versionName == null ? "2.52.3" : versionName);
			// The quit item has no icon. Instead of a count it shows the version text, with accent
			// and secondary text styles.
			MenuListItem quitItem = new MenuListItem(MenuSection.QUIT, R.string.profile_item_quit, null, versionText,
				false, R.style.Text_Regular_16_AccentColor, R.style.Text_Regular_12_SecondaryColor, 20);
			// The array order is the on-screen order: orders and bonuses, then user data, then
			// info, with quit last. The list is rebuilt and replaced on every UpdateFeed event.
			accept(items,
				CollectionUtils.listOf(new BaseListItem[]{ordersTitle, bonusesItem, ordersItem, returnsItem, historyItem,
					repairsItem, spaItem, wishesItem, userDataTitle, myDataItem, callFriendItem, feedbackItem,
					subscriptionsItem, notificationsItem, chatItem, infoTitle, shopsItem, certificateItem, pressItem,
					loyaltyItem, cashbackItem, deliveryItem, refundItem, repairInfoItem, contactsItem, aboutItem,
					quitItem}));
			// The profile is overwritten only when the feed has data. Otherwise it keeps its
			// previous value, for example one set by StoredProfileLoaded.
			ProfileFeed loadedFeed = (ProfileFeed) feed.value();
			if (loadedFeed != null) {
				accept(profile, loadedFeed.profile);
				return;
			}
		} else {
			if (event instanceof ProfileEvent.UpdateCard) {
				ProfileEvent.UpdateCard subEvent = (ProfileEvent.UpdateCard) event;
				accept(storage.card, subEvent.getCard());
				return;
			}
			if (event instanceof ProfileEvent.StoredProfileLoaded) {
				accept(profile, ((ProfileEvent.StoredProfileLoaded) event).getProfile());
				return;
			}
			if (event instanceof ProfileEvent.ProfileBundleChanged) {
				accept(bundle, ((ProfileEvent.ProfileBundleChanged) event).getBundle());
				return;
			}
			if (event instanceof ProfileEvent.FeedbackCreated) {
				// feedbackCreated is accepted without a value and is used only as a signal.
				accept(storage.feedbackCreated);
				return;
			}
			if (event instanceof ProfileEvent.GetNotViewedPush) {
				Request request = ((ProfileEvent.GetNotViewedPush) event).getRequest();
				// Passes the current unread-push data, or null, with the request.
				RequestMapper dataRequest = RequestMapping.newDataRequest(
					request,
					request,
					RequestStateExtensionsKt.getDataOrNull(notViewedPush),
					null,
					false
				);
				RequestMappers mappers = RequestMappers.INSTANCE;
				// Unlike UpdateFeed, the loading setup comes from prepareLoading with fixed
				// arguments rather than from an event flag.
				accept(notViewedPush,
					RequestMapping.prepareLoading(mappers, false, 1, null, RequestMapping.mapData(mappers, dataRequest))
						.withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler()))
						.build());
				return;
			}
			if (event instanceof ProfileEvent.CreateCardForWallet) {
				ProfileEvent.CreateCardForWallet subEvent = (ProfileEvent.CreateCardForWallet) event;
				Request request = subEvent.getRequest();
				RequestMapper dataRequest = RequestMapping.newDataRequest(
					request,
					request,
					RequestStateExtensionsKt.getDataOrNull(walletCard),
					null,
					false
				);
				RequestMappers mappers = RequestMappers.INSTANCE;
				// prepareRequest wraps the mapped data request here, where logout passes the raw
				// data request.
				RequestState requestState = RequestMapping.prepareRequest(mappers, RequestMapping.mapData(mappers, dataRequest))
					.withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler()))
					.build();
				// pending and done are set as opposites. On error done becomes true and pending
				// false. Otherwise pending becomes true and done false until a later
				// GetCardForWallet event.
				accept(walletCardPending, Boolean.valueOf(!subEvent.isError()));
				accept(walletCardDone, Boolean.valueOf(subEvent.isError()));
				accept(walletCard, requestState);
				return;
			}
			if (event instanceof ProfileEvent.GetCardForWallet) {
				ProfileEvent.GetCardForWallet subEvent = (ProfileEvent.GetCardForWallet) event;
				// On success pending becomes false and done true. With neither success nor error,
				// pending becomes true and done falls back to false.
				accept(addBtnClick, Boolean.valueOf(subEvent.isAddBtnClick()));
				accept(walletCardPending, Boolean.valueOf(!subEvent.isSuccess()));
				accept(walletCardDone, Boolean.valueOf(subEvent.isError() || subEvent.isSuccess() ? true : notDone));
				return;
			}
			if (event instanceof ProfileEvent.LoadCaptcha) {
				Request request = ((ProfileEvent.LoadCaptcha) event).getRequest();
				RequestMapper dataRequest = RequestMapping.newDataRequest(
					request,
					request,
					RequestStateExtensionsKt.getDataOrNull(captcha),
					null,
					false
				);
				RequestMappers mappers = RequestMappers.INSTANCE;
				// The request and the captcha data are taken out of the mapped request so they can
				// be recombined below.
				RequestMapper mappedRequest = RequestMapping.mapData(mappers, dataRequest);
				Request params = (Request) mappedRequest.request;
				DialogCaptchaInfo captchaInfo = (DialogCaptchaInfo) mappedRequest.data;
				accept(captcha,
					RequestMapping.prepareLoading(mappers, false, 1, null,
						RequestMapper.copyWith(mappedRequest, params, params instanceof RequestV1 ? null : captchaInfo, null, false, 12))
						.withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler()))
						.build());
				return;
			}
			if (event instanceof ProfileEvent.ChangePushCount) {
				ProfileEvent.ChangePushCount subEvent = (ProfileEvent.ChangePushCount) event;
				// The stored profile is read as a User. Only when it has zero unread chat messages
				// are profile and bundle updated, through change rather than accept. Otherwise the
				// event has no effect.
				if (((User) getValue(profile)).unreadChatMessages == 0) {
					change(profile, new CartTypes((byte) 5, subEvent));
					change(bundle, new HasMessagesChannel((byte) 29));
				}
			}
		}
	}
}
