/*
 * Runs one of two keepalive steps on a shared controller, picked by kind. Kind 0 is the ping
 * timeout: it moves the controller to DISCONNECTED and, if the state was not already DISCONNECTED,
 * reports a lost connection to the transport. Any other kind is the scheduled ping: a
 * PING_SCHEDULED state becomes PING_SENT with a timeout armed, and a PING_DELAYED state is
 * rescheduled. After a send, the transport either reuses its outstanding ping or writes a new PING
 * frame. State changes happen under the controller's monitor, and transport calls are made after
 * leaving it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingTask implements Runnable {
    public final byte kind;
    public final KeepAliveController transport;

    public PingTask(KeepAliveController transport, byte kind) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean fail = false;
        switch (kind) {
            case 0: {
                // Only the first timeout reports failure; a later run finds DISCONNECTED and does
                // nothing.
                synchronized (transport) {
                    KeepAliveState state = (KeepAliveState) transport.state;
                    if (state != KeepAliveState.DISCONNECTED) {
                        transport.state = KeepAliveState.DISCONNECTED;
                        fail = true;
                    }
                }

                if (fail) {
                    Http2Logger transportHandler = (Http2Logger) ((CardModel) transport.pinger).clientTransport;
                    ChannelStatus status = ChannelStatus.CONNECTION_LOST.withDescription("Keepalive failed. The connection is likely gone");
                    ShutdownReason reason = ShutdownReason.SUBCHANNEL_SHUTDOWN;
                    transportHandler.onException(status);
                }
            }
            break;
            default: {
                synchronized (transport) {
                    // This task is already running, so its future is stale and is cleared whatever
                    // the state.
                    transport.pingFuture = null;
                    KeepAliveState state = (KeepAliveState) transport.state;
                    if (state == KeepAliveState.PING_SCHEDULED) {
                        fail = true;
                        transport.state = KeepAliveState.PING_SENT;
                        // The timeout task is scheduled pingTimeoutNanos ahead, and fail records
                        // that a ping must now be sent.
                        transport.timeoutFuture = ((ScheduledExecutorService) transport.scheduler).schedule((LoggingRunnable) transport.timeoutRunnable, transport.pingTimeoutNanos, TimeUnit.NANOSECONDS);
                    } else if (state == KeepAliveState.PING_DELAYED) {
                        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) transport.scheduler;
                        LoggingRunnable pingRunnable = (LoggingRunnable) transport.pingRunnable;
                        long toWait = transport.pingIntervalNanos;
                        ElapsedTimer stopwatch = (ElapsedTimer) transport.stopwatch;
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        // The delay is the interval minus the time the stopwatch has measured: an
                        // interval of 30 s with 12 s elapsed gives 18 s.
                        transport.pingFuture = scheduledExecutorService.schedule(pingRunnable, toWait - stopwatch.elapsedNanos(), timeUnit);
                        transport.state = KeepAliveState.PING_SCHEDULED;
                    }
                }

                if (fail) {
                    CardModel pinger = (CardModel) transport.pinger;
                    Http2Logger transportHandler = (Http2Logger) pinger.clientTransport;
                    KeepAlivePingCallback callback2 = new KeepAlivePingCallback(pinger);
                    Executor executor2 = InlineExecutor.INSTANCE;
                    Object synchronizedObject = transportHandler.lock;
                    long data;
                    PingTracker ping;
                    boolean shouldWriteFrame;
                    synchronized (synchronizedObject) {
                        // checkState throws if no frame writer is set, so a ping is sent only once
                        // one exists.
                        StateChecks.checkState(transportHandler.frameWriter != null);
                        // A stopped transport cannot send, so the callback gets the ping failure
                        // at once and the method returns.
                        if (transportHandler.stopped) {
                            ChannelStatus failure = transportHandler.getPingFailure();
                            Logger logger = PingTracker.logger;
                            PingNotifier task = new PingNotifier(callback2, failure);
                            try {
                                executor2.execute(task);
                            } catch (Throwable e) {
                                Level level = Level.SEVERE;
                                Logger pingLogger = PingTracker.logger;
                                String message = "Failed to execute PingCallback";
                                pingLogger.log(level, message, e);
                            }

                            return;
                        }

                        ping = transportHandler.ping;
                        // An outstanding ping is shared: this callback joins it, and no second
                        // frame is written.
                        if (ping != null) {
                            shouldWriteFrame = false;
                            data = 0L;
                        } else {
                            shouldWriteFrame = true;
                            // A new ping gets random 64-bit data and a started timer, and is
                            // stored as the transport's current ping, which later calls reuse.
                            data = transportHandler.random.nextLong();
                            ElapsedTimer pingTimer = (ElapsedTimer) transportHandler.stopwatchFactory.get();
                            pingTimer.start();
                            ping = transportHandler.ping = new PingTracker(data, pingTimer);
                            transportHandler.tracer.getClass();
                        }

                        if (shouldWriteFrame) {
                            PingFrameWriter frameWriter = transportHandler.frameWriter;
                            // The 64-bit data is split into two 32-bit ints for the frame:
                            // 0x0000000500000007 gives msb 5 and lsb 7.
                            int msb = (int) (data >>> 32 & -1L);
                            int lsb = (int) (data & -1L);
                            frameWriter.ping(false, msb, lsb);
                        }
                    }

                    PingNotifier task;
                    // A finished ping notifies the callback at once with either its failure status
                    // or its round-trip time in nanoseconds.
                    synchronized (ping) {
                        // Not finished yet: the callback runs once the ping completes
                        if (!ping.completed) {
                            ping.callbacks.put(callback2, executor2);
                            return;
                        }

                        ChannelStatus failure = ping.failure;
                        if (failure != null) {
                            task = new PingNotifier(callback2, failure);
                        } else {
                            long roundTripTime = ping.roundTripTimeNanos;
                            task = new PingNotifier(callback2, roundTripTime);
                        }
                    }

                    // Executor failures are logged at SEVERE and not rethrown, so a failed
                    // callback launch does not escape the keepalive task.
                    try {
                        executor2.execute(task);
                    } catch (Throwable e) {
                        Level level2 = Level.SEVERE;
                        Logger pingLogger = PingTracker.logger;
                        String message = "Failed to execute PingCallback";
                        pingLogger.log(level2, message, e);
                    }
                }
            }
        }
    }
}
