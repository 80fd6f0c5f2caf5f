/*
 * Declares fourteen shared FieldDescriptor constants, built once through FieldFactory when the
 * class initializes. Each pairs a first argument of a default instance with a default value, a
 * field number, a FieldType and a Java class. create takes a default value plus a second object,
 * and createMessage takes a single default message. Field numbers repeat under different first
 * arguments: 100 appears with SingularLabel, RequiredLabel, NestedMessage, RepeatedLabel and
 * OneOfLabel.
 */
package unnamed;

public abstract class FieldDefinitions {
    public static final FieldDescriptor primaryMessageField;
    public static final FieldDescriptor secondaryMessageField;
    public static final FieldDescriptor zeroIntField;
    public static final FieldDescriptor nestedField;
    public static final FieldDescriptor nestedIntField;
    public static final FieldDescriptor primaryBoolField;
    public static final FieldDescriptor boolFlagField;
    public static final FieldDescriptor secondaryBoolField;
    public static final FieldDescriptor intOptionOneField;
    public static final FieldDescriptor childOptionField;
    public static final FieldDescriptor intOptionTwoField;
    public static final FieldDescriptor intOptionThreeField;
    public static final FieldDescriptor intOptionFourField;
    public static final FieldDescriptor childOptionTwoField;

    static {
        // Both number-100 SecondaryValue fields use its default instance twice and differ only in
        // their first argument.
        primaryMessageField = FieldFactory.create(SingularLabel.DEFAULT_INSTANCE, SecondaryValue.DEFAULT_INSTANCE, SecondaryValue.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, SecondaryValue.class);
        secondaryMessageField = FieldFactory.create(RequiredLabel.DEFAULT_INSTANCE, SecondaryValue.DEFAULT_INSTANCE, SecondaryValue.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, SecondaryValue.class);
        // INT32 fields default to 0 and pass null where message fields pass a default instance.
        zeroIntField = FieldFactory.create(RequiredLabel.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);
        nestedField = FieldFactory.create(NestedMessage.DEFAULT_INSTANCE, ConfigData.DEFAULT_INSTANCE, ConfigData.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, ConfigData.class);
        nestedIntField = FieldFactory.create(NestedMessage.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);
        // primaryBoolField is a MESSAGE field of FlagsMessage, built with createMessage, which
        // takes one default instance instead of two.
        primaryBoolField = FieldFactory.createMessage(RepeatedLabel.DEFAULT_INSTANCE, FlagsMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, FlagsMessage.class);
        // This is the only BOOL field, and it defaults to Boolean.FALSE.
        boolFlagField = FieldFactory.create(RepeatedLabel.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);
        secondaryBoolField = FieldFactory.createMessage(OneOfLabel.DEFAULT_INSTANCE, FlagsMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, FlagsMessage.class);
        // OptionalLabel carries four fields numbered 101 to 104, of which 102 is a NestedMessage
        // and the rest are INT32.
        intOptionOneField = FieldFactory.create(OptionalLabel.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);
        childOptionField = FieldFactory.createMessage(OptionalLabel.DEFAULT_INSTANCE, NestedMessage.DEFAULT_INSTANCE, 102, FieldType.MESSAGE, NestedMessage.class);
        intOptionTwoField = FieldFactory.create(OptionalLabel.DEFAULT_INSTANCE, 0, null, 103, FieldType.INT32, Integer.class);
        intOptionThreeField = FieldFactory.create(OptionalLabel.DEFAULT_INSTANCE, 0, null, 104, FieldType.INT32, Integer.class);
        // MapLabel reuses numbers 101 and 102 for an INT32 and a NestedMessage field.
        intOptionFourField = FieldFactory.create(MapLabel.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);
        childOptionTwoField = FieldFactory.createMessage(MapLabel.DEFAULT_INSTANCE, NestedMessage.DEFAULT_INSTANCE, 102, FieldType.MESSAGE, NestedMessage.class);
    }
}
