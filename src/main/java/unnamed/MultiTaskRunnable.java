/*
 * Each invoke runs exactly one branch chosen by type and casts the three captured objects to the
 * types fixed for that branch, so a mismatch between the type and its arguments fails with
 * ClassCastException. The branches cover a generation-checked atomic decrement, bring-into-view
 * scrolling, composition scope swapping, network callback teardown, lazy list and layout scope
 * setup, layer shape updates, text segment merging, listener removal and work progress writes.
 * Several branches return Unit, and the others return a computed object or null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import org.koin.generated.DefaultKy.WebViewScreenKt;

/** Several zero-argument callbacks in one class; {@code type} selects the body that runs. */
public final class MultiTaskRunnable implements Function0 {
    /**
     * Values 0 through 13 have their own cases; any other value, including a negative byte, runs
     * the default page-finished handler.
     */
    public final byte type;
    /**
     * The three fields hold the captured objects, whose types depend on type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a type 5 callback that recomposes host under the given target and scope.
     */
    public MultiTaskRunnable(CompositionHost host, ChangeTarget target, ScopeState scope, CompositionToken token) {
        this.type = 5;
        this.first = host;
        this.second = target;
        this.third = scope;
    }

    /**
     * Callers must pair type with objects of exactly the types its branch casts first, second and
     * third to.
     */
    public MultiTaskRunnable(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                CounterTask task = (CounterTask) this.first;
                CounterHolder holder = (CounterHolder) this.second;
                Ref.IntRef generation = (Ref.IntRef) this.third;
                // The task is finished before the shared counter is adjusted for the captured
                // generation.
                task.finish();
                AtomicInteger counter = holder.counter;
                int expected = generation.element;
                int current;
                // Decrements only while the generation kept in bits 27..30 still matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.a;
            }
            case 1: {
                ScrollResponderNode responder = (ScrollResponderNode) this.first;
                // Resolves the child's bounds within the responder; null bounds make this branch
                // return null without scrolling.
                Rectangle bounds = ScrollResponderNode.resolveChildBounds(responder, (LayerCoordinator) this.second,
                        (BoundsProvider) this.third);
                Object result = null;
                if (bounds != null) {
                    ViewportScrollNode scrollNode = responder.scrollNode;
                    // A viewport size of -1 is treated as an unplaced node and raises an illegal
                    // state instead of scrolling against that size.
                    if (PackedSizes.equal(scrollNode.viewportSize, -1L)) {
                        Errors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset.
                    result = bounds.translate(
                            scrollNode.computeScrollOffset(bounds, scrollNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            // Both pinning branches forward their captured values to static helpers and return
            // whatever those helpers return.
            case 2:
                return CertificatePinner.a((CertificatePinner) this.first, (List) this.second, (String) this.third);
            case 3:
                return ConnectPlan.a((CertificatePinner) this.first, (Handshake) this.second, (Address) this.third);
            case 4: {
                ViewportScrollNode node = (ViewportScrollNode) this.first;
                DeltaHolder deltaHolder = (DeltaHolder) this.second;
                ScrollAnimator animator = (ScrollAnimator) this.third;
                // Settles bring-into-view requests from the end of the queue. Each request whose
                // bounds are null or already fully visible is removed and its continuation resumed
                // with Unit, and the loop stops at an empty queue or at the first request that
                // still needs scrolling.
                RequestQueue requests = node.requests;
                while (true) {
                    ObjectVector pending = (ObjectVector) requests.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Preconditions2.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Reads the last request without removing it; removal waits until the
                    // visibility check passes.
                    Rectangle bounds = (Rectangle) ((BringRequest) pending.content[size]).boundsProvider.invoke();
                    // Stops at the first request whose bounds are known but not fully visible yet.
                    if (bounds != null && !ViewportScrollNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector current = (ObjectVector) requests.items;
                    // Removes that same last element, so the request just checked is the one that
                    // gets resumed.
                    ResumableContinuation continuation = ((BringRequest) current.removeAt(current.size - 1)).continuation;
                    Unit result = Unit.a;
                    OutcomeCompanion outcome = Outcome.COMPANION;
                    continuation.resumeWith(result);
                }
                // Focus tracking ends once the focused child's bounds are fully visible; null
                // bounds keep tracking on.
                if (node.trackingFocusedChild) {
                    Rectangle focused = (Rectangle) node.focusedChildBounds.invoke();
                    if (focused != null && ViewportScrollNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The delta for the next scroll step goes into the shared holder instead of being
                // returned.
                deltaHolder.delta = node.computeDelta(animator, 0L);
                return Unit.a;
            }
            case 5: {
                CompositionHost host = (CompositionHost) this.first;
                ChangeTarget target = (ChangeTarget) this.second;
                ScopeState scope = (ScopeState) this.third;
                // Recomposes with recording disabled under a temporary target and scope. Nested
                // finally blocks restore every saved field, so a throw from recompose still leaves
                // the host and recorder as they were.
                ChangeRecorder recorder = host.changeRecorder;
                ChangeTarget previousTarget = recorder.target;
                try {
                    recorder.target = target;
                    ScopeState previousScope = host.currentScope;
                    int[] previousOffsets = host.groupOffsets;
                    GroupMap previousGroups = host.pendingGroups;
                    // Pending offsets and groups are cleared for the nested call and put back
                    // afterwards, so the nested recompose does not see the outer values.
                    host.groupOffsets = null;
                    host.pendingGroups = null;
                    try {
                        host.currentScope = scope;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            host.recompose(null, null);
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        host.currentScope = previousScope;
                        host.groupOffsets = previousOffsets;
                        host.pendingGroups = previousGroups;
                    }
                } finally {
                    recorder.target = previousTarget;
                }
                return Unit.a;
            }
            case 6: {
                Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
                // Unregisters only when the flag shows that registration happened; otherwise
                // teardown does nothing.
                if (registered.element) {
                    WorkLogger.get().debug(NetworkConstraintTracking.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return Unit.a;
            }
            case 7: {
                StateHolder providerState = (StateHolder) this.first;
                ListState listState = (ListState) this.second;
                ItemScope itemScope = (ItemScope) this.third;
                // Each call builds a fresh item provider from the current provider value and the
                // list's nearest range.
                ItemProvider provider = (ItemProvider) providerState.getValue();
                IntRange range = (IntRange) ((RangeState) listState.scrollPosition.nearestRange).getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(range,
                        provider);
                return new ItemProviderImpl(listState, provider, itemScope, keyIndexMap);
            }
            case 8: {
                Function2 block = (Function2) this.first;
                Ref.ObjectRef ownerRef = (Ref.ObjectRef) this.second;
                ScopeKey key = (ScopeKey) this.third;
                // Gets or lazily creates the owner's scope map and the child scope for key, clears
                // its stale flag, and then runs block with it; later calls with the same key reuse
                // that child scope.
                LayoutScopeOwner owner = (LayoutScopeOwner) ownerRef.element;
                ScopeMap scopes = owner.scopes;
                if (scopes == null) {
                    long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                    scopes = new ScopeMap();
                    owner.scopes = scopes;
                }
                Object scope = scopes.get(key);
                if (scope == null) {
                    scope = new ChildScope(owner);
                    scopes.set(key, scope);
                }
                ChildScope childScope = (ChildScope) scope;
                childScope.stale = false;
                block.invoke(childScope, key);
                return Unit.a;
            }
            case 9: {
                ru.obvivel.app.f_profile_my_bonuses.MyBonusesStorage storage =
                        (ru.obvivel.app.f_profile_my_bonuses.MyBonusesStorage) this.first;
                String name = (String) this.second;
                byte[] bytes = (byte[]) this.third;
                // getClass() throws NullPointerException when storage is null. save runs at once
                // during invoke, so the Observable only carries its result and subscribing does
                // not repeat the save.
                storage.getClass();
                Observable observable = Observable.just(ru.obvivel.app.f_profile_my_bonuses.MyBonusesStorage.save(name, bytes));
                return observable;
            }
            case 10: {
                Function1 block = (Function1) this.first;
                LayerCoordinator coordinator = (LayerCoordinator) this.second;
                Ref.BooleanRef boundsChanged = (Ref.BooleanRef) this.third;
                // Runs block on one scope shared by every coordinator, then compares shape, clip
                // and outline bounds with the stored values; boundsChanged reflects only the
                // bounds comparison.
                LayerScope scope = LayerCoordinator.sharedLayerScope;
                block.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(coordinator.shape, scope.shape);
                boolean clipChanged = coordinator.clip != scope.clip;
                ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                boolean sameBounds = Intrinsics.areEqual(coordinator.outlineBounds, outline.getBounds());
                boundsChanged.element = !sameBounds;
                // Any difference copies shape and clip and stores the outline bounds, or ZERO when
                // there are none, along with a rounded copy.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.shape = scope.shape;
                    coordinator.clip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    Rectangle rounded = Rectangle.ZERO;
                    Rectangle bounds;
                    if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                        bounds = rounded;
                    }
                    coordinator.outlineBounds = bounds;
                    ShapeOutline latestOutline = scope.outline;
                    if (latestOutline != null) {
                        Rectangle outlineBounds = latestOutline.getBounds();
                        if (outlineBounds != null) {
                            // RectRounding.round gives integer edges, which are stored back as
                            // floats in a new Rectangle.
                            IntBounds intBounds = RectRounding.round(outlineBounds);
                            float left = intBounds.left;
                            float top = intBounds.top;
                            float right = intBounds.right;
                            float bottom = intBounds.bottom;
                            rounded = new Rectangle(left, top, right, bottom);
                        }
                    }
                    coordinator.roundedOutlineBounds = rounded;
                    // Redraw is requested only after the first run, and only when clip toggled or
                    // clipping stays on with a new shape; the first call sets shape and bounds
                    // without invalidating.
                    if (coordinator.parametersInitialized && (clipChanged || coordinator.clip && !sameShape)) {
                        coordinator.node.invalidate();
                    }
                }
                // Set after every run, so only the first call skips invalidation.
                coordinator.parametersInitialized = true;
                return Unit.a;
            }
            case 11: {
                Marker marker = (Marker) this.first;
                TextCursor cursor = (TextCursor) this.second;
                SegmentSource source = (SegmentSource) this.third;
                // Moves the cursor by the distance from its position to the marker's, so it ends
                // at the marker; with no marker the cursor stays put.
                if (marker != null) {
                    cursor.moveBy(cursor.positionOf(marker) - cursor.position);
                }
                List collected = SegmentCollector.collect(cursor, null, cursor.position, null);
                Segment anchorSegment = (Segment) CollectionsKt.Q(collected);
                Integer group;
                // The anchor segment's group, or null when there is no anchor, selects which
                // source segments are requested.
                if (anchorSegment != null) {
                    group = anchorSegment.group;
                } else {
                    group = null;
                }
                List segments = source.segmentsFor(group);
                // With a group and a non-empty list, the source segments are rebuilt around a new
                // Segment that keeps edge's start and carries the anchor group.
                if (group != null && !segments.isEmpty()) {
                    Segment edge = (Segment) CollectionsKt.H(segments);
                    List rest = CollectionsKt.D((Iterable) segments);
                    int start = edge.start;
                    Collection replacement = (Collection) kotlin.collections.a.b(new Segment(start, null, group));
                    segments = CollectionsKt.X((Iterable) rest, replacement);
                }
                // Source segments come before the collected ones, and the source's hasMore is
                // passed through unchanged.
                ArrayList combined = CollectionsKt.X((Iterable) segments, (Collection) collected);
                boolean hasMore = source.hasMore();
                return new SegmentResult(combined, hasMore);
            }
            case 12: {
                View view = (HostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                PoolingListener poolingListener = (PoolingListener) this.third;
                // The pooling listener is removed from the view's registry list, not from the view
                // itself.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewListenerRegistry.of(view).listeners.remove(poolingListener);
                return Unit.a;
            }
            case 13: {
                WorkProgressUpdater updater = (WorkProgressUpdater) this.first;
                UUID id = (UUID) this.second;
                WorkData data = (WorkData) this.third;
                // Writes progress for the work id between the database calls closed by the finally
                // block; any throwable is logged and rethrown, and success returns null.
                String workSpecId = id.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = WorkProgressUpdater.TAG;
                logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
                WorkDatabase database = updater.workDatabase;
                database.c();
                try {
                    WorkSpec spec = database.C().getWorkSpec(workSpecId);
                    // A missing spec fails with an IllegalStateException saying progress calls
                    // must complete before the worker returns its result.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Only a RUNNING spec gets its progress stored; any other state logs a warning
                    // and is skipped without error.
                    if (spec.b == WorkState.RUNNING) {
                        WorkProgress progress = new WorkProgress(workSpecId, data);
                        ProgressDao dao = database.B();
                        DbUtils.performBlocking(dao.database, false, true, new DaoAction(dao, progress, (byte) 27));
                    } else {
                        WorkLogger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    database.v();
                } catch (Throwable e) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", e);
                    throw e;
                } finally {
                    // Runs whether the work above succeeded or threw.
                    database.r();
                }
                return null;
            }
            // Any type other than 0 through 13 ends up here.
            default:
                return WebViewScreenKt.onPageFinished((WebView) this.first, (MutableValue) this.second, (MutableValue) this.third);
        }
    }
}
