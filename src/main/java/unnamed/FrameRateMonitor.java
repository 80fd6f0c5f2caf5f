/*
 * Choreographer frame callback that turns the gap between consecutive callbacks into a
 * frames-per-second reading. Readings below 15 are buffered while a slow stretch lasts, and a
 * reading of 15 or more closes the stretch by averaging and clearing the buffer. Each callback
 * posts itself again only while the enabled property holds true, so monitoring runs frame after
 * frame until that value turns false. The last frame time, the sample list and the sampling flag
 * carry state from one frame to the next.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameRateMonitor implements Choreographer.FrameCallback  {
    public final ErrorReporter reporter;
    public final Choreographer choreographer;
    public final FrameSkipObservable enabledProperty;
    public final FrameSkipObservable appInBackgroundProperty;
    /**
     * Null until the first frame has run, so the first callback records a time without computing a
     * reading.
     */
    public Long lastFrameTimeMs;
    public final ArrayList fpsSamples;
    public boolean sampling;
    public final MultiTypeHelper tracker;
    public FrameRateMonitor(MultiTypeHelper analyticsTracker, ErrorReporter throwableHandler) {

        Choreographer choreographer = Choreographer.getInstance();


        this.tracker = analyticsTracker;
        this.reporter = throwableHandler;
        this.choreographer = choreographer;
        this.enabledProperty = new FrameSkipObservable(this, (byte) 0);
        this.appInBackgroundProperty = new FrameSkipObservable(this, (byte) 1);

        this.fpsSamples = new ArrayList();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Long l = this.lastFrameTimeMs;
        Long newLastFrame;
        if (l != null) {
            long currentTimeMs = SystemClock.elapsedRealtime();
            // The gap comes from elapsedRealtime, not from frameTimeNanos. A zero gap counts as
            // 15, so it never opens a slow stretch. For example, 40 ms gives 1000 / 40 = 25, while
            // 100 ms gives 10, which is buffered.
            long timeDelta = currentTimeMs - l.longValue();
            // Frames per second since the previous frame
            long timeSinceLastFrame = timeDelta == 0 ? 15 : 1000 / timeDelta;
            long nanos = timeSinceLastFrame;
            int nanosi = (int) nanos;
            this.tracker.getClass();
            ArrayList<Long> samples = this.fpsSamples;
            // Only readings under 15 are kept, and the first one opens a slow stretch.
            if (nanosi < 15) {
                samples.add(nanos);
                if(!sampling){
                    System.currentTimeMillis();
                    sampling=true;
                }
            } else if(sampling) {
                System.currentTimeMillis();
                sampling = false;

                double sum = 0.0;
                int count = 0;
                for (Long element : samples) {
                    sum += (double) element.longValue();
                    if (++count < 0) {
                        ArrayUtils2.throwIndexOverflow();
                        throw null;
                    }
                }
                double averageFPS = count == 0 ? Double.NaN : sum / count;
                if ((long) averageFPS != 0L) {
                    String deviceModel = this.reporter.deviceModel;
                }
                samples.clear();
            }
            newLastFrame = SystemClock.elapsedRealtime();
        }else{
            newLastFrame = SystemClock.elapsedRealtime();
        }
        // Updated on every frame so the next callback measures its gap from this one.
        this.lastFrameTimeMs = newLastFrame;

        Delegated enabled = PROPERTIES[0];
        // The chain keeps going only while this value is true; once it is false, no further frames
        // are requested after this one.
        if ((Boolean) this.enabledProperty.value) {
            this.choreographer.postFrameCallback(this);
        }

    }

    /**
     * Property references for enabled and appInBackground, in that order.
     */
    public static final Delegated[] PROPERTIES;
    static{
        PROPERTIES = (new Delegated[]{ReflectionStringUtils.propertyReference(FrameRateMonitor.class, "enabled", "getEnabled()Z", 0), ReflectionStringUtils.propertyReference(FrameRateMonitor.class, "appInBackground", "getAppInBackground()Z", 0)});

    }
}
