/*
 * Schedules prefetching of one lazy-list item. It first reads the list's current layout info
 * inside a temporarily current snapshot marker. Then it builds a PrefetchRequest carrying the item
 * index, metrics, a callback and the layout constraints. View-based schedulers get the request
 * queued with a priority and post themselves to their view. Other schedulers receive it through
 * schedule. When the prefetch state has no handle provider, a no-op handle is returned and nothing
 * is scheduled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyPrefetchSupport {
    static PrefetchRequestHandle schedulePrefetch(PrefetchScope scope, int index) {
        ListState listState = scope.state;
        // The previous marker and its read observer are captured so they can be restored after the
        // read.
        CollectionMarker previousMarker = ComposeRenderer.current();
        Function1 observer = previousMarker != null ? previousMarker.readObserver() : null;
        CollectionMarker currentMarker = ComposeRenderer.makeCurrent(previousMarker);
        ListLayoutInfo value;
        try {
            value = (ListLayoutInfo) ((StateValue) listState.layoutInfoState).getValue();
        } finally {
            // Restoring in finally puts the previous marker back even if reading the layout info
            // throws.
            ComposeRenderer.restore(previousMarker, currentMarker, observer);
        }
        PrefetchState prefetchState = listState.prefetchState;
        long constraints = value.constraints;
        boolean highPriority = listState.highPriorityPrefetch;
        PrefetchCallback callback = new PrefetchCallback(index, value);
        HandleProvider provider = prefetchState.handleProvider;
        // Without a provider there is nothing to schedule with, so the shared no-op handle is
        // returned.
        if (provider != null) {
            PrefetchMetrics metrics = prefetchState.metrics;
            PrefetchScheduler scheduler = (PrefetchScheduler) provider.scheduler;
            boolean viewScheduler = scheduler instanceof ViewPrefetchScheduler;
            PrefetchRequest request = new PrefetchRequest(provider, index, metrics, callback);
            // The request carries the layout constraints read above, wrapped as a
            // ConstraintsValue.
            request.constraints = new ConstraintsValue(constraints);
            if (viewScheduler) {
                // The view-based scheduler queues the request and posts itself once
                if (highPriority) {
                    ViewPrefetchScheduler viewPrefetchScheduler = (ViewPrefetchScheduler) scheduler;
                    // High-priority requests are queued with priority 1, and others with priority
                    // 0.
                    viewPrefetchScheduler.requests.add(new PrioritizedRequest(1, request));
                    // The scheduled flag stops repeat posts while one post of the scheduler is
                    // still pending.
                    if (!viewPrefetchScheduler.scheduled) {
                        viewPrefetchScheduler.scheduled = true;
                        viewPrefetchScheduler.view.post(viewPrefetchScheduler);
                    }
                } else {
                    ViewPrefetchScheduler viewPrefetchScheduler = (ViewPrefetchScheduler) scheduler;
                    viewPrefetchScheduler.requests.add(new PrioritizedRequest(0, request));
                    if (!viewPrefetchScheduler.scheduled) {
                        viewPrefetchScheduler.scheduled = true;
                        viewPrefetchScheduler.view.post(viewPrefetchScheduler);
                    }
                }
            } else {
                scheduler.schedule(request);
            }
            // The index is recorded under a trace counter before the request is returned as its
            // handle.
            Tracing.traceValue(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        return NoOpPrefetchHandle.INSTANCE;
    }
}
