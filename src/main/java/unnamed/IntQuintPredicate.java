/*
 * Tests a condition over five int arguments, returning true or false.
 */
package unnamed;

public interface IntQuintPredicate {
	boolean test(int value1, int value2, int value3, int value4, int value5);
}
