/*
 * Element whose only behaviour is a fixed string form, "<Head>".
 */
package unnamed;

public final class HeadElement extends l27 {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
