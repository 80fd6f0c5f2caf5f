/*
 * Lists analytics types with integer codes 0, 1 and 3, so getCode differs from ordinal for the
 * third constant.
 */
package unnamed;

public enum HiAnalyticsType {
    HIANALYTICS_OPERATION(0),
    HIANALYTICS_MAINTENANCE(1),
    HIANALYTICS_DIFF(3);
    
    private final int type;

    private HiAnalyticsType(int type) {
        this.type = type;
    }

    public int getCode() {
        return this.type;
    }
}
