package unnamed;

/**
 * Callback that receives a float value together with two long time arguments.
 */
public interface TimedValueListener {
    public void onValue(float value, long firstTime, long secondTime);
}
