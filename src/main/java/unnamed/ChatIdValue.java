/*
 * A final ChatId subtype that only passes its value to the ChatId constructor.
 */
package unnamed;

public final class ChatIdValue extends ChatId {

    public ChatIdValue(Object value) {
        super(value);
    }
}
