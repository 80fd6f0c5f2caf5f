/*
 * Maps StatusKind ordinals to switch case numbers: ACTIVE to 1, FINISHED to 2, and every other
 * kind to 0.
 */
package unnamed;

public abstract class StatusSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[StatusKind.values().length];
    // A NoSuchFieldError is swallowed, which leaves that slot at 0.
    try {
      mapping[StatusKind.ACTIVE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[StatusKind.FINISHED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
