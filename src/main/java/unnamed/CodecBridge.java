/*
 * Declares a contract for buffer and frame handling. Callers queue input and output buffers by
 * index, submit frames, release outputs and query capacity, index and readiness. It also covers
 * flush, reset, seek, several integer setters, and state creation and snapshots. No call order is
 * fixed by the interface.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface CodecBridge {
    void queueInputBuffer(int index, ByteBuffer data);

    void queueOutputBuffer(int index, ByteBuffer data);

    Object getState();

    void flush();

    void reset();

    Object getSnapshot();

    void seekTo(long first, long second, int third);

    void setPriority(int value);

    void setSampleRate(int first, int second);

    void setMode(int value);

    boolean isReady();

    void setWindowSize(int first, int second);

    int readAt(int first, int second, int third);

    int getCapacity();

    void submitFrame(int first, int second, int third, int fourth, int fifth);

    void releaseOutput(int value);

    int indexOf(int first, int second);

    Object createState();
}
