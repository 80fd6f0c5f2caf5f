/*
 * Groups many unrelated deferred actions behind one Runnable. The target is cast to whatever type
 * the chosen branch expects, so kind and target must be created as a matching pair or run throws
 * ClassCastException. Most branches do their work once per run. The auto-scroll branch instead
 * reposts this same instance on each animation frame until it decides to stop. Some branches work
 * on the same kind of object: retrying streams are marked closed in one branch, and another branch
 * checks that flag before signalling readiness.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.platform.AndroidComposeView;

import com.rd.PageIndicatorView;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.Socket;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.Sink;

// Runnable whose action on the target is selected by kind.
public final class TaskDispatcher implements Runnable {
    public final byte kind;
    /**
     * Its type depends on kind and is checked only by the cast inside each branch.
     */
    public final Object target;

    public TaskDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Disposes the target's upstream. Kinds 0 and 1 differ only in the target type.
            case 0:
                ((hv7) this.target).upstream.dispose();
                return;
            case 1:
                ((DisposeTaskObserver) this.target).upstream.dispose();
                return;
            // Clears both the start time and the running flag, so the timer reads as idle and not
            // started.
            case 2:
                ((ResettableTimer) this.target).startTime = 0L;
                ((ResettableTimer) this.target).running = false;
                return;
            case 3:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Drops any other pending post of this runnable, so the replay happens once.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.U0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Replays the last event; hover exit and up are not replayed.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Picks the action to resend using the MotionEvent constants. Scroll (8)
                        // becomes hover enter (9), hover move or enter (7 or 9) becomes hover move
                        // (7), and anything else becomes move (2). For example, a last event of
                        // ACTION_DOWN (0) is replayed as ACTION_MOVE.
                        actionMasked = actionMasked == 8 ? 9 : (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        androidComposeView.J(motionEvent, actionMasked, androidComposeView.V0, false);
                    }
                }
                return;
            case 4:
                SinkState sinkState = (SinkState) this.target;
                Http2Logger http2Logger = sinkState.exceptionHandler;
                Buffer buffer = sinkState.buffer;
                // Flushes whatever is still buffered before closing, skipping the write when there
                // is no sink or the buffer is empty.
                try {
                    Sink sink = sinkState.sink;
                    if (sink != null && buffer.size() > 0) {
                        sink.write(buffer, buffer.size());
                    }
                } catch (IOException e) {
                    http2Logger.onException(e);
                }
                // Closes the buffer, then the sink, then the socket, each in its own try. An
                // IOException from one close is reported to the handler and the later closes still
                // run. Other exception types are not caught.
                buffer.close();
                try {
                    Sink sink2 = sinkState.sink;
                    if (sink2 != null) {
                        sink2.close();
                    }
                } catch (IOException e) {
                    http2Logger.onException(e);
                }
                try {
                    Socket socket = sinkState.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    http2Logger.onException(e);
                }
                return;
            case 5:
                ListAutoScroller scroller = (ListAutoScroller) this.target;
                HoverListView view = scroller.target;
                FadeEnvelope fadeEnvelope = scroller.envelope;
                // Does nothing once animating is false, so a leftover post of this runnable ends
                // the loop.
                if (scroller.animating) {
                    // On the first frame after a restart, stamps the attack and release times with
                    // the animation clock, sets sustainStartTime to -1 and sets the sustain ratio
                    // to one half.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        fadeEnvelope.attackStartTime = currentAnimationTimeMillis;
                        fadeEnvelope.sustainStartTime = -1L;
                        fadeEnvelope.releaseStartTime = currentAnimationTimeMillis;
                        fadeEnvelope.sustainRatio = 0.5f;
                    }
                    // Keeps scrolling while the sustain window has not run out (or has not
                    // started, when sustainStartTime is 0 or less) and the scroller still wants
                    // to. Otherwise it clears animating and does not repost.
                    if ((fadeEnvelope.sustainStartTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= fadeEnvelope.sustainStartTime + fadeEnvelope.sustainDuration) && scroller.shouldAnimate()) {
                        // Sends one synthetic ACTION_CANCEL (action 3) stamped with the current
                        // uptime, so the view drops any touch gesture in progress before content
                        // moves under it. The event is recycled right after.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // releaseStartTime serves as the last-frame timestamp and is refreshed on
                        // every frame. Zero means no delta can be computed.
                        if (fadeEnvelope.releaseStartTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float fadeAt = fadeEnvelope.fadeAt(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - fadeEnvelope.releaseStartTime;
                            fadeEnvelope.releaseStartTime = currentAnimationTimeMillis2;
                            // The scroll amount is elapsed ms times 4f(1-f) times sustainLevel,
                            // where f is the envelope value. That factor peaks at 1 for f=0.5 and
                            // is 0 at f=0 or f=1. For example, 16 ms at f=0.5 with sustainLevel 10
                            // scrolls 160 pixels, and the int cast drops any fraction.
                            scroller.listView.scrollListBy((int) (elapsed * (fadeAt * 4.0f + -4.0f * fadeAt * fadeAt) * fadeEnvelope.sustainLevel));
                            WeakHashMap weakHashMap = h7c.a;
                            // Reposting itself for the next animation frame is what keeps the
                            // scroll going.
                            view.postOnAnimation(this);
                        } else {
                            CoroutineErrors.fail("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        scroller.animating = false;
                    }
                }
                return;
            case 6:
                ReadyNotifier readyNotifier = (ReadyNotifier) this.target;
                // Once a failure is recorded, every later run skips onReady for this notifier.
                if (readyNotifier.failure == null) {
                    try {
                        readyNotifier.listener.onReady();
                    } catch (Throwable t) {
                        readyNotifier.failure = SubchannelPickResult.FAILED.withCause(t).withDescription("Failed to call onReady.");
                        readyNotifier.errorSink.onError("Failed to call onReady.", t);
                    }
                }
                return;
            // Calls onReady directly, with no failure tracking, unlike kind 6.
            case 7:
                ((StreamListener) ((ListenerHolder) this.target).listener).onReady();
                return;
            case 8:
                androidx.fragment.app.i fragment = (androidx.fragment.app.i) this.target;
                // Passes the target's dialog to its dismiss listener.
                fragment.mOnDismissListener.onDismiss(fragment.mDialog);
                return;
            case 9:
                HoverListView hoverListView = (HoverListView) this.target;
                // Clears the pending hover before refreshing drawable state, so the recomputed
                // state no longer includes it.
                hoverListView.pendingHover = null;
                hoverListView.drawableStateChanged();
                return;
            case 10:
                // Renames the executing thread using this runnable's hash code, not the target's,
                // before running the target's work. The name stays on the thread afterwards.
                Thread.currentThread().setName("SDM-TileStoreManager-" + hashCode());
                com.huawei.location.tiles.store.c.b((com.huawei.location.tiles.store.c) this.target);
                return;
            case 11:
                FadeAnimationController fadeController = (FadeAnimationController) this.target;
                ValueAnimator valueAnimator = fadeController.animator;
                byte state = fadeController.animationState;
                // State 1 cancels the running animation first, and state 2 fades from wherever it
                // is. Any other state leaves the animator untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // Moves to state 3 and animates from the current animated value down to 0 over 500
                // ms. The animator must already hold float values, or the Float cast fails.
                fadeController.animationState = (byte) 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 12:
                androidx.fragment.app.g0 controller = (androidx.fragment.app.g0) this.target;
                // Calls e only when collection b is not empty.
                if (!controller.b.isEmpty()) {
                    controller.e();
                    return;
                }
                return;
            case 13:
                ((androidx.fragment.app.z) this.target).z(true);
                return;
            case 14:
                androidx.viewpager2.adapter.a adapter = (androidx.viewpager2.adapter.a) this.target;
                // Clears flag h before calling d.
                adapter.h = false;
                adapter.d();
                return;
            case 15:
                SwitchTask switchTask = (SwitchTask) this.target;
                TransportHolder transportHolder = (TransportHolder) switchTask.owner;
                ManagedTransport transport = transportHolder.shutdownTransport;
                // Reads the transport first, then clears both holder fields before shutting it
                // down. The holder therefore references neither the task nor the transport during
                // and after shutdown.
                transportHolder.shutdownTask = null;
                transportHolder.shutdownTransport = null;
                transport.shutdown(SubchannelPickResult.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 16:
                // Installs the target as the helper on the shared registry instance, replacing any
                // earlier one.
                HelperRegistry.getInstance().helper = (MultiRoleHelper) this.target;
                return;
            case 17:
                androidx.lifecycle.b liveData = (androidx.lifecycle.b) this.target;
                Object obj;
                // Takes the pending value and resets f to the shared marker k inside the lock, so
                // each value is taken only once. i is then called with it outside the lock.
                synchronized (liveData.a) {
                    obj = liveData.f;
                    liveData.f = androidx.lifecycle.b.k;
                }
                liveData.i(obj);
                return;
            case 18:
                MediaLoader mediaLoader = (MediaLoader) this.target;
                // Resets every sample buffer. For buffers that have a session, it also unregisters
                // the event dispatcher and clears the session and format.
                for (SampleBuffer sampleBuffer : mediaLoader.sampleBuffers) {
                    sampleBuffer.reset(true);
                    TaggedHolder2 taggedHolder2 = sampleBuffer.session;
                    if (taggedHolder2 != null) {
                        taggedHolder2.onUnregister(sampleBuffer.eventDispatcher);
                        sampleBuffer.session = null;
                        sampleBuffer.format = null;
                    }
                }
                xmd extractorHolder = mediaLoader.extractorHolder;
                jp3 extractor = (jp3) extractorHolder.b;
                // Releases the extractor only if one exists, but clears c either way.
                if (extractor != null) {
                    extractor.release();
                    extractorHolder.b = null;
                }
                extractorHolder.c = null;
                return;
            case 19:
                ((DeferredAction) this.target).perform();
                return;
            case 20:
                ChannelImpl channel = ((ChannelTask) this.target).channel;
                Logger logger = ChannelImpl.LOGGER;
                // Activity is updated on every run, while the resolver is refreshed only while the
                // channel is active.
                channel.activityTracker.update();
                if (channel.active) {
                    channel.resolver.refresh();
                    return;
                }
                return;
            case 21:
                TransportHolder transportHolder2 = ((SubchannelTask) this.target).holder;
                SubchannelPickResult shutdownStatus = ChannelImpl.SHUTDOWN_STATUS;
                // Submits the shutdown status to the holder's executor as a new task rather than
                // applying it on this thread.
                transportHolder2.executor.execute(new StatusTask(transportHolder2, shutdownStatus, (byte) 0));
                return;
            case 22:
                FontCache fontCache = (FontCache) this.target;
                MapClient mapClient = (MapClient) fontCache.client;
                // Without a client, nothing is registered.
                if (mapClient != null) {
                    BinderBase binderBase = (MapDelegateProxy) mapClient.delegate;
                    // Sends four callback stubs over the binder with transaction codes 32, 84, 31
                    // and 33, with a local register call after the second. The first
                    // RemoteException is handled and ends the sequence, so later steps are
                    // skipped.
                    try {
                        MapCallbackStub mapCallbackStub = new MapCallbackStub(mapClient, (MapEventListener) fontCache);
                        Parcel parcel = binderBase.obtainParcel();
                        ParcelHelper.writeInterface(parcel, mapCallbackStub);
                        binderBase.transact(32, parcel);
                    } catch (RemoteException e) {
                        RemoteErrors.handle(e);
                        return;
                    }
                    try {
                        MapCallbackStub mapCallbackStub2 = new MapCallbackStub(mapClient, (MapStateListener) fontCache);
                        Parcel parcel = binderBase.obtainParcel();
                        ParcelHelper.writeInterface(parcel, mapCallbackStub2);
                        binderBase.transact(84, parcel);
                    } catch (RemoteException e) {
                        RemoteErrors.handle(e);
                        return;
                    }
                    mapClient.register(fontCache);
                    try {
                        // The two indexed stubs differ only in their final byte: 0 here and 1 in
                        // the next transaction.
                        IndexedCallbackStub callbackStub = new IndexedCallbackStub(mapClient, fontCache, (byte) 0);
                        Parcel parcel = binderBase.obtainParcel();
                        ParcelHelper.writeInterface(parcel, callbackStub);
                        binderBase.transact(31, parcel);
                    } catch (RemoteException e) {
                        RemoteErrors.handle(e);
                        return;
                    }
                    try {
                        IndexedCallbackStub callbackStub2 = new IndexedCallbackStub(mapClient, fontCache, (byte) 1);
                        Parcel parcel = binderBase.obtainParcel();
                        ParcelHelper.writeInterface(parcel, callbackStub2);
                        binderBase.transact(33, parcel);
                        return;
                    } catch (RemoteException e) {
                        RemoteErrors.handle(e);
                        return;
                    }
                }
                return;
            case 23:
                CompletionTask completionTask = (CompletionTask) this.target;
                Disposable disposable = completionTask.disposable;
                // The finally disposes even if onComplete throws.
                try {
                    completionTask.downstream.onComplete();
                    return;
                } finally {
                    disposable.dispose();
                }
            case 24:
                BackoffState backoffState = (BackoffState) this.target;
                long savedValue = backoffState.savedValue;
                // Doubles the saved value but never lowers it. For 5,000 the result is 10,000. For
                // a value above Long.MAX_VALUE / 2, the doubled long wraps negative and max keeps
                // the original.
                long max = Math.max(2 * savedValue, savedValue);
                // The compare-and-set succeeds only if the value still equals savedValue. A
                // concurrent change therefore makes this run a no-op, and only a successful
                // increase is logged.
                if (((BackoffValue) backoffState.owner).value.compareAndSet(savedValue, max)) {
                    BackoffValue.log.log(Level.WARNING, "Increased {0} to {1}", new Object[]{"keepalive time nanos", Long.valueOf(max)});
                    return;
                }
                return;
            case 25:
                // Under the lock, lifts the stream limit to Integer.MAX_VALUE and checks that no
                // streams are pending.
                synchronized (((Http2Logger) this.target).lock) {
                    Http2Logger http2Logger2 = (Http2Logger) this.target;
                    http2Logger2.maxConcurrentStreams = Integer.MAX_VALUE;
                    Checks3.checkState("Pending streams detected during transport start. RPCs should not be started before transport is ready.", http2Logger2.pendingStreams.isEmpty());
                }
                Http2Logger http2Logger3 = (Http2Logger) this.target;
                // The start runnable is submitted after the lock is released.
                http2Logger3.executor.execute(http2Logger3.startRunnable);
                return;
            case 26:
                // Throws NullPointerException if the binding's indicator is null. It then stops
                // any running view animation and fades the view to transparent over 250 ms.
                // ViewPropertyAnimator starts on its own without a start call.
                PageIndicatorView pageIndicatorView = (PageIndicatorView) this.target;
                ((DescribeProblemBinding) pageIndicatorView.a.b).getIndicator().getClass();
                pageIndicatorView.animate().cancel();
                pageIndicatorView.animate().alpha(0.0f).setDuration(250L);
                return;
            case 27:
                RetryingStream retryingStream = ((RetryTask) this.target).stream;
                // Marks the stream closed before notifying, so kind 28 stops signalling onReady
                // from then on. The saved status, value and trailers are delivered exactly as
                // recorded.
                retryingStream.closed = true;
                KeyFormat keyFormat = retryingStream.savedClose;
                retryingStream.listener.onClosed((SubchannelPickResult) keyFormat.status, (ProgressState) keyFormat.value, (HeaderBlock) keyFormat.trailers);
                return;
            case 28:
                RetryingStream retryingStream2 = (RetryingStream) this.target;
                // onReady is skipped once the stream is closed.
                if (!retryingStream2.closed) {
                    retryingStream2.listener.onReady();
                    return;
                }
                return;
            default:
                cs2 scheduledTask = (cs2) this.target;
                RetryingStream retryingStream3 = (RetryingStream) ((SaverPair) scheduledTask.d_2).first;
                StreamAttempt attempt = (StreamAttempt) scheduledTask.c;
                StreamOptions options = RetryingStream.DEFAULT_OPTIONS;
                // Commits the attempt held in the scheduled task's c field on the stream taken
                // from the first element of d_2.
                retryingStream3.commit(attempt);
                return;
        }
    }
}
