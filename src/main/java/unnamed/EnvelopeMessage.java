/*
 * Protocol-buffer-lite style message with an optional header and trailer, built around one shared
 * default instance that is registered when the class loads. Parsing and builders go through the
 * base class using that default. `dynamicMethod` answers the base class's numbered requests: the
 * initialized flag, schema info, a fresh instance, a builder, the default instance, and a parser
 * created lazily. Setting the header also records its presence in `bitField`.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class EnvelopeMessage extends DataSource2 {
   private static final EnvelopeMessage DEFAULT_INSTANCE;
   private static volatile Parser2 parser;
   private int bitField;
   private Header2 header;
   private Trailer trailer;

   static {
      EnvelopeMessage defaultInstance = new EnvelopeMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration happens in the static initializer, so the default is known to the base class
      // as soon as this class loads.
      DataSource2.registerDefaultInstance(EnvelopeMessage.class, defaultInstance);
   }

   public static EnvelopeMessage parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry) throws zzaeh {
      return (EnvelopeMessage) DataSource2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WrappedStateSource newBuilder() {
      return (WrappedStateSource)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // Codes are shifted down by one. For example, `methodToInvoke` 7 becomes 6 and returns the
      // parser, while 1 becomes 0 and returns byte 1.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method == 6) {
                        Parser2 result = parser;
                        if (result == null) {
                           // Double-checked locking. The volatile field lets later readers skip
                           // the lock, and the second check under the class lock stops two threads
                           // from each storing their own parser.
                           synchronized(EnvelopeMessage.class) {
                              result = parser;
                              if (result == null) {
                                 result = new ProtoLazyParser(DEFAULT_INSTANCE);
                                 parser = result;
                              }
                           }
                        }

                        return result;
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new WrappedStateSource(DEFAULT_INSTANCE);
               }
            } else {
               return new EnvelopeMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public final Header2 getHeader() {
      Header2 value = this.header;
      // An unset header reads as the default instance instead of null. The trailer getter below
      // does the same.
      if (value == null) {
         value = Header2.getDefaultInstance();
      }

      return value;
   }

   public final Trailer getTrailer() {
      Trailer value = this.trailer;
      if (value == null) {
         value = Trailer.getDefaultInstance();
      }

      return value;
   }

   public final void setHeader(Header2 value) {
      this.header = value;
      // Bit 1 marks the header as set. Nothing in this class clears it.
      this.bitField |= 1;
   }
}
