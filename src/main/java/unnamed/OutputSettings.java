package unnamed;

import java.nio.charset.Charset;

/**
 * Output settings: encoder, escape mode, charset and syntax.
 */
public final class OutputSettings implements Cloneable {
    public OutputEncoder encoder;
    public EscapeMode escapeMode = EscapeMode.base;
    public Charset charset = CharsetDefaults.DEFAULT;
    public final ThreadLocal encoderThreadLocal = new ThreadLocal<>();
    public final Syntax syntax = Syntax.html;

    /**
     * Copies these settings with a fresh charset and escape mode.
     * @return the copy, or null if cloning is not supported
     */
    @Override
    public final OutputSettings clone() {
        OutputSettings clone;
        try {
            // Shallow copy: the encoder and the thread-local holder are shared with the original;
            // only charset and escape mode are reassigned below.
            clone = (OutputSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            CryptoPreconditions.logException(e);
            // Not reached in practice, because the class implements Cloneable.
            return null;
        }
        clone.charset = Charset.forName(charset.name()); // new charset
        clone.escapeMode = EscapeMode.valueOf(escapeMode.name());
        return clone;
    }
}
