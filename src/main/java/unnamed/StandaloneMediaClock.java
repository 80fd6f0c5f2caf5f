/*
 * Tracks a media position in microseconds that advances with real elapsed time once started.
 * getPositionUs adds the time since baseRealtimeMs to basePositionUs. At speed 1.0 that time is
 * converted from milliseconds to microseconds; otherwise it is multiplied by the parameters'
 * scale.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneMediaClock implements MediaClock
{

	public PlaybackParameters playbackParameters;

	public long baseRealtimeMs;
	public long basePositionUs;

	public boolean started;

	public final void setBasePositionUs(long basePositionUs)
	{
		this.basePositionUs = basePositionUs;
		// Resets the real-time origin only while running, so elapsed time is measured from the new
		// base.
		if (this.started)
			this.baseRealtimeMs = SystemClock.elapsedRealtime();
	}

	@Override
	public final PlaybackParameters getPlaybackParameters()
	{
		return this.playbackParameters;
	}

	@Override
	public final void setPlaybackParameters(PlaybackParameters params)
	{
		// Folds the elapsed time into the base under the old parameters first, so a speed change
		// does not rescale time already played. For example, 2000 ms at speed 1 becomes a base of
		// 2,000,000 us.
		if (this.started) setBasePositionUs(getPositionUs());
		this.playbackParameters = params;
	}

	@Override
	public final long getPositionUs()
	{
		long basePosition = this.basePositionUs;
		if (this.started)
		{
			long realtimeDelta = SystemClock.elapsedRealtime() - this.baseRealtimeMs;
			PlaybackParameters params = this.playbackParameters;
			final long scaledDelta = params.speed == 1.0f
				? MediaUtil.msToUs(realtimeDelta)
				: realtimeDelta * params.scale;
			final long nextPosition = basePosition + scaledDelta;
			return nextPosition;
		}
		else
			return basePosition;
	}

	public final void start()
	{
		// A repeat call keeps the original real-time origin.
		if (this.started) return;
		this.baseRealtimeMs = SystemClock.elapsedRealtime();
		this.started = true;
	}

}
