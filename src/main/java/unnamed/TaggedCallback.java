/*
 * One callback class serves several interfaces: each method casts target and payload to the types
 * it needs, and in apply and execute the kind byte picks the branch. apply either loads a batch of
 * stored events with their metadata or requests default settlements for a city; execute deletes
 * events or records dropped counts. The other methods handle an over-scroll on the story list, a
 * toolbar menu click, scheduling a block with cancellation, and removing a key from a screen. A
 * target or payload of the wrong type for the method invoked ends in a ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.order.delivery.SettlementDeliveryType;
import ru.obvivel.app.f_auth.sms_code.SmsCodeActivityView;
import ru.obvivel.app.f_auth.sms_code.SmsCodeScreenBundle;
import ru.obvivel.app.f_story.StoryListActivityView;
import ru.obvivel.app.f_story.StoryListEvent;
import ru.obvivel.app.ui.utils.ToolbarConfig;

public final class TaggedCallback implements StoreFunction, Action, Mapper2, ToolbarConfig.OnClickMenuItemListener, OverScrollListener, Task2, Component {
    /**
     * Chooses the branch in apply (0 or any other value) and in execute (5 or any other value);
     * the other methods do not read it.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;

    public TaggedCallback(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object payloadObject = this.payload;
        Object targetObject = this.target;
        switch (kind) {
            case 0: {
                // Loads events up to the batch size, topping up from the other priorities, then attaches their metadata.
                EventStore store = (EventStore) targetObject;
                TransportContext context = (TransportContext) payloadObject;
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) input;
                EventStoreConfig config = store.config;
                // Fills from the context's own priority first, up to the whole batch size.
                ArrayList events = store.loadEvents(sqLiteDatabase, context, config.loadBatchSize);
                // Other priorities follow in declaration order, each asked only for the room left;
                // e.g. batch size 100 with 70 loaded asks the next priority for 30, and the loop
                // stops once the room reaches 0.
                for (SchedulerKey priority : SchedulerKey.values()) {
                    if (priority != context.priority) {
                        int minus = config.loadBatchSize - events.size();
                        if (minus <= 0) {
                            break;
                        }
                        events.addAll(store.loadEvents(sqLiteDatabase, context.withPriority(priority), minus));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds the id list for the metadata query, e.g. ids 3, 7 and 9 give event_id IN
                // (3,7,9).
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((PersistedEvent) events.get(i)).eventId);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // Columns are requested in the order event_id, name, value, which fixes the
                // indices 0, 1 and 2 read below.
                Cursor rawQuery = sqLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    Cursor cursor = rawQuery;
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        // Ids are boxed to Long both here and in put, so lookups match; each id
                        // gets one set, created on its first row.
                        Set set = (Set) hashMap.get(j);
                        if (set == null) {
                            set = new HashSet();
                            hashMap.put(j, set);
                        }
                        set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    rawQuery.close();
                }
                // Replaces entries in place through the iterator, keeping the list order; events
                // without metadata rows stay as loaded.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    long j2 = persistedEvent.eventId;
                    if (!hashMap.containsKey(j2)) {
                        continue;
                    }
                    CatalogFactory builder = persistedEvent.event.toBuilder();
                    for (EventMetadata pair : (Set<EventMetadata>) hashMap.get(j2)) {
                        builder.putAutoMetadata(pair.name, pair.value);
                    }
                    TransportContext eventContext = persistedEvent.transportContext;
                    EventModel buildLogEvent = builder.buildLogEvent();
                    // The rebuilt event keeps its id and transport context; only the event body
                    // gains the metadata.
                    listIterator.set(new PersistedEvent(j2, eventContext, buildLogEvent));
                }
                // Order: events of the requested priority first, then those of the other
                // priorities.
                return events;
            }
            default: {
                CheckoutLocalityViewModel checkoutLocalityViewModel = (CheckoutLocalityViewModel) targetObject;
                LocalityFeature.Settlement settlement = (LocalityFeature.Settlement) payloadObject;
                // Input is the city id; a null would throw when it is unboxed below.
                Integer cityId = (Integer) input;
                DefaultSettlementsUseCase defaultSettlementsUseCase = checkoutLocalityViewModel.checkoutInteractor;
                int intValue = cityId.intValue();
                SettlementDeliveryType deliveryType = CheckoutLocalityViewModel.toDeliveryType(settlement);
                // The request uses the city id and the id of the delivery type derived from the
                // settlement, and its result is passed through ObservableConverter.convert.
                return ObservableConverter.convert(defaultSettlementsUseCase.api.getDefaultSettlements(intValue, deliveryType.getId()));
            }
        }
    }

    @Override
    public final Object runWithCancellation(CallbackScope scope) {
        Executor executor = (Executor) this.target;
        Function0 block = (Function0) this.payload;
        // One flag is shared by the cancel action and the runner handed to the executor.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlagRunnable cancelAction = new FlagRunnable(atomicBoolean, (byte) 1);
        DirectExecutor directInvoke = DirectExecutor.INSTANCE;
        CancellationHandle cancellationHandle = scope.handle;
        // Without a cancellation handle in the scope, nothing is registered; otherwise the cancel
        // action is registered with DirectExecutor as its executor.
        if (cancellationHandle != null) {
            cancellationHandle.register(cancelAction, directInvoke);
        }
        // Registration happens before submitting, so the cancel action is in place before the
        // block is handed over; the method returns Unit without waiting for the block.
        executor.execute(new GuardedRunner(atomicBoolean, scope, block, (byte) 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Object payloadObject = this.payload;
        // Target is the holder of both stores used by the two branches.
        StoreHolder holder = (StoreHolder) this.target;
        switch (kind) {
            case 5:
                Iterable iterable = (Iterable) payloadObject;
                EventStore store = (EventStore) holder.eventStore;
                // An empty id list skips the statement, so no DELETE is built without ids.
                if (iterable.iterator().hasNext()) {
                    // EventStore.inClause supplies the id list appended to the DELETE.
                    String str = "DELETE FROM events WHERE _id in ".concat(EventStore.inClause(iterable));
                    store.getDatabase().compileStatement(str).execute();
                    break;
                }
                break;
            default:
                // Payload maps a name to a count; each entry is recorded on the metrics store as
                // dropped with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payloadObject).entrySet()) {
                    ((EventStore) holder.metricsStore).recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                break;
        }
        return null;
    }

    @Override
    public void onOverScrolled(SwipeController tabsController, float f) {
        StoryListActivityView tabView = (StoryListActivityView) this.target;
        RecyclerView tabAnimatorObject = (RecyclerView) this.payload;
        int i = StoryListActivityView.DEFAULT_VALUE;
        // Beyond a quarter of the screen width the over-scroll navigates; below it the list fades and shrinks.
        int defaultHeight = UiUtils.displayMetrics(tabView).widthPixels / 4;
        float f2 = defaultHeight;
        // Progress toward the threshold, e.g. a screen width of 1080 gives a threshold of 270, and
        // f = -135 gives 0.5.
        float totalDelta = Math.abs(Math.abs(f) / f2);
        if (Math.abs(f) > f2) {
            RecyclerView tabContentView = (RecyclerView) tabsController.viewAdapter.view;
            // A non-idle state only logs a warning; navigation still goes ahead.
            if (tabsController.currentState != tabsController.idleState) {
                Log.w("OverScrollDecor", "Decorator detached while over-scroll is in effect. You might want to add a precondition of that getCurrentState()==STATE_IDLE, first.");
            }
            tabContentView.setOnTouchListener(null);
            tabContentView.setOverScrollMode(0);
            // A negative delta means over-scroll past the last story and a positive one past the
            // first; the view keeps the choice in transition.
            tabView.transition = (f < 0.0f ? StoryTransition.LAST_STORY_OVER_SCROLL : StoryTransition.FIRST_STORY_OVER_SCROLL);
            StoryListEvent.Navigation navigation = new StoryListEvent.Navigation(null, 1, null);
            NavigationHelper.prepare(navigation);
            tabView.emit(navigation);
            return;
        }
        // Below the threshold, alpha goes from 1 down to 0.8 and scale from 1 down to 0.9; with
        // progress 0.5, alpha is 0.9 and scale is 0.95.
        tabAnimatorObject.setAlpha((0.2f * (1.0f - totalDelta)) + 0.8f);
        float otherside = 1.0f - (0.1f * totalDelta);
        tabAnimatorObject.setScaleX(otherside);
        tabAnimatorObject.setScaleY(otherside);
    }

    @Override
    public void onClickMenuItem(MenuItem param1MenuItem) {
        // Here target must be the screen bundle and payload the activity view.
        SmsCodeActivityView.onToolbarMenuClick((SmsCodeScreenBundle) target, (SmsCodeActivityView) payload, param1MenuItem);
    }

    @Override
    public final void run() {
        // Target is the screen and payload the key dropped from its activeKeys.
        ScreenContext screenView = (ScreenContext) this.target;
        String fileName = (String) this.payload;
        screenView.activeKeys.remove(fileName);
    }
}
