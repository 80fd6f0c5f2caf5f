/*
 * Mutable set of public media format fields that callers assign directly. The no-argument
 * constructor seeds defaults, while the int constructor leaves every field at Java's zero, false
 * or null.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class FormatBuilder {
    public int width;
    public boolean hasEnabledFlag;
    public byte[] extraData;
    public ColorSettings colorSettings;
    public int channels;
    public int sampleRate;
    public String id;
    public String label;
    public String language;
    public int flags;
    public int roleFlags;
    public String containerMimeType;
    public MetadataBundle metadata;
    public String mimeType;
    public String sampleMimeType;
    public String data;
    public List initData;
    public DrmInitData drmInitData;
    public boolean hasOverride;
    public ImmutableItems colorSpace;
    public float frameRate;
    public int maxInputSize;
    public int peakBitrate;
    public int encoding;
    public int encodingFlags;
    public long subsampleOffset;
    public int height;
    public int rotation;
    public int pixelWidth;
    public int pixelHeight;
    public int displayWidth;
    public float pixelAspectRatio;
    public float playbackSpeed;
    public int accessibilityChannel;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int tileWidth;
    public int tileHeight;
    public int channelMask;
    public int cryptoType;
    public int segmentCount;
    public int qualityLevel;
    public int tileGrid;
    public int mode;
    public int bitrate;

    public FormatBuilder() {
        ItemIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
        this.colorSpace = Defaults5.EMPTY;
        // Most numeric fields start at -1, and frameRate and pixelAspectRatio at -1.0f.
        // playbackSpeed starts at 1.0f, segmentCount at 1, mode and bitrate at 0, and colorSpace
        // at Defaults5.EMPTY. width, channels, sampleRate, flags and roleFlags are not assigned
        // and stay 0.
        this.frameRate = -1.0f;
        this.maxInputSize = -1;
        this.peakBitrate = -1;
        this.encoding = -1;
        this.encodingFlags = -1;
        // subsampleOffset starts at Long.MAX_VALUE rather than -1.
        this.subsampleOffset = Long.MAX_VALUE;
        this.height = -1;
        this.rotation = -1;
        this.pixelWidth = -1;
        this.pixelHeight = -1;
        this.displayWidth = -1;
        this.pixelAspectRatio = -1.0f;
        this.playbackSpeed = 1.0f;
        this.accessibilityChannel = -1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.tileWidth = -1;
        this.tileHeight = -1;
        this.channelMask = -1;
        this.cryptoType = -1;
        this.segmentCount = 1;
        this.qualityLevel = -1;
        this.tileGrid = -1;
        this.mode = 0;
        this.bitrate = 0;
    }

    /**
     * None of the default assignments run here: colorSpace stays null, and frameRate, maxInputSize
     * and the rest start at 0, so the values differ from the no-argument constructor.
     */
    public FormatBuilder(int i) {
    }
}
