/*
 * TrackOutput wrapper that always sends format to the wrapped output. It routes every sample read,
 * write and metadata call either to the wrapped output or to a buffered IdleTrackOutput. The
 * choice is made per call by an AtomicBoolean. Both primary and fallback refer to the one output
 * passed to the constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchableTrackOutput implements TrackOutput {

	public final TargetTrackOutput primary;
	public final TargetTrackOutput fallback;
	public final IdleTrackOutput buffered;
	/**
	 * Starts false, so calls reach the wrapped output until it is set. Being atomic, a change made
	 * on one thread is seen by later calls on other threads.
	 */
	public final AtomicBoolean useFallback;

	public SwitchableTrackOutput(TargetTrackOutput output) {
		primary = output;
		fallback = output;
		buffered = new IdleTrackOutput();
		useFallback = new AtomicBoolean(false);
	}

	/**
	 * Checked on every call, so flipping the flag mid-stream redirects the very next read or
	 * write.
	 */
	public final TrackOutput currentOutput() {
		if (useFallback.get()) {
			return buffered;
		}
		return fallback;
	}

	@Override
	public final void format(androidx.media3.common.b format) {
		// Format bypasses the switch and reaches the wrapped output even while sample data goes to
		// the buffer.
		primary.format(format);
	}

	@Override
	public final void onSeek(long seekOffset) {

	}

	@Override
	public final int readFromStream(SampleReader input, int length, boolean allowEndOfInput) {
		return currentOutput().readFromStream(input, length, allowEndOfInput);
	}

	@Override
	public final int readSampleData(SampleReader input, int length, boolean allowEndOfInput) {
		return currentOutput().readSampleData(input, length, allowEndOfInput);
	}

	@Override
	public final void sendSampleData(SampleBuffer data, int length, int offset) {
		currentOutput().sendSampleData(data, length, offset);
	}

	@Override
	public final void appendData(int length, SampleBuffer data) {
		currentOutput().appendData(length, data);
	}

	@Override
	public final void sampleMetadata(
			long timeUs,
			int flags,
			int size,
			int offset,
			SampleCryptoData cryptoData) {
		currentOutput().sampleMetadata(timeUs, flags, size, offset, cryptoData);
	}
}
