/*
 * Protocol-buffer style message with a name, several flags, a version, nested settings and a
 * repeated list of StatusMessage items. bitField0 bits track which optional fields were set. The
 * item list is swapped for a mutable one on the first write. dynamicMethod answers runtime
 * requests for the builder, schema, parser and default instance. One shared default instance is
 * built and registered in the static initializer.
 */
package unnamed;

import java.util.List;

public final class RepeatedItemsMessage extends ControllerHost {
   private static final RepeatedItemsMessage DEFAULT_INSTANCE;
   /**
    * Mask 1 marks the name as set, 8 the settings and 64 the locked flag; the plain flag getters
    * return the field whether or not its bit is set.
    */
   private int bitField0;
   private String name;
   private boolean hidden;
   private boolean locked;
   private boolean enabled;
   private ProtoList items;
   private int version;
   private boolean visible;
   private SettingsMessage settings;
   private static volatile Parser2 PARSER;

   public RepeatedItemsMessage() {
      this.name = "";
      // A new message starts with an empty name and the shared empty list, so reads work before
      // any write.
      this.items = EmptyProtoList.EMPTY;
   }

   public static ProtoBuilder2 newBuilder() {
      return (ProtoBuilder2)DEFAULT_INSTANCE.createBuilder();
   }

   public final boolean isHidden() {
      return this.hidden;
   }

   public final boolean hasLocked() {
      return (this.bitField0 & 64) != 0;
   }

   public final boolean isLocked() {
      return this.locked;
   }

   public final void setName(String name) {
      this.bitField0 |= 1;
      this.name = name;
   }

   public final void setItem(int index, StatusMessage item) {
      ProtoList items = this.items;
      // A list not flagged mutable, such as the shared empty one, is replaced by the copy from
      // MathUtils.doubleSize before set writes into it.
      if (!((ProtoListFlags)items).isMutable) {
         items = MathUtils.doubleSize(items);
         this.items = items;
      }

      items.set(index, item);
   }

   public final Object dynamicMethod(int method) {
      // Method ids are shifted down by one. Id 1 returns 1, 3 the schema, 4 a new message, 5 a
      // builder, 6 the default instance and 7 the parser. Id 2 and all others hit throw null,
      // which raises NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", StatusMessage.class, "", "", "", "", ""};
         RepeatedItemsMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", objects);
      case 3:
         return new RepeatedItemsMessage();
      case 4:
         return new ProtoBuilder2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser2 parser = PARSER;
         // Double-checked locking on the volatile PARSER field, so concurrent first calls still
         // create a single parser.
         if (parser == null) {
            synchronized(RepeatedItemsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoLazyParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final boolean hasName() {
      return (this.bitField0 & 1) != 0;
   }

   public final int getVersion() {
      return this.version;
   }

   public final String getName() {
      return this.name;
   }

   public final List getItemsList() {
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final StatusMessage getItem(int index) {
      return (StatusMessage)this.items.get(index);
   }

   public final boolean hasSettings() {
      return (this.bitField0 & 8) != 0;
   }

   public final SettingsMessage getSettings() {
      SettingsMessage settings = this.settings;
      // Unset settings read as SettingsMessage's default instance rather than null.
      return settings == null ? SettingsMessage.getDefaultInstance() : settings;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   static {
      // newBuilder and dynamicMethod build from this instance, so it is assigned before it is
      // registered.
      RepeatedItemsMessage instance = new RepeatedItemsMessage();
      DEFAULT_INSTANCE = instance;
      ControllerHost.registerDefaultInstance(RepeatedItemsMessage.class, instance);
   }
}
