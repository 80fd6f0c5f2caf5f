/*
 * Interface constant exposing ConsumerRegistry.DEFAULT as KEY.
 */
package unnamed;

public interface ResourceConstants {

    static final ConsumerRegistry KEY = ConsumerRegistry.DEFAULT;
}
