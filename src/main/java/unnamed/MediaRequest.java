/*
 * Media request holding a URI and a track list, with the custom key always null and the extra
 * items always the empty list. Equality and hashing follow the URI, the custom key and the tracks.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaRequest {
    public final String customKey;
    public final List extraItems;
    public final ArrayBuilder tracks;
    public final Uri uri;

    static {
        TextUtils2.validateFiveInts(0, 1, 2, 3, 4);
        MediaUtil.keyFor(5);
        MediaUtil.keyFor(6);
        MediaUtil.keyFor(7);
    }

    public MediaRequest(Uri uri, ArrayBuilder arrayBuilder) {
        List emptyList = Collections.EMPTY_LIST;
        this.uri = uri;
        ArrayList registered = MediaRegistry.entries;
        this.customKey = null;
        this.extraItems = emptyList;
        this.tracks = arrayBuilder;
        ListBuilder builder = ArrayBuilder.builder();
        // Each track must be a non-null ConstantKeys, or the cast or getClass throws and
        // construction fails.
        for (int i = 0; i < arrayBuilder.size(); i++) {
            ((ConstantKeys) arrayBuilder.get(i)).getClass();
            builder.add(new ConstantKeys());
        }
        builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaRequest) {
            MediaRequest mediaRequest = (MediaRequest) obj;
            if (uri.equals(mediaRequest.uri) && Objects.equals(customKey, mediaRequest.customKey) && Collections.EMPTY_LIST.equals(Collections.EMPTY_LIST) && tracks.equals(mediaRequest.tracks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.customKey;
        // The multipliers are powers of 31: 29791 is 31 cubed and 961 is 31 squared, and
        // Collections.EMPTY_LIST contributes its list hash of 1.
        int withKey = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
        int withItems = (Collections.EMPTY_LIST.hashCode() + withKey) * 961;
        // The long constant's low 32 bits equal 1, so after the int cast the result is (tracks
        // hash + withItems) * 961 + 1 in wrapping int arithmetic.
        return (int) ((this.tracks.hashCode() + withItems) * 31 * 31L + -9223372036854775807L);
    }
}
