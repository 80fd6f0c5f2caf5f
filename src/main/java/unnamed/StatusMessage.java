/*
 * Message with four optional fields whose presence is tracked in a bit field. Unset message fields
 * read as their types' default instances. dynamicMethod maps request codes 1 and 3 to 7 to a
 * constant byte, schema info, a new instance, a builder, the default instance and a shared parser.
 */
package unnamed;

public final class StatusMessage extends DataSource2 {
  /**
   * Presence bits: 1 details, 2 settings, 4 flag, 8 text.
   */
  private int bitField0_;
  private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
  private static volatile Parser2 PARSER;
  private DetailsMessage details_;
  private SettingsMessage settings_;
  private boolean flag_;
  private String text_ = "";

  public final boolean hasDetails() {
      return (this.bitField0_ & 1) != 0;
   }

  public final DetailsMessage getDetails() {
      // A null field yields DetailsMessage's default instance, so use hasDetails to test whether
      // the field is present.
      return this.details_ == null ? DetailsMessage.getDefaultInstance() : this.details_;
   }

  public final boolean hasSettings() {
      return (this.bitField0_ & 2) != 0;
   }

  public final SettingsMessage getSettings() {
      return this.settings_ == null ? SettingsMessage.getDefaultInstance() : this.settings_;
   }

  public final boolean hasFlag() {
      return (this.bitField0_ & 4) != 0;
   }

  public final boolean getFlag() {
      return this.flag_;
   }

  public final boolean hasText() {
      return (this.bitField0_ & 8) != 0;
   }

  public final String getText() {
      return this.text_;
   }

  public final void setText(String value) {
      // Setting text also sets presence bit 8, which hasText reads.
      this.bitField0_ |= 8;
      this.text_ = value;
   }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
      // Shifts the code down by one, so code 1 hits case 0. Code 2, and any code outside 1 to 7,
      // reaches the default branch, which throws.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new StatusMessage();
         case 4:
            return new StatusMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation: the volatile PARSER is read once without locking and again
            // under the class lock, so this code creates and publishes only one ProtoLazyParser.
            Parser2 parser = PARSER;
            if (parser == null) {
               synchronized((StatusMessage.class)) {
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

   public static StatusMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // DEFAULT_INSTANCE is already set here because its field initializer comes before this
      // block. The block registers that instance under this class.
      DataSource2.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
   }
}
