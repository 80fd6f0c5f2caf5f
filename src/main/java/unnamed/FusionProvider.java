/*
 * ValueQueue extended with requestFusion, which takes an int mode and returns an int.
 */
package unnamed;

public interface FusionProvider extends ValueQueue {
    int requestFusion(int mode);
}
