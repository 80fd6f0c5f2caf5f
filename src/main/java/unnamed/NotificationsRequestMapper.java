/*
 * Serves the notifications screen's NotificationsLoader as a Function1 whose job is chosen by the
 * mode byte. Mode 0 receives an EventHub and registers six observable streams: reload on resume,
 * navigation, clicks, notification-click requests, opening a notification and update requests.
 * Modes 1 and 2 map a resume event or an update request to a fresh loader.loadNotifications(). Any
 * other mode turns one Click into its work: opening or tracking a notification, deleting one by
 * key, or running a read-all transaction. Mode 0 itself builds mode 1 and mode 2 instances, so one
 * class serves as both the wiring and the per-event mapper.
 */
package unnamed;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.f_profile_notifications.ClickThrottleMapper;
import ru.obvivel.app.f_profile_notifications.NotificationClickMapper;
import ru.obvivel.app.f_profile_notifications.NotificationClickNavigator;
import ru.obvivel.app.f_profile_notifications.NotificationsEvent;
import ru.obvivel.app.f_profile_notifications.NotificationsLoader;

public final class NotificationsRequestMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 wires streams, 1 and 2 reload, and any other value handles a
     * Click.
     */
    public final byte mode;
    public final NotificationsLoader controller;

    public NotificationsRequestMapper(NotificationsLoader notificationsController, byte b) {
        this.mode = b;
        this.controller = notificationsController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        NotificationsLoader loader = this.controller;
        switch (mode) {
            case 0: {
                // One slot per stream registered below; this order is the order handed to
                // hub.register.
                Observable[] observables = new Observable[6];
                EventHub hub = (EventHub) obj;
                hub.getClass();
                NotificationsLoader owner = this.controller;
                // Each event from onResume is mapped by a mode 1 instance, so every resume
                // triggers a new loadNotifications call.
                Observable<BaseEvent> asRequestEvent2 = owner.onResume(hub);
                asRequestEvent2.getClass();
                Observable resumeLoad = EventHub.wrap(asRequestEvent2, new NotificationsRequestMapper(owner, (byte) 1));
                NavigationMiddleware middleware = owner.dataSource;
                Observable events = hub.events;
                // Only events of the Navigation type reach the loader's NavigationMiddleware, held
                // in its dataSource field.
                Observable navigation = Helpers.bindNavigation(events.ofType(NotificationsEvent.Navigation.class),
                        NotificationsEvent.Navigation.class, middleware);
                // Bound reference to owner.onClickThrottle; the name and JVM signature strings
                // must keep matching that method, and it is applied to the Click stream through
                // wrapWith.
                ClickThrottleMapper throttleMapper = new ClickThrottleMapper(1,
                        owner, NotificationsLoader.class, "onClickThrottle",
                        "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable observeEvent2 = events.ofType(NotificationsEvent.Click.class);
                observeEvent2.getClass();
                Observable wrapWith = EventHub.wrapWith(observeEvent2, throttleMapper);
                // NotificationClickRequest events pass through EventMapper3 mode 20, then
                // handleNotification turns each request into a NotificationsEvent.
                Observable initEvent = hub.observeEvent(Reflection.getOrCreateKotlinClass(NotificationsEvent.NotificationClickRequest.class),
                        new EventMapper3((byte) 20));
                NotificationClickMapper clickMapper = new NotificationClickMapper(1,
                        owner, NotificationsLoader.class, "handleNotification",
                        "handleNotification(Lru/obvivel/app/f_profile_notifications/NotificationsEvent$NotificationClickRequest;)Lru/obvivel/app/f_profile_notifications/NotificationsEvent;",
                        0);
                Observable compose = initEvent.compose(new MappingFunction(clickMapper, (byte) 6));
                compose.getClass();
                // Bound reference to openNotification, which maps each Notification event to an
                // Observable.
                NotificationClickNavigator navigator = new NotificationClickNavigator(1,
                        owner, NotificationsLoader.class, "openNotification",
                        "openNotification(Lru/obvivel/app/f_profile_notifications/NotificationsEvent$Notification;)Lio/reactivex/Observable;",
                        0);
                Observable observeEvent3 = events.ofType(NotificationsEvent.Notification.class);
                observeEvent3.getClass();
                Observable notificationOpen = EventHub.wrap(observeEvent3, navigator);
                // Update requests pass through EventMapper3 mode 21 and then a mode 2 instance, so
                // each request reloads the list.
                Observable wrap2 = EventHub.wrap(hub.observeEvent(Reflection.getOrCreateKotlinClass(NotificationsEvent.UpdateNotificationsRequest.class),
                        new EventMapper3((byte) 21)), new NotificationsRequestMapper(owner, (byte) 2));
                observables[0] = resumeLoad;
                observables[1] = navigation;
                observables[2] = wrapWith;
                observables[3] = compose;
                observables[4] = notificationOpen;
                observables[5] = wrap2;
                // Registration is the only effect of mode 0, which is why it returns Unit rather
                // than a stream.
                hub.register(observables);
                return Unit.INSTANCE;
            }
            case 1: {
                // The event content is ignored; any resume event simply reloads.
                NotificationsEvent it = (NotificationsEvent) obj;
                return loader.loadNotifications();
            }
            // The cast rejects any other event type with ClassCastException, and getClass rejects
            // null, before the reload.
            case 2: {
                ((NotificationsEvent.UpdateNotificationsRequest) obj).getClass();
                return loader.loadNotifications();
            }
            default: {
                NotificationsEvent.Click click = (NotificationsEvent.Click) obj;
                JobKey jobKey = JobKey.INSTANCE;
                click.getClass();
                boolean isClickNotification = click instanceof NotificationsEvent.Click.ClickNotification;
                // Key used when a notification's data map has no galvenor_key entry.
                String fallbackKey = "";
                Observable observableJust;
                if (isClickNotification) {
                    NotificationsEvent.Click.ClickNotification notificationClick = (NotificationsEvent.Click.ClickNotification) click;
                    loader.getClass();
                    // A notification that is already read opens at once as a single Notification
                    // event, with no tracking and no resolve call.
                    if (notificationClick.getNotification().isRead) {
                        observableJust = Observable.just(new NotificationsEvent.Notification(notificationClick.getNotification()));
                        observableJust.getClass();
                    } else {
                        // For an unread notification, two analytics events carrying its id are
                        // tracked first. Its key is then resolved through loader.io, and the
                        // result is mapped by NotificationResultMapper mode 5 together with the
                        // original click.
                        AnalyticsTracker tracker = loader.messageController;
                        Event[] listEvents = {new AppsFlyerEvent(notificationClick.getNotification().id, (byte) 8),
                                new EventPauseMixin(notificationClick.getNotification().id, (byte) 8)};
                        ((AnalyticsTrackerImpl) tracker).track(listEvents);
                        NotificationsInteractor interactor = loader.profileRepository;
                        String orEmpty = (String) notificationClick.getNotification().data.get("galvenor_key");
                        observableJust = loader.asRequestEvent(loader.io(interactor.resolve(orEmpty != null ? orEmpty : fallbackKey)),
                                new NotificationResultMapper((byte) 5, notificationClick));
                    }
                } else {
                    // Removal deletes by key inside a database transaction built from
                    // DatabaseAction mode 0.
                    if (click instanceof NotificationsEvent.Click.RemoveNotification) {
                        NotificationsEvent.Click.RemoveNotification removeNotificationClick = (NotificationsEvent.Click.RemoveNotification) click;
                        NotificationsInteractor interactor2 = loader.profileRepository;
                        String orEmpty2 = (String) removeNotificationClick.getNotification().data.get("galvenor_key");
                        String key = orEmpty2 != null ? orEmpty2 : fallbackKey;
                        interactor2.getClass();
                        NotificationRepository notificationRepository = interactor2.repository;
                        notificationRepository.getClass();
                        NotificationDatabase notificationDatabase2 = notificationRepository.database;
                        notificationDatabase2.getClass();
                        AppDatabase db = notificationDatabase2.db;
                        DatabaseAction action = new DatabaseAction(key, (byte) 0);
                        // The Job element is removed from the query context because the check
                        // below only accepts a context that holds no Job, as the message explains;
                        // with it removed, the task path is taken.
                        CoroutineContext context = db.getQueryContext().minusKey(jobKey);
                        TransactionBlock block = new TransactionBlock(db, null, action, false, true);
                        if (context.get(jobKey) == null) {
                            ContextualTask task = new ContextualTask(context, block, (byte) 27);
                            // The transaction runs as a deferred Completable through loader.io,
                            // and its completion is mapped by NotificationResultMapper mode 4 with
                            // the removal click.
                            return loader.asRequestEvent(loader.io(new DeferredCompletable((byte) 0, task)),
                                    new NotificationResultMapper((byte) 4, removeNotificationClick));
                        }
                        ErrorHelpers.failWithContext(context,
                                "Completable context cannot contain job in it. Its lifecycle should be managed via Disposable handle. Had ");
                    } else if (click instanceof NotificationsEvent.Click.ReadAllNotification) {
                        // ReadAllNotification uses the same transaction setup as removal, but it
                        // needs no key and its body is MappingFunction3 mode 10.
                        AppDatabase db = loader.profileRepository.repository.database.db;
                        MappingFunction3 markAllRead = new MappingFunction3((byte) 10);
                        CoroutineContext context = db.getQueryContext().minusKey(jobKey);
                        TransactionBlock block = new TransactionBlock(db, null, markAllRead, false, true);
                        if (context.get(jobKey) == null) {
                            ContextualTask task = new ContextualTask(context, block, (byte) 27);
                            // Completion of the read-all transaction is mapped by EventMapper3
                            // mode 22.
                            return loader.asRequestEvent(loader.io(new DeferredCompletable((byte) 0, task)),
                                    new EventMapper3((byte) 22));
                        }
                        ErrorHelpers.failWithContext(context,
                                "Completable context cannot contain job in it. Its lifecycle should be managed via Disposable handle. Had ");
                    } else {
                        // Every Click subtype not handled above goes to
                        // SealedClassGenerator.check().
                        SealedClassGenerator.check();
                    }
                    // Branches that did not return earlier end with a null result.
                    observableJust = null;
                }
                return observableJust;
            }
        }
    }
}
