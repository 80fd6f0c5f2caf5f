/*
 * Static registry objects for the streaming key type. Fields and the static block run in textual
 * order, so zg.B() runs after both registries exist and before keyTemplate is built.
 */
package unnamed;

public abstract class AesCtrHmacStreamingRegistry {
  public static final KeyTypeRegistry
      keyParametersFormat =
          new KeyTypeRegistry(
              ComposeSchema.class,
              j5b.class,
              new ExhaustiveGuard((byte) 26));
  public static final KeyFormatRegistry keyFormatRegistry =
          new KeyFormatRegistry((byte) 3);

  static {
    zg.B();
  }

  public static final KeyTemplateHolder keyTemplate =
      new KeyTemplateHolder(
          "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey",
          j5b.class,
              xt5.SYMMETRIC);
}
