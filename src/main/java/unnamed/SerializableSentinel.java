/*
 * Serializable singleton whose readResolve makes deserialization yield ResolvedSingleton.INSTANCE,
 * not a new SerializableSentinel or this class's INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSentinel implements Serializable {
   public static final SerializableSentinel INSTANCE;
   private static final long serialVersionUID = 0L;

   static {
      SerializableSentinel instance = new SerializableSentinel();
      INSTANCE = instance;
   }

   private final Object readResolve() {
      return ResolvedSingleton.INSTANCE;
   }
}
