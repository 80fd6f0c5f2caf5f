/*
 * Error value for an atom whose declared size is below the minimum header size. The three-argument
 * constructor sets kind 0 and records the atom type, size and minimum, which toString renders. The
 * no-argument constructor sets kind 1, which makes toString fall back to the inherited form.
 */
package unnamed;

public final class AtomSizeTooSmallError
        implements ParsingError {
    /**
     * Selects the toString branch: 0 gives the detailed text, any other value the inherited one.
     */
    public final byte kind;
    public int atomType;
    public long atomSize;
    public int minHeaderSize;

    public AtomSizeTooSmallError(final int atomType, final long atomSize, final int minHeaderSize) {
        this.kind = 0;
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {

                StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=");
                builder.append(MediaUtil.typeToString(atomType));
                builder.append(", size=");
                builder.append(atomSize);
                builder.append(", minHeaderSize=");
                return StringHelpers.appendAndBuild(minHeaderSize, "}", builder);
            }
            default:
                return super.toString();
        }
    }

    public AtomSizeTooSmallError() {
        this.kind = 1;
    }
}
