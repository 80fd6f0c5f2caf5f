/*
 * Loads the stored notifications from the local database as an RxJava stream of request events for
 * an MVI screen, and routes incoming screen events through its middleware chain. loadNotifications
 * builds a database query on the notifications DAO reached through profileRepository.localSource.
 * It runs the query inside a Single whose coroutine context has the job key removed, maps the
 * result with NotificationsResultMapper, moves the work onto io and wraps it with asRequestEvent.
 * transform hands the event stream to NotificationsRequestMapper, which is given this instance.
 */
package ru.obvivel.app.f_profile_notifications;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.coroutines.CoroutineContext;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import unnamed.AssistantInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CoroutineSingle;
import unnamed.CoroutineSubscribeAction;
import unnamed.DatabaseQuery;
import unnamed.DispatchingFunction;
import unnamed.ErrorReporter;
import unnamed.JobContextKey;
import unnamed.LocalDatabase;
import unnamed.MappedSingle;
import unnamed.MapperFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.NotificationInteractor;
import unnamed.NotificationsDao;
import unnamed.NotificationsRequestMapper;
import unnamed.NotificationsResultMapper;

public final class NotificationsLoader extends BaseMiddleware {
    public final NavigationMiddleware dataSource;
    public final NotificationInteractor profileRepository;
    public final ActivityProvider resultMapper;
    public final AssistantInteractor errorHandler;
    public final AnalyticServiceCommon messageController;

    public NotificationsLoader(
            BaseMiddlewareDependency bugReportManager,
            NavigationMiddleware dataSource,
            NotificationInteractor profileRepository,
            ActivityProvider resultMapper,
            AssistantInteractor errorHandler,
            AnalyticServiceCommon messageController
    ) {
        super(bugReportManager);
        this.dataSource = dataSource;
        this.profileRepository = profileRepository;
        this.resultMapper = resultMapper;
        this.errorHandler = errorHandler;
        this.messageController = messageController;
    }

    public final Observable loadNotifications() {
        // The DAO and its database both come from the interactor's local source, so the query runs
        // against the same database whose query context is read just below.
        NotificationsDao dao = this.profileRepository.localSource.notificationsDao;
        LocalDatabase database = dao.database;
        DispatchingFunction query = new DispatchingFunction((byte) 12, dao);
        CoroutineContext queryContext = database.queryContext();
        JobContextKey jobKey = JobContextKey.KEY;
        // Removing the job key from the database's query context produces a context the check
        // below accepts; a job left in it would send execution to the ErrorReporter branch
        // instead.
        CoroutineContext context = queryContext.minusKey(jobKey);
        DatabaseQuery databaseQuery = new DatabaseQuery(database, null, query, true, false);
        // The Single manages its own lifecycle, so its context must not carry a job
        if (context.get(jobKey) == null) {
            // Single.create defers the subscribe action, so no query starts until the returned
            // Observable is subscribed.
            Single single = Single.create(new CoroutineSubscribeAction(context, databaseQuery, (byte) 28));
            NotificationsResultMapper mapper = new NotificationsResultMapper((byte) 23);
            MapperFunction mapperFunction = new MapperFunction((byte) 22, mapper);
            return asRequestEvent(io(new MappedSingle(single, mapperFunction, (byte) 1)), LoadNotificationsFunction.constructorRef);
        }
        // When a job is still present, the context is reported and null is returned in place of an
        // Observable, so callers get no stream.
        ErrorReporter.raise(context,
                "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ");
        return null;
    }

    @Override
    public final Object transform(Object o) {
        Observable observable = (Observable) o;
        return transformations(observable, new NotificationsRequestMapper(this, (byte) 0));
    }
}
