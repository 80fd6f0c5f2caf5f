/*
 * Estimates velocity on one axis from recent timed samples kept in a 20-slot ring buffer.
 * addSample overwrites the oldest slot. computeVelocity walks backward from the newest sample
 * while samples stay close in time, then applies either the impulse accumulation or a
 * least-squares fit and multiplies the result by 1000. getClampedVelocity bounds that result.
 */
package unnamed;

public final class VelocityTracker2 {
    public final InterpolationType strategy;
    /**
     * When true, each sample is a change rather than a position: the impulse step uses the newer
     * sample's value directly instead of a difference.
     */
    public final boolean differentialAxes;
    /**
     * Minimum number of admitted samples for a nonzero result: 2 for Impulse, 3 for Lsq2.
     */
    public final int requiredPoints;
    /**
     * Ring buffer in which currentIndex marks the newest entry; a null slot means the buffer has
     * not filled that far yet.
     */
    public final TimedDataPoint[] samples = new TimedDataPoint[20];
    public int currentIndex;
    public final float[] positions = new float[20];
    public final float[] times = new float[20];
    public final float[] scratch = new float[3];

    public VelocityTracker2(boolean differentialAxes, InterpolationType strategy) {
        this.differentialAxes = differentialAxes;
        this.strategy = strategy;
        // throw null guarantees the constructor never completes, even if requirementFailed
        // returns; it would then throw a NullPointerException.
        if (differentialAxes) {
            InterpolationType interpolationType = this.strategy;
            if (interpolationType.equals(InterpolationType.Lsq2)) {
                CoroutineErrors.requirementFailed("Lsq2 not (yet) supported for differential axes");
                throw null;
            }
        }
        InterpolationType interpolationType = this.strategy;
        // Any other strategy ends the constructor with a throw, so a built instance always has
        // requiredPoints of 2 or 3.
        switch (interpolationType) {
            case Impulse:
                requiredPoints = 2;
                break;
            case Lsq2:
                requiredPoints = 3;
                break;
            default:
                BranchErrors.noBranchMatched();
                throw null;
        }
    }

    public VelocityTracker2(boolean differentialAxes) {
        this(differentialAxes, InterpolationType.Impulse);
    }

    public final void addSample(long time, float dataPoint) {
        // Advances before writing, so the first sample lands in slot 1 and index 19 wraps to 0;
        // slot objects are reused once allocated.
        this.currentIndex = (this.currentIndex + 1) % 20;
        TimedDataPoint[] dataPointAtTimeArr = this.samples;
        TimedDataPoint dataPointAtTimeElement = dataPointAtTimeArr[this.currentIndex];
        if (dataPointAtTimeElement == null) {
            TimedDataPoint dataPointAtTime = new TimedDataPoint();
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = dataPoint;
            dataPointAtTimeArr[this.currentIndex] = dataPointAtTime;
        } else {
            dataPointAtTimeElement.time = time;
            dataPointAtTimeElement.dataPoint = dataPoint;
        }
    }

    public final float computeVelocity() {
        float[] times;
        float[] points;
        float timeDiff;
        int index = this.currentIndex;
        TimedDataPoint newestSample = this.samples[index];
        if (newestSample == null) {
            return 0.0f;
        }
        TimedDataPoint previousSample = newestSample;
        float lastVelocity = 0.0f;
        int numPoints = 0;
        do {
            TimedDataPoint sample = this.samples[index];
            times = this.times;
            points = this.positions;
            if (sample == null) {
                break;
            }
            // On the first pass the sample is the newest one, with age and delta both 0, so it is
            // always admitted.
            float age = (float) (newestSample.time - sample.time);
            float delta = (float) Math.abs(sample.time - previousSample.time);
            // Lsq2 and differential data measure gaps between neighbouring samples, Impulse against the newest one
            previousSample = InterpolationType.Lsq2.equals(this.strategy) || this.differentialAxes ? sample : newestSample;
            // With Impulse on positions, delta equals age, so the effective window is 40. For
            // times 1000, 990 and 950, Impulse admits two samples, while Lsq2 also admits 950
            // because it is 40 from 990.
            if (age <= 100.0f && delta <= 40.0f) {
                points[numPoints] = sample.dataPoint;
                // Times are stored as negative ages, so the arrays run newest first and the newest
                // sample sits at 0.
                times[numPoints] = -age;
                // Steps backward through the ring, wrapping from 0 to 19; collection stops at 20
                // samples or at a null slot.
                int nextIndex = index == 0 ? 20 : index;
                numPoints++;
                index = nextIndex - 1;
                if (numPoints >= 20) {
                    break;
                }
            } else {
                break;
            }
        } while (numPoints < 20);
        if (numPoints >= this.requiredPoints) {
            InterpolationType interpolationType2 = this.strategy;
            if (interpolationType2 == InterpolationType.Impulse) {
                // Pairs each admitted sample, from the oldest onward, with the next newer one;
                // pairs with equal times are skipped.
                int startIndex = numPoints - 1;
                float startTime = times[startIndex];
                float work = 0.0f;
                for (int i = startIndex; i > 0; i--) {
                    int prev = i - 1;
                    float currTime = times[prev];
                    if (startTime != currTime) {
                        float pointsDiff = points[prev];
                        if (this.differentialAxes) {
                            pointsDiff *= -1;
                        } else {
                            float pointsCurr = points[i];
                            pointsDiff = pointsCurr - pointsDiff;
                        }
                        // For positions 10 at time -20 and 30 at time 0, this gives
                        // (10-30)/(-20-0) = 1.
                        timeDiff = pointsDiff / (startTime - currTime);
                        float frictionTerm = (float) Math.sqrt(Math.abs(work) * 2);
                        // The first segment's contribution is halved: for v = 1, work becomes 1
                        // and then 0.5, the square root of 2*0.5 gives 1, and the result returned
                        // is 1000.
                        work += Math.abs(timeDiff) * (timeDiff - (Math.signum(work) * frictionTerm));
                        if (i == startIndex) {
                            work *= 0.5f;
                        }
                    }
                    startTime = currTime;
                }
                lastVelocity = (float) Math.sqrt(Math.abs(work) * 2);
                if (Math.signum(work) < 0.0f) {
                    lastVelocity *= -1;
                }
            } else if (interpolationType2 == InterpolationType.Lsq2) {
                try {
                    float[] paramStorage = this.scratch;
                    ByteUtils.leastSquares(times, points, numPoints, paramStorage);
                    // The fitted coefficient at index 1 is taken as the velocity.
                    timeDiff = paramStorage[1];
                    lastVelocity = timeDiff;
                } catch (IllegalArgumentException e) {
                    // An unsolvable fit leaves the velocity at zero
                }
            } else {
                BranchErrors.noBranchMatched();
                return 0.0f;
            }
            return 1000.0f * lastVelocity;
        }
        // Too few samples in the window gives 0.
        return 0.0f;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // Zero, negative and NaN limits all fail this check.
        if (!(maximumVelocity > 0.0f)) {
            ErrorUtils.preconditionFailed("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        // A NaN velocity becomes 0 rather than being clamped.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        // With a limit of 500, 1000 becomes 500, -1000 becomes -500, and 300 is unchanged.
        return velocity > 0.0f ? velocity > maximumVelocity ? maximumVelocity : velocity : velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
    }
}
