/*
 * Turns profile-screen events and lifecycle signals into reactive streams of follow-up events and
 * side effects, using one invoke body that switches on kind. Kind 0 is the entry point. It
 * receives the EffectHost, builds 23 streams from host events, lifecycle hooks, navigator results,
 * buses and repositories, and passes them all to host.combine. Many of those streams create more
 * ProfileEffectHandler instances with other kinds, so this one class is both the wiring and the
 * per-event handlers it wires in. The other kinds cast their argument to the event or result they
 * expect, then return a stream, a single event, Unit or null. Every instance shares the
 * ProfileTransformer it is given, which supplies state, repositories, routing and the io and
 * asRequestEvent wrappers.
 */
package unnamed

import ru.obvivel.app.lib_rx_extension.toObservable

import android.content.pm.PackageManager
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile.profile.BonusNavigation
import ru.obvivel.app.f_profile.profile.CombinedStateMapper
import ru.obvivel.app.f_profile.profile.CreateCardForWalletConstructor
import ru.obvivel.app.f_profile.profile.FeedUpdateMapper
import ru.obvivel.app.f_profile.profile.LocationEventMapper
import ru.obvivel.app.f_profile.profile.LogoutConstructor
import ru.obvivel.app.f_profile.profile.ProfileEvent
import ru.obvivel.app.f_profile.profile.ProfileTransformer
import ru.obvivel.app.f_profile.profile.ResumeResultConstructor
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.AccountVerificationRoute
import ru.obvivel.app.ui.navigation.CertificateActivityRoute
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.feedback.FeedbackListRoute
import ru.obvivel.app.ui.navigation.fragment.AboutAppFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.MyReturnsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.PurchasesFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.RepairsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.SizeSubscribeFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.SpaFragmentRoute
import ru.obvivel.app.ui.navigation.profile.CallFriendFragmentRoute
import ru.obvivel.app.ui.navigation.profile.ContactsActivityRoute
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.openLinkInBrowser

