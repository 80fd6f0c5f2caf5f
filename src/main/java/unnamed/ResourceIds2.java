package unnamed;

public abstract class ResourceIds2 {
    public static final int[] attrs = new int[]{2130970416};
}
