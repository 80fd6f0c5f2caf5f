/*
 * Declares four separate int-to-int mappings an implementation must supply.
 */
package unnamed;

public interface IntMapper {
    int applyFirst(int x);
    int applySecond(int y);
    int applyThird(int z);
    int applyFourth(int w);
}