// Each instance handles one profile effect, selected by kind.
class ProfileEffectHandler(
    val profile: ProfileTransformer,
    val kind: Byte
) :
    (Any?) -> Any?
{
    /**
     * Each branch casts o to the type its callers send, so an instance given the wrong kind for
     * its input fails with a ClassCastException. Branches that return a stream hand it back to the
     * flatMapEffect, compose or asRequestEvent call that wrapped this handler.
     */
    override fun invoke(o: Any?): Any? {
        // Stays null unless a branch assigns it. The click branch fills it per item, and the
        // fallthrough paths of kinds 1, 7 and 10 return it unassigned.
        var observable: Observable<*>? = null
        // Declared here, but only the Info click path sets it.
        var hasPlayStore = false
        when (kind.toInt()) {
            0 -> {
                // Kind 0 is the wiring step and receives the host whose event stream and combine
                // method tie all the other kinds together.
                val host = o as EffectHost
                // Sized to match the 23 slot assignments below exactly. A new stream needs a
                // bigger array and a new slot, or the assignment throws
                // ArrayIndexOutOfBoundsException.
                val observables = arrayOfNulls<Observable<*>>(23)
                val router = profile.router
                val events = host.events
                // Navigation events are observed on the main thread and passed to the router, so
                // every ProfileEvent.Navigation that other kinds return ends up here.
                val observable1 = observeOnMain(
                    events.ofType(
                        ProfileEvent.Navigation::class.java
                    ), ProfileEvent.Navigation::class.java, router
                )
                val observable3 = EffectHost.flatMapEffect(profile.onCreate(host), ErrorHandler(7.toByte(), profile))
                // Each start of the screen runs kind 5, which refreshes the profile with false.
                val observable5 = EffectHost.flatMapEffect(profile.onStart(host), ProfileEffectHandler(profile, 5))
                // onResume is called twice. This stream runs kind 1 (the Room transaction), and
                // the next one composes kind 2 (in-app tracking), so each resume drives both.
                val observable7 = EffectHost.flatMapEffect(profile.onResume(host), ProfileEffectHandler(profile, 1))

                val observable9 = profile.onResume(host).compose(
                    ComposeTransformer(
                        ProfileEffectHandler(
                            profile,
                            2
                        ), 7))
                // Clicks go through profile::onClickThrottle rather than straight to a handler.
                val observable11: Observable<*> =
                    EffectHost.transform(events.ofType(ProfileEvent.Click::class.java), profile::onClickThrottle)
                // A confirmed quit runs kind 3, which logs out through the user repository.
                val observable13: Observable<*> =
                    EffectHost.flatMapEffect(events.ofType(ProfileEvent.QuitConfirmed::class.java), ProfileEffectHandler(profile, 3))
                val observable15: Observable<*> =
                    EffectHost.transform(events.ofType(ProfileEvent.Logout::class.java), profile::openHomeScreen)
                val observable16 = events.ofType(ProfileEvent.StoredProfileLoaded::class.java).map(MapFunction(EventSelectorFactory(2)))
                // An explicit refresh request runs kind 4, which refreshes with true, unlike the
                // false used on start.
                val observable18 =
                    EffectHost.flatMapEffect(events.ofType(ProfileEvent.RefreshProfile::class.java), ProfileEffectHandler(profile, 4))
                val observable20 = host.observeEvent(ProfileEvent.LoadCaptcha::class, EventSelectorFactory(3)).compose(
                    ChangePushCountConstructor(profile::openCheckCaptchaDialog, 6))
                val observable22 = host.observeEvent(ProfileEvent.VerifyBonusBus::class, EventSelectorFactory(4)).compose(
                    ChangePushCountConstructor(profile::openBonuses, 6))

                // VerifyBonusBus is observed a second time here. The first stream opens bonuses,
                // and this one passes events to kind 6, which returns the refreshProfile(true)
                // stream.
                val observable24 = EffectHost.flatMapEffect(
                    host.observeEvent(ProfileEvent.VerifyBonusBus::class, EventSelectorFactory(5)),
                    ProfileEffectHandler(profile, 6)
                )
                // UpdateFeed runs kind 11, which sends the advertising id.
                val observable25 = EffectHost.flatMapEffect(
                    host.observeEvent(ProfileEvent.UpdateFeed::class, EventSelectorFactory(8)),
                    ProfileEffectHandler(profile, 11)
                )
                // Kind 12 has no branch of its own and falls into the else branch, which fetches
                // the wallet card with a one second delay.
                val observable26 =
                    EffectHost.flatMapEffect(host.observeEvent(ProfileEvent.CreateCardForWallet::class, EventSelectorFactory(13)),
                        ProfileEffectHandler(profile, 12))
                val observable27 =
                    EffectHost.flatMapEffect(host.observeEvent(ProfileEvent.GetCardForWallet::class, EventSelectorFactory(14)),
                        MappingFunction(profile, host, 19))
                val state = profile.state
                // Following standard combineLatest rules, nothing is emitted until both the
                // primary and secondary state have produced a value. After that, each change to
                // either one gives a new combined pair.
                val observable29 =
                    Observable.combineLatest(
                        profile.getObservable((state.primaryState)),
                        profile.getObservable((state.secondaryState)),
                        CombineFunction(
                            5
                        )
                    ).map(ResultMapper2(CombinedStateMapper, 6))
                // hide() exposes the feed updates as a plain Observable before mapping.
                val observable31 = profile.feedUpdates.updates.hide().map(ResultMapper2(FeedUpdateMapper, 7))
                val observable32 = profile.exitDialogNavigator.observeResult(ConfirmExitDialogRoute<Any>())
                    .map(PromocodeCallback(27.toByte()))
                // Verification results are filtered and then flat-mapped to kind 7. Only the
                // derived stream goes into the array, not this one.
                val observable33 = profile.verificationNavigator.observeResult(AccountVerificationRoute())

                val observable34 = observable33.filter(CaseMapper(1, EventSelectorFactory(6)))
                val observable35 = observable34.flatMap(CaseMapper(2, ProfileEffectHandler(profile, 7)))
                val bonusBus = profile.bonusVerificationBus
                // Bonus-verified and close-dialog signals from the same bus are each passed to
                // their own ErrorHandler.
                val observable37 =
                    bonusBus.observeBonusVerified().flatMap( OkHttpCallback(29.toByte(), ErrorHandler(8, profile) ) )
                val observable39 =
                    bonusBus.observeCloseDialog().flatMap(CaseMapper(0, ErrorHandler(9, profile)))
                val observable41 = profile.locationRepository.changes.hide().map((ResultMapper2(LocationEventMapper, 4)))
                // Slot order sets the argument order for host.combine. Every index from 0 to 22 is
                // filled once.
                observables[0] = observable1
                observables[1] = observable3
                observables[2] = observable5
                observables[3] = observable7
                observables[4] = observable9
                observables[5] = observable11
                observables[6] = observable13
                observables[7] = observable15
                observables[8] = observable16
                observables[9] = observable18
                observables[10] = observable20
                observables[11] = observable22
                observables[12] = observable24
                observables[13] = observable25
                observables[14] = observable26
                observables[15] = observable27
                observables[16] = observable29
                observables[17] = observable31
                observables[18] = observable32
                observables[19] = observable35
                observables[20] = observable37
                observables[21] = observable39
                observables[22] = observable41

                // Kind 0 does its work by subscribing through the host and returns Unit, not a
                // stream.
                host.combine(*observables)
                return Unit
            }
            1 -> {
                // The event is cast only to check its type. Its fields are not used.
                val event = o as ProfileEvent
                val location = profile.locationRepository.dataSource.locationStore
                val database = location.database
                // The mapper, the database and the context without its Job are bundled into the
                // Room transaction that the Single below runs.
                val eventMapper = ProfileEventMapper(7)
                val corutineContext = database.coroutineContext()
                val jobKey = Job
                // minusKey strips any Job element from the database coroutine context.
                val context = corutineContext.minusKey(jobKey)
                val transaction =
                    RoomTransactionCoroutine(
                        database,
                        null,
                        eventMapper,
                        true,
                        false
                    )
                // A Single must not carry its own Job; its lifecycle comes from the Disposable.
                if (context.get(jobKey) == null) {
                    // The Single goes through profile.io, and asRequestEvent turns its outcome
                    // into events through ResumeResultConstructor.
                    val request = profile.io(Single.create(
                        ProfileEffectHandlerCoroutine(
                            context,
                            transaction,
                            28
                        )
                        ))
                    return profile.asRequestEvent(request, ResumeResultConstructor)
                }
                // On the other path the context is reported and null is returned.
                ErrorReporter.report(
                    context, "Single context cannot contain job in it." +
                            "Its lifecycle should be managed via Disposable handle. Had ")
                return observable
            }
            2 -> {
                val event = o as ProfileEvent
                val tracker = profile.inAppTracker
                // Requires a User already in state. The cast fails if getValue gives anything
                // else.
                val userId = (profile.getValue(profile.state.user) as User).userId
                val provider = tracker as SharedPreferencesProvider
                // The same fixed event name is sent under the current user's id on each resume.
                provider.sendEvent(userId, "ForInApp.TheCustomerOpenedAProfileInTheMobileApp")
                return Unit
            }
            3 -> {
                // Logout runs through profile.io, and its result is mapped by LogoutConstructor.
                val request = profile.io(profile.userRepository.logout())
                return profile.asRequestEvent(request, LogoutConstructor)
            }
            4 -> {
                // Kind 4 serves RefreshProfile events.
                return profile.refreshProfile(true)
            }
            5 -> {
                val event = o as ProfileEvent
                // Kind 5 serves onStart, so a plain start refreshes with false, while explicit
                // requests use true.
                return profile.refreshProfile(false)
            }
            6 -> {
                // The stream returned by refreshProfile is propagated to the caller.
                return profile.refreshProfile(true)
            }
            7 -> {
                // Kind 7 receives the verification result after the filter has passed it, and
                // reads its payload as a BonusType.
                val result = o as UserResult
                val payload = result.payload
                when (payload as BonusType) {
                    BonusType.BONUSES -> {
                        // merge subscribes to both at once, so navigation to the bonuses screen
                        // does not wait for the refresh (false) to finish.
                        return Observable.merge(
                            RxUtils.observableOf(
                                ProfileEvent.Navigation().replace(MyBonusesFragmentRoute()) as ProfileEvent
                            ),
                            profile.refreshProfile(false)
                        )
                    }
                    else -> {
                        // Any other payload is logged and yields no stream.
                        ErrorLogger.noBranchMatched()
                        return observable
                    }
                }
            }
            8 -> {
                val canPayRequest = o as CanPayRequest
                val observable1 =
                    if (canPayRequest is ImageSearchRequest) {
                        val user = canPayRequest.value as User
                        val just = Observable.just(ProfileEvent.StoredProfileLoaded(user))
                        val state = profile.state
                        // Refresh only when no user was stored yet or a different user was loaded.
                        if (state.user.hasValue && (profile.getValue(state.user) as User).userId == user.userId) just
                        else profile.merge(just, profile.refreshProfile(false))
                    } else profile.skip()
                return observable1
            }
            9 -> {
                val canPayRequest = o as CanPayRequest
                // Kind 9 maps the getCardForWallet result from the else branch into a
                // GetCardForWallet event.
                val cardStore = profile.walletInteractor
                cardStore.markAddCardShown()
                // Read after markAddCardShown, so the flag reflects the mark made by this call.
                val isAddCardShown = cardStore.isAddCardShown()
                // Returns an event, not a stream, because asRequestEvent uses this handler as a
                // mapper.
                return ProfileEvent.GetCardForWallet(canPayRequest, isAddCardShown)
            }
            10 -> {
                val click = o as ProfileEvent.Click
                if (click is ProfileEvent.Click.BonusSelected) {
                    val feed = profile.state.feed
                    val value = feed.getRelay().reference.get()
                    // Counts as loading only when both the placeholder is MainLoading and
                    // feed.isLoading() is true. Either one alone still lets the click through.
                    val loading = if ((value as AsyncValue<*>).placeholderState is PlaceholderState.MainLoading && feed.isLoading()) 1 else 0
                    // A click during loading sends no analytics.
                    if (loading == 0) {
                        val tracker = profile.analytics
                        val events = arrayOf<AnalyticsEvent2>(BrandSectionAnalyticsEvent("bonuses", 11), BrandSectionNavigationEvent("bonuses", 11))
                        (tracker as AnalyticsTracker).trackAll(events)
                    }
                    observable = if (loading != 0) profile.skip() else {
                        val profileFeed = feed.value() as ProfileFeed?
                        if (profileFeed != null && profileFeed.isBonusVerified)
                            // A feed already marked bonus-verified goes straight to the bonuses
                            // screen. A missing feed or an unverified one triggers a bonus load
                            // with argument 0, and BonusNavigation maps its result.
                            RxUtils.observableOf(ProfileEvent.Navigation().replace(MyBonusesFragmentRoute()))
                        else profile.asRequestEvent(profile.io(profile.bonusInteractor.load(0)), BonusNavigation)
                    }
                } else if (click is ProfileEvent.Click.ItemSelected) {
                    val selected = click as ProfileEvent.Click.ItemSelected
                    val state = profile.state
                    val contextProvider = profile.contextProvider
                    val analytics = profile.analytics
                    // Both analytics events use the item type's name and are sent before the
                    // switch, so every selected item is tracked, including ones that reach the
                    // else branch.
                    val events = arrayOf<AnalyticsEvent2>(BrandSectionAnalyticsEvent(selected.itemType.name, 11), BrandSectionNavigationEvent(
                        selected.itemType.name,
                        11
                    ))
                    val tracker = analytics as AnalyticsTracker
                    tracker.trackAll(events)
                    when (selected.itemType) {
                        // Most items emit one Navigation event carrying a Replace command. The
                        // router picks it up through the main-thread stream in kind 0.
                        MenuSection.ORDERS -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(OrdersFragmentRoute()))
                            )
                        }
                        MenuSection.RETURNS -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(MyReturnsFragmentRoute()))
                            )
                        }
                        MenuSection.REPAIRS -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(RepairsFragmentRoute()))
                            )
                        }
                        MenuSection.SPA -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(SpaFragmentRoute()))
                            )
                        }
                        MenuSection.LIST_WISHES -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(SizeSubscribeFragmentRoute()))
                            )
                        }
                        MenuSection.HISTORY -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(
                                        PurchasesFragmentRoute()))
                            )
                        }
                        MenuSection.MY_DATA -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Add(EditProfileActivityRoute(
                                        profile.getValue(
                                            state.user
                                        ) as User)))
                            )
                        }
                        MenuSection.BRING_A_FRIEND -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(CallFriendFragmentRoute()))
                            )
                         }
                        MenuSection.SHOPS -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(
                                        ShopsFragmentRoute()))
                            )
                        }
                        MenuSection.PRESS_OFFICE -> {
                            // Link items open the browser at once as a side effect. They then emit
                            // a bare Navigation event with no command.
                            val context = contextProvider.app.context
                            context.openLinkInBrowser("https://www.shop.example/pressoffice/")
                            observable = Observable.just(ProfileEvent.Navigation())
                        }
                        MenuSection.LOYALTY_CARD -> {
                            val context = contextProvider.app.context
                            // Unlike the press office link, this and the other link items pass a
                            // LinkOpenCallback with their own number.
                            context.openLinkInBrowser("https://www.shop.example/privilege_info/", LinkOpenCallback(profile, 1))
                            observable = Observable.just(ProfileEvent.Navigation())
                        }
                        MenuSection.DELIVERY -> {
                            val context = contextProvider.app.context
                            context.openLinkInBrowser("https://www.shop.example/delivery/", LinkOpenCallback(profile, 2))
                            observable = Observable.just(ProfileEvent.Navigation())
                        }
                        MenuSection.REFUND -> {
                            val context = contextProvider.app.context
                            context.openLinkInBrowser("https://www.shop.example/return/", LinkOpenCallback(profile, 3))
                            observable = Observable.just(ProfileEvent.Navigation())
                        }
                        MenuSection.REPAIR_INFO -> {
                            val context = contextProvider.app.context
                            context.openLinkInBrowser("https://www.shop.example/remont/", LinkOpenCallback(profile, 4))
                            observable = Observable.just(ProfileEvent.Navigation())
                        }
                        MenuSection.GIFT_CERTIFICATE -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Add(CertificateActivityRoute()))
                            )
                        }
                        MenuSection.CASHBACK -> {
                            val context = contextProvider.app.context
                            context.openLinkInBrowser("https://www.shop.example/cashback_10/", LinkOpenCallback(profile, 5))
                            observable = Observable.just(ProfileEvent.Navigation())
                        }
                        MenuSection.SUBSCRIPTIONS -> {
                            // Subscriptions first loads the profile and maps the loaded result to
                            // an event, not a fixed route.
                            val observable1 = profile.profileInteractor.loadProfile().toObservable()
                            observable = observable1.map(
                                CaseMapper(
                                    9,
                                    EventSelectorFactory(12)
                                )
                            )
                        }
                        MenuSection.NOTIFICATIONS -> {
                            // Shares profile.openNotifications() with the Notifications click, so
                            // both paths behave the same.
                            observable = ProfileTransformer.openNotifications()
                        }
                        MenuSection.CONSULTANT -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(ChatFragmentRoute(
                                        (profile.getValue(state.user) as User).loyalty)))
                            )
                        }
                        MenuSection.FEEDBACK -> {
                            // Feedback is the only item that sends an extra Firebase event on top
                            // of the two section events.
                            tracker.track(ParameterlessFirebaseEvent(1))
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(
                                        FeedbackListRoute()
                                    )) as ProfileEvent
                            )
                        }
                        MenuSection.ABOUT -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Replace(AboutAppFragmentRoute())))
                        }
                        MenuSection.CONTACTS -> {
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(Add(ContactsActivityRoute()))
                            )
                        }
                        MenuSection.QUIT -> {
                            // Quit only opens the confirmation dialog. The logout itself happens
                            // in kind 3 when a QuitConfirmed event arrives.
                            observable = RxUtils.observableOf(
                                ProfileEvent.Navigation().execute(
                                    Add(ConfirmExitDialogRoute(
                                            ru.obvivel.app.base_feature.R.string.profile_logout_dialog_message,
                                            ru.obvivel.app.base_feature.R.string.yes_text,
                                            java.lang.Boolean.TRUE
                                        )))
                            )
                        }
                        else -> ErrorLogger.noBranchMatched()
                    }
                } else if (click is ProfileEvent.Click.QrCode) {
                    val profileRequest = profile.profileInteractor.loadProfile()
                    val mapper = CaseMapper(8, EventSelectorFactory(11))
                    // The profile load is wrapped in a SingleRequest with the mapper and then
                    // exposed as an Observable.
                    observable = SingleRequest(profileRequest, mapper, 1).toObservable()
                } else if (click is ProfileEvent.Click.Info) {
                    val packageManager = profile.contextProvider.app.context.packageManager
                    try {
                        // Looking up the package with flags 0 throws NameNotFoundException when it
                        // is not installed. That is the only way hasPlayStore stays false.
                        packageManager.getPackageInfo("com.android.vending", 0)
                        hasPlayStore = true
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Play Store is not installed.
                    }
                    val noPlayStore = !hasPlayStore
                    val observable1 = profile.profileInteractor.loadProfile().toObservable()
                    val params =
                        ReviewRequestParams(7.toByte(), noPlayStore)
                    observable = observable1.map(CaseMapper(7, params))
                } else if (click is ProfileEvent.Click.AddCardToWallet) {
                    val request = profile.io(RxUtils.fromRequest(profile.walletInteractor.repository.api.createCardForWallet()))
                    // Returns directly, skipping the shared return below.
                    // CreateCardForWalletConstructor maps the API result.
                    return profile.asRequestEvent(request, CreateCardForWalletConstructor)
                } else if (click is ProfileEvent.Click.Notifications) {
                    observable = ProfileTransformer.openNotifications()
                } else if (click is ProfileEvent.Click.ChatOpen) {
                    observable = RxUtils.observableOf(
                        ProfileEvent.Navigation().execute(Replace(ChatFragmentRoute(
                                (profile.getValue(profile.state.user) as User).loyalty)))
                    )
                } else {
                    // Any other click is logged and gives no stream.
                    ErrorLogger.noBranchMatched()
                }
                return observable
            }
            11 -> {
                val ignored = o as ProfileEvent.UpdateFeed
                // The event only triggers the send. The advertising id comes from the session
                // provider, and EventSelectorFactory(10) maps the response.
                val request = profile.io(profile.userRepository.sendGaid((profile.sessionProvider as SessionProvider).advertisingId()))
                return profile.asRequestEvent(request, EventSelectorFactory(10))
            }
            else -> {
                // Every kind not listed above lands here, including 12, which kind 0 uses for
                // CreateCardForWallet events.
                val ignored = o as ProfileEvent.CreateCardForWallet
                // The card fetch result is mapped by kind 9. delay then shifts each emitted event
                // by one second before it reaches the host.
                return profile.asRequestEvent(profile.io(RxUtils.fromRequest(profile.walletInteractor.repository.api.getCardForWallet())), ProfileEffectHandler(profile, 9)).delay(1000L, TimeUnit.MILLISECONDS)
            }
        }
    }
}
