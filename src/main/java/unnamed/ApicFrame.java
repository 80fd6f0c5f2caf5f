/*
 * Holds a picture frame with id "APIC": MIME type, description, picture type code and raw image
 * bytes. Only the type code and the bytes are passed to a MetadataBuilder. Equality and hashing
 * cover all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Frame {
    public final String description;
    public final String mimeType;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, byte[] pictureData, int pictureType) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        // The array is stored as given and not copied here, so later changes the caller makes to
        // it show through this frame.
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(MetadataBuilder builder) {
        // The MIME type and description are not passed on.
        builder.putPicture(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ApicFrame.class == obj.getClass()) {
            ApicFrame apicFrame = (ApicFrame) obj;
            // A null mimeType on this side throws NullPointerException. Description is compared
            // null-safely, and picture bytes by content rather than by reference.
            return this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c = HashUtil.combine((this.pictureType + 527) * 31, 31, this.mimeType);
        String str = this.description;
        return Arrays.hashCode(this.pictureData) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
