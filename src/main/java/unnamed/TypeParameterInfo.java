/*
 * Classifier info for a type parameter: its name, upper bounds and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameterInfo extends ClassifierInfo {

    String getName();

    List getUpperBounds();

    Variance getVariance();

}
