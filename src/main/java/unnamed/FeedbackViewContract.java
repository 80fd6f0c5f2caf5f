/*
 * Adds no members of its own; it only extends ChoiceValue.
 */
package unnamed;

public interface FeedbackViewContract extends ChoiceValue {
}
