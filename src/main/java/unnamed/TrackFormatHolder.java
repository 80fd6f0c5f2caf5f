/*
 * Immutable holder pairing the format field with an ExhaustiveGuard; both are set once in the
 * constructor.
 */
package unnamed;

public final class TrackFormatHolder {

    public final androidx.media3.common.b format;
    public final ExhaustiveGuard metadataType;

    public TrackFormatHolder(androidx.media3.common.b format, ExhaustiveGuard metadataType) {
        this.format = format;
        this.metadataType = metadataType;
    }
}
