/*
 * Lists network generations, each with a fixed string that getInternalType returns, for example
 * TYPE_SLOW_2G gives slow-2g.
 */
package unnamed;

public enum NetworkType {
    TYPE_2G("2g"),
    TYPE_3G("3g"),
    TYPE_4G("4g"),
    TYPE_SLOW_2G("slow-2g"),
    TYPE_5G("5g");

    private final String internalType;

    NetworkType(String internalType) {
        this.internalType = internalType;
    }

    public final String getInternalType() {
        return this.internalType;
    }
}
