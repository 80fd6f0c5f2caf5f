/*
 * Holds one shared vh4 instance built from x0b.i and the class-name prefix "KFunction".
 */
package unnamed;

public final class KFunctionClassifier extends vh4 {
   public static final KFunctionClassifier INSTANCE;

   static {
      INSTANCE = new KFunctionClassifier(x0b.i, "KFunction");
   }

   public KFunctionClassifier(ha4 packageName, String classNamePrefix) {
      super(packageName, classNamePrefix);
   }
}
