/*
 * Holds one shared ServiceProvider built from the byte 14 when the class is first initialized.
 */
package unnamed;

public abstract class ByteConstants {
   public static final ServiceProvider defaultCodec;

   static {
      defaultCodec = new ServiceProvider((byte)14);
   }
}
