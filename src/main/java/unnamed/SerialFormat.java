/*
 * Converts values to and from text through a ValueSerializer strategy, using one shared default
 * instance with a fixed parser, options and serializer. decode parses a whole string and rejects
 * anything but whitespace after the value. encode writes into a buffer whose char array may come
 * from a shared pool.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class SerialFormat {
    public static final SerialFormat DEFAULT = new SerialFormat();
    public final DescribeProblemBinding parser;

    public final CompatUtils options;

    public final Serializer serializer;

    public SerialFormat() {
        DescribeProblemBinding describeProblemBinding = new DescribeProblemBinding((byte) 28);
        CompatUtils jsonOptions = JsonOptionsHolder.INSTANCE;
        this.parser = describeProblemBinding;
        this.options = jsonOptions;
        this.serializer = new Serializer((byte) 0);
    }

    public final Object decode(ValueSerializer strategy, String input) {
        JsonReader jsonReader = new JsonReader(input);
        Object decodeSerializable = new Decoder(this, Mode.OBJ, jsonReader, strategy.getDescriptor()).decodeSerializable(strategy);
        String source = (String) jsonReader.source;
        int position = jsonReader.pos;
        byte peekNextToken;
        // skip trailing whitespace and classify the next character; 10 marks end of input
        while (true) {
            if (position == -1 || position >= source.length()) {
                jsonReader.pos = source.length();
                peekNextToken = 10;
                break;
            }
            int next = position + 1;
            char ch = source.charAt(position);
            // Only space, newline, carriage return and tab are skipped. A value followed only by
            // "\n\t" therefore reaches the end of input and is returned.
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                jsonReader.pos = next;
                peekNextToken = CharTokens.classify(ch);
                break;
            }
            position = next;
        }
        if (peekNextToken == 10) {
            return decodeSerializable;
        }
        // pos has already moved past the offending character, so pos - 1 points at it in the
        // message.
        JsonReader.fail(jsonReader, "Expected EOF after parsing, but had " + input.charAt(jsonReader.pos - 1) + " instead", 0, 6);
        throw null;
    }

    public final String encode(ValueSerializer strategy, Object obj) {
        TypedStorage buffer = new TypedStorage((byte) 5);
        CharBufferPool pool = CharBufferPool.INSTANCE;
        char[] chars;
        // reuse a pooled char array when one is available
        synchronized (pool) {
            ArrayDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            chars = null;
            // removeLast takes the most recently pooled array. totalChars drops by that array's
            // length, which keeps the pool's char count in step with the arrays it still holds.
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.totalChars -= pooled.length;
                chars = pooled;
            }
        }
        // When the pool is empty, a fresh 128-char array is used.
        buffer.chars = chars == null ? new char[128] : chars;
        try {
            Mode mode = Mode.OBJ;
            // The encoder array has one slot per Mode constant.
            Encoder[] encoderArr = new Encoder[Mode.getEntries().size()];
            TypedWrapper wrapper = new TypedWrapper((byte) 3, buffer);
            new Encoder(wrapper, this, mode, encoderArr).encodeTo(strategy, obj);
            return buffer.toString();
        } finally {
            // recycle runs in finally, so it happens even when encoding throws.
            buffer.recycle();
        }
    }
}
