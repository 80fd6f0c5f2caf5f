/*
 * Immutable message type driven by a schema. The static initializer registers one default instance
 * with DataSource2. parseFrom builds a mutable copy from that default, merges the input into it
 * through the schema from SchemaRegistry, and then freezes it. dynamicMethod answers numbered
 * requests for a new instance, a builder, the default instance, schema info or a shared parser.
 * The getters only read the private fields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoMessage3 extends DataSource2 {
   // Field names are resolved reflectively through the message schema.
   private int zzb;
   private long zzh;
   private MapEntries zzi;
   private String zze;
   private ByteStrings zzf;
   private String zzg;
   private static final ProtoMessage3 zzj;
   private static volatile Parser2 zzk;

   static {
      DataSource2.registerDefaultInstance(ProtoMessage3.class, zzj = new ProtoMessage3());
   }

   private ProtoMessage3() {
      // These defaults give a new instance a non-null map, strings and bytes before anything is
      // merged into it.
      this.zzi = MapEntries.EMPTY_MAP;
      this.zze = "";
      this.zzf = ByteStrings.EMPTY_BYTES;
      this.zzg = "";
   }

   public final int mapSize() {
      return this.zzi.size();
   }

   public static ProtoMessage3 parseFrom(CodedInput input, ExtensionRegistry2 registry) throws zzaeh {
      DataSource2 message = zzj.newMutableInstance();

      try {
         SchemaHandler schema = SchemaRegistry.INSTANCE.getSchema(message.getClass());
         // A context already attached to the input is reused. A new AggregationContext wraps the
         // input only when none is attached.
         AggregationContext context = input.context;
         if (context == null) {
            context = new AggregationContext(input);
         }

         schema.mergeFrom(message, context, registry);
         schema.makeImmutable(message);
      } catch (zzaeh e) {
         if (e.b()) {
            throw new zzaeh(e.getMessage(), e);
         }

         throw e;
      } catch (zzafy e) {
         throw e.a();
      } catch (RuntimeException e) {
         if (e.getCause() instanceof zzaeh) {
            throw (zzaeh)e.getCause();
         } else {
            throw e;
         }
      } catch (IOException e) {
         if (e.getCause() instanceof zzaeh) {
            throw (zzaeh)e.getCause();
         } else {
            throw new zzaeh(e.getMessage(), e);
         }
      }

      // This check runs outside the try, so an exception from it skips the mapping above.
      DataSource2.checkInitialized(message);
      return (ProtoMessage3)message;
   }

   public static ProtoMessage3 getDefaultInstance() {
      return zzj;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request code is shifted down by one, so method 5 selects the builder and method 7
      // selects the parser.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new MessageSchemaInfo(zzj, "", new Object[]{"", "", "", "", "", "", Fields.DEFAULT_VALUE});
         case 3:
            return new ProtoMessage3();
         case 4:
            return new GeneratedBuilder(zzj);
         case 5:
            return zzj;
         case 6:
            // Double-checked locking on the volatile zzk makes concurrent first calls create only
            // one ProtoLazyParser, and every caller gets that instance.
            Parser2 parser = zzk;
            if (parser == null) {
               synchronized(ProtoMessage3.class) {
                  parser = zzk;
                  if (parser == null) {
                     parser = new ProtoLazyParser(zzj);
                     zzk = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final String getName() {
      return this.zze;
   }

   public final ByteStrings getBytes() {
      return this.zzf;
   }

   public final String getValue() {
      return this.zzg;
   }

   public final long getTimestamp() {
      return this.zzh;
   }

   public final Map getMap() {
      // Returns a read-only view, so callers cannot change the message's map through it.
      return Collections.unmodifiableMap(this.zzi);
   }
}
