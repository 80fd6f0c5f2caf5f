/*
 * Drains bytes that writers have buffered in a shared SinkState into that state's delegate sink,
 * as the body of a SinkBase task. The kind byte picks the mode: kind 0 moves only the bytes in
 * complete segments, leaving any partial tail segment behind, and clears writePending; any other
 * kind moves the whole buffer, clears flushPending and then flushes the delegate. Both modes copy
 * from the shared buffer into a local Buffer while holding the sink's lock and write to the
 * delegate only after releasing it, so the I/O never runs under the lock.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public final class DeferredSinkWriter extends SinkBase {
    public final byte kind;
    public final SinkState sink;

    public DeferredSinkWriter(SinkState drainableSink, byte b) {
        super((byte) 0, drainableSink);
        this.kind = b;
        this.sink = drainableSink;
        Tracing.link();
    }

    @Override // unnamed.SinkBase
    public final void doRun() throws IOException {
        switch (this.kind) {
            case 0: {
                Buffer buffer = new Buffer();
                Tracing.startTask();
                TraceImpl traceImpl;
                try {
                    traceImpl = Tracing.impl;
                    traceImpl.getClass();
                    SinkState drainableSink;
                    int pending;
                    synchronized (this.sink.lock) {
                        Buffer buffer2 = this.sink.buffer;
                        buffer.write(buffer2, buffer2.completeSegmentByteCount());
                        drainableSink = this.sink;
                        drainableSink.writePending = false;
                        pending = drainableSink.pendingFrames;
                    }
                    drainableSink.delegate.write(buffer, buffer.size());
                    synchronized (this.sink.lock) {
                        // Subtracts the snapshot rather than zeroing the count, so any increase
                        // made while the write ran is kept: with 5 pending at the snapshot and 2
                        // added meanwhile, 2 remain.
                        this.sink.pendingFrames -= pending;
                    }
                } catch (Throwable e) {
                    // If Tracing.impl fails its own null check here, that error is attached as
                    // suppressed, so the original failure is the one rethrown.
                    try {
                        Tracing.impl.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceImpl.getClass();
                return;
            }
            default: {
                Buffer buffer3 = new Buffer();
                Tracing.startTask();
                TraceImpl traceImpl2;
                try {
                    traceImpl2 = Tracing.impl;
                    traceImpl2.getClass();
                    SinkState drainableSink2;
                    synchronized (this.sink.lock) {
                        Buffer buffer4 = this.sink.buffer;
                        buffer3.write(buffer4, buffer4.size());
                        drainableSink2 = this.sink;
                        drainableSink2.flushPending = false;
                    }
                    drainableSink2.delegate.write(buffer3, buffer3.size());
                    this.sink.delegate.flush();
                } catch (Throwable e) {
                    try {
                        Tracing.impl.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceImpl2.getClass();
                return;
            }
        }
    }
}
