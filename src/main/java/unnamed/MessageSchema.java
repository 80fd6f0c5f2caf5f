/*
 * Declares the per-type operations of a message schema: freezing a message, merging from a message
 * or a byte range, sizing, checks and creation.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

public interface MessageSchema {
    void makeImmutable(Object message);

    void mergeFrom(SchemaMessage target, SchemaMessage source);

    void mergeFromBytes(Object message, byte[] bytes, int start, int end, ParseContext context)
            throws zzco;

    int getSerializedSize(SchemaMessage message);

    boolean isInitialized(Object message);

    boolean equalsMessage(SchemaMessage first, SchemaMessage second);

    Object newInstance();
}
