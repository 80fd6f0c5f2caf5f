/*
 * Input holder that adds header, payload and trailer byte arrays, left null until assigned, to its
 * parent's input and flag.
 */
package unnamed;

public final class ParsedBytes extends BaseInputHolder {

    public byte[] header, payload2, trailer;

    public ParsedBytes(Object input, boolean hmac) {
        super(input, hmac);
    }
}
