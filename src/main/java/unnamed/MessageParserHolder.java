/*
 * Pairs a protobuf default message, which must not be null, with the parser taken from it at
 * construction; threadCache is a static per-thread slot.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class MessageParserHolder {
    public static final ThreadLocal threadCache = new ThreadLocal<>();
    public final MessageLite defaultInstance;
    public final Parser parser;

    public MessageParserHolder(MessageLite state) {
        // A null instance fails here, before getParserForType is called on it.
        Checks3.checkNotNull(state, "defaultInstance cannot be null");
        this.defaultInstance = state;
        this.parser = state.getParserForType();
    }
}
