/*
 * A final subclass of ComponentHolder3 that only passes its byte tag up.
 */
package unnamed;

public final class ByteTypedAdapter extends ComponentHolder3 {
    public ByteTypedAdapter(byte b) {
        super(b);
    }
}
