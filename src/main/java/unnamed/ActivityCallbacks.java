/*
 * Callback set whose start and stop hooks default to no-ops; the rest, including an input read
 * that may throw ParserException, must be implemented.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ActivityCallbacks {
    default void onStart() {
    }

    void onFormatChanged(StreamOutput streamOutput, SampleBuffer sampleBuffer);

    void onReadInput(PacketData packetData) throws ParserException;

    void onTimeUpdate(int i, long j);

    default void onStop() {
    }

    void onFlush();
}
