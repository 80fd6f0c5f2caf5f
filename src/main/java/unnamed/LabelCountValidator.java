/*
 * Supplies two default checks that the required and the optional label lists each hold exactly as
 * many entries as the label spec names. validateLabelCountsAt runs the same two checks, and its
 * time argument does not change them.
 */
package unnamed;

import java.util.List;

public interface LabelCountValidator {
  /** Validates the size of the provided label lists. */
  default void validateLabelCounts(
          LabelSpec labelSpec, List<?> requiredLabels, List<?> optionalLabels) {
    // A null list fails the same way as a size mismatch. For example, a spec with 2 required names
    // and a list of 1 hands checkCount false, with 2 as the expected count for the message.
    boolean correctCount =
            requiredLabels != null && requiredLabels.size() == labelSpec.requiredLabelNames.size();
    ArgumentChecks.checkCount(labelSpec.requiredLabelNames.size(), "Incorrect number of required labels provided. Expected: %s", correctCount);
    // Optional labels follow the same rule and are checked separately against optionalLabelNames.
    correctCount = optionalLabels != null && optionalLabels.size() == labelSpec.optionalLabelNames.size();
    ArgumentChecks.checkCount(labelSpec.optionalLabelNames.size(), "Incorrect number of optional labels provided. Expected: %s", correctCount);
  }

  default void validateLabelCountsAt(
          LabelSpec labelSpec,
          long distTime,
          List<?> requiredLabels,
          List<?> optionalLabels) {
    boolean correctCount =
            requiredLabels != null && requiredLabels.size() == labelSpec.requiredLabelNames.size();
    ArgumentChecks.checkCount(labelSpec.requiredLabelNames.size(), "Incorrect number of required labels provided. Expected: %s", correctCount);
    correctCount = optionalLabels != null && optionalLabels.size() == labelSpec.optionalLabelNames.size();
    ArgumentChecks.checkCount(labelSpec.optionalLabelNames.size(), "Incorrect number of optional labels provided. Expected: %s", correctCount);
  }
}
