/*
 * Writes a DataCollectionStatus into an EncoderOutput as three named fields, through one shared
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements ValueEncoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final EncodedField PERFORMANCE_KEY = EncodedField.of("performance");
    public static final EncodedField CRASHLYTICS_KEY = EncodedField.of("crashlytics");
    public static final EncodedField SAMPLING_RATE_KEY = EncodedField.of("sessionSamplingRate");

    @Override
    public final void encode(Object o, Object obj) throws IOException {
        // Both arguments are cast without checking; a value of any other type throws
        // ClassCastException.
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) o;
        EncoderOutput output = (EncoderOutput) obj;
        output.add(PERFORMANCE_KEY, dataCollectionStatus.performance);
        output.add(CRASHLYTICS_KEY, dataCollectionStatus.crashlytics);
        // The sampling rate is written with addDouble, the other two fields with add, each under
        // its own key.
        output.addDouble(SAMPLING_RATE_KEY, dataCollectionStatus.sessionSamplingRate);
    }
}
