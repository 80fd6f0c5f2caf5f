/*
 * Contract for rating a format's support, checking it and creating a ByteDecoder for it, with a
 * shared default MultiTypeHelper instance.
 */
package unnamed;

public interface TrackFormatSupport {
    public static final MultiTypeHelper DEFAULT_DECODER_FACTORY = new MultiTypeHelper((byte) 19);

    int getTrackSupport(androidx.media3.common.b format);

    ByteDecoder createDecoder(androidx.media3.common.b format);

    boolean isFormatSupported(androidx.media3.common.b format);
}
