/*
 * Routes contacts-screen work by mode. In mode 0 the EffectHost gets three bound streams:
 * navigation events to the store, an onCreate stream flat-mapped through a mode-1 handler that
 * loads the contacts feed, and click events composed with onClickThrottle. Mode 1 and the Retry
 * click build the same repository query through io and asRequestEvent, and mode 1 also merges it
 * into the view model. Other clicks start an email, open a link or return an Observable with a
 * phone navigation event; the ones that do not navigate end with skip().
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.contacts.ContactFeed
import ru.obvivel.app.f_contacts.ContactsEvent
import ru.obvivel.app.f_contacts.ContactsFunctionReference
import ru.obvivel.app.f_contacts.ContactsRequestMapper
import ru.obvivel.app.f_contacts.ContactsTransformer
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser

// mode 0 binds the screen effects, mode 1 loads the contacts, any other mode handles clicks
class ContactsEventHandler(val viewModel: ContactsTransformer, val mode: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (mode.toInt()) {
        0 -> {
            // The cast throws ClassCastException unless the caller passes an EffectHost.
            val gl = p1 as EffectHost
            // The three streams are spread into bindEffects in this order. The onCreate stream
            // reuses this class in mode 1, so the mode-1 branch below handles what onCreate emits.
            arrayOf(
                NavigationEffects.bindNavigation(
                    gl.events.ofType(ContactsEvent.Navigation::class.java),
                    ContactsEvent.Navigation::class.java,
                    viewModel.store
                ),
                EffectHost.flatMapWith(viewModel.onCreate(gl), ContactsEventHandler(viewModel, 1)),
                EffectHost.composeWith(
                    gl.events.ofType(ContactsEvent.Click::class.java),
                    ContactsFunctionReference(
                        1,
                        viewModel,
                        ContactsTransformer::class.java,
                        "onClickThrottle",
                        "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                        0
                    )
                )
            ).let {
                gl.bindEffects(*it)
            }
            // Mode 0 returns Unit, not a stream.
            Unit
        }
        1 -> {
            // Only the type is checked and the event's content is not used, so every such event
            // reloads the same query.
            p1 as ContactsEvent
            val repository = viewModel.contactsRepository
            val observable = repository.hybridQueryWithSimpleCacheForSingle(RepositoryQuery(repository, 2))
            // The query goes through io, is mapped to request events by ContactsRequestMapper and
            // is handed to merge. Retry below returns the same pipeline without merge.
            viewModel.merge(viewModel.asRequestEvent(viewModel.io(observable), ContactsRequestMapper.instance))
        }
        else -> {
            // The cast fails for anything but a Click. The result type depends on the branch:
            // skip() for side effects, an Observable of Navigation for calls, and null for
            // unmatched subtypes.
            val click = p1 as ContactsEvent.Click
            when (click) {
                is ContactsEvent.Click.Retry -> {
                    val repository = viewModel.contactsRepository
                    val observable = repository.hybridQueryWithSimpleCacheForSingle(RepositoryQuery(repository, 2))
                    viewModel.asRequestEvent(viewModel.io(observable), ContactsRequestMapper.instance)
                }
                is ContactsEvent.Click.EmailCooperation -> {
                    val context = viewModel.context
                    // fillSupportInfo runs before supportEmailSubject and supportBody are read
                    // below, in each of the three email branches.
                    SupportInfoBuilder.fillSupportInfo(context)
                    val builder = EmailIntentBuilder(context)
                    // The recipient comes from the current contact feed; with no feed or no email,
                    // orEmpty() keeps null from reaching setRecipient.
                    val feed = viewModel.feedHolder.feed.current() as ContactFeed?
                    builder.setRecipient(feed?.email.orEmpty())
                    builder.setSubject(SupportInfoBuilder.supportEmailSubject)
                    builder.setText(SupportInfoBuilder.supportBody)
                    // When send() returns false, the email_client_is_absent message is shown;
                    // skip() follows whether or not sending worked.
                    if (!builder.send()) {
                        viewModel.messageController.show(R.string.email_client_is_absent)
                    }
                    viewModel.skip()
                }
                is ContactsEvent.Click.EmailQuestionsOrders -> {
                    val activity = viewModel.activityHolder.provider.activity
                    // Link errors go to ContactsLinkErrorHandler with index 0 here and indexes 1
                    // to 4 in the social-network branches.
                    activity.openLinkInBrowser("https://t.me/example_support_bot", ContactsLinkErrorHandler(viewModel, 0))
                    viewModel.skip()
                }
                is ContactsEvent.Click.EmailQuestionsApp -> {
                    val context = viewModel.context
                    SupportInfoBuilder.fillSupportInfo(context)
                    val builder = EmailIntentBuilder(context)
                    builder.setRecipient("app@shop.example")
                    builder.setSubject(SupportInfoBuilder.supportEmailSubject)
                    builder.setText(SupportInfoBuilder.supportBody)
                    if (!builder.send()) {
                        viewModel.messageController.show(R.string.email_client_is_absent)
                    }
                    viewModel.skip()
                }
                is ContactsEvent.Click.EmailTradeWork -> {
                    val context = viewModel.context
                    SupportInfoBuilder.fillSupportInfo(context)
                    val builder = EmailIntentBuilder(context)
                    builder.setRecipient("zakaz_b2b@shop.example")
                    builder.setSubject(SupportInfoBuilder.supportEmailSubject)
                    builder.setText(SupportInfoBuilder.supportBody)
                    if (!builder.send()) {
                        viewModel.messageController.show(R.string.email_client_is_absent)
                    }
                    viewModel.skip()
                }
                is ContactsEvent.Click.CallLocal -> {
                    // A new Navigation event is filled by navigateTo with a CallPhoneRoute. The
                    // phone is read from the feed at click time, so a click before the feed loads
                    // routes with orEmpty()'s result.
                    val navEvent = ContactsEvent.Navigation().also { event ->
                        NavigationEvents.navigateTo(
                            event,
                            CallPhoneRoute((viewModel.feedHolder.feed.current() as ContactFeed?)?.localPhone.orEmpty())
                        )
                    }
                    // Call branches return Observable.just with a single navigation event instead
                    // of skip().
                    Observable.just(navEvent)
                }
                is ContactsEvent.Click.Call -> {
                    val navEvent = ContactsEvent.Navigation().also { event ->
                        NavigationEvents.navigateTo(
                            event,
                            CallPhoneRoute((viewModel.feedHolder.feed.current() as ContactFeed?)?.phone.orEmpty())
                        )
                    }
                    Observable.just(navEvent)
                }
                is ContactsEvent.Click.CallTradeWork -> {
                    // The trade-work call numbers are fixed in code, not read from the feed.
                    val navEvent = ContactsEvent.Navigation().also { event ->
                        NavigationEvents.navigateTo(event, CallPhoneRoute("+7 (000) 000 00 01"))
                    }
                    Observable.just(navEvent)
                }
                is ContactsEvent.Click.CallMobTradeWork -> {
                    val navEvent = ContactsEvent.Navigation().also { event ->
                        NavigationEvents.navigateTo(event, CallPhoneRoute("+7 (000) 000 00 02"))
                    }
                    Observable.just(navEvent)
                }
                is ContactsEvent.Click.SocialNetwork -> {
                    val activity = viewModel.activityHolder.provider.activity
                    // SocialNetwork is matched again on its subtypes, and each one opens its own
                    // link in the browser through the current activity.
                    when (click) {
                        is ContactsEvent.Click.SocialNetwork.Vk -> {
                            activity.openLinkInBrowser("https://vk.com/example_shop", ContactsLinkErrorHandler(viewModel, 1))
                            viewModel.skip()
                        }
                        is ContactsEvent.Click.SocialNetwork.Telegram -> {
                            activity.openLinkInBrowser("https://t.me/example_shop_channel", ContactsLinkErrorHandler(viewModel, 2))
                            viewModel.skip()
                        }
                        is ContactsEvent.Click.SocialNetwork.Ok -> {
                            activity.openLinkInBrowser("https://ok.ru/example_shop", ContactsLinkErrorHandler(viewModel, 3))
                            viewModel.skip()
                        }
                        is ContactsEvent.Click.SocialNetwork.Zen -> {
                            activity.openLinkInBrowser("https://zen.yandex.ru/example_shop_daily", ContactsLinkErrorHandler(viewModel, 4))
                            viewModel.skip()
                        }
                        else -> {
                            // Reached only for a SocialNetwork subtype not listed above;
                            // noBranchMatched is called and the branch yields null.
                            WhenErrors.noBranchMatched()
                            null
                        }
                    }
                }
                else -> {
                    // The same fallback for Click subtypes not listed above; the result is null.
                    WhenErrors.noBranchMatched()
                    null
                }
            }
        }
    }
}
