/*
 * Lists the two app start kinds, each carrying the string that getValue returns unchanged.
 */
package unnamed;

public enum StartType {
    COLD_START("cold_Start"),
    WARM_START("warm_start");
    
    private final String value;

    StartType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
