/*
 * Builds ConfigData messages with five sub-message fields, one bit of bitField per field marking
 * it as set. Values come in by merging another ConfigData, or by parsing one from a CodedInput and
 * then merging it. buildPartial copies the current values and bits into a new ConfigData, and
 * build adds the isInitialized check on top. clone makes a new builder and merges this one's
 * partial build into it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder extends LiteMessageBuilder implements ConfigDataOrBuilder {

  /**
   * Presence bits are 1 for primary, 2 second, 4 third, 8 fourth and 16 fifth; a field with a
   * clear bit still holds a value, the default instance after create.
   */
  public int bitField;
  public PrimaryValue primaryValue_;
  public SecondaryValue secondValue_;
  public SecondaryValue thirdValue_;
  public SecondaryValue fourthValue_;
  public SecondaryValue fifthValue_;

  /**
   * Every field starts at its default instance and all bits start clear.
   */
  public static MessageBuilder create() {
    MessageBuilder builder = new MessageBuilder();
    builder.primaryValue_ = PrimaryValue.DEFAULT_INSTANCE;
    builder.secondValue_ = SecondaryValue.DEFAULT_INSTANCE;
    builder.thirdValue_ = SecondaryValue.DEFAULT_INSTANCE;
    builder.fourthValue_ = SecondaryValue.DEFAULT_INSTANCE;
    builder.fifthValue_ = SecondaryValue.DEFAULT_INSTANCE;
    return builder;
  }

  @Override
  public final LiteMessage build() {
    // buildPartial never checks initialization; this method throws UninitializedMessageException
    // when the result fails isInitialized.
    ConfigData result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public final LiteMessageBuilder mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
    ConfigData parsedMessage = null;
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      // Parsing happens in the ConfigData constructor; the finally block merges whatever message
      // was obtained, both on success and on a failure that still yields a partial message.
      parsedMessage = new ConfigData(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keep whatever was parsed before the failure
      parsedMessage = (ConfigData) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

   @Override
   public final Object clone() {
     MessageBuilder result = create();
     result.mergeFrom(buildPartial());
     return result;
   }

   @Override
   public final LiteMessageBuilder mergeFrom(GeneratedLiteMessage other) {
     mergeFrom((ConfigData)other);
     return this;
   }

  public final ConfigData buildPartial() {
    ConfigData result = new ConfigData(this);
    // Each value is copied whether or not its bit is set, and only the bits decide presence.
    // Example: bitField 5 (binary 101) gives to_bitField 5, marking primary and third as present
    // while all five values are still stored.
    int from_bitField = bitField;
    int to_bitField = 0;
    if ((from_bitField & 1) == 1) to_bitField |= 1;
    ConfigData.setPrimary(result, primaryValue_);
    if ((from_bitField & 2) == 2) to_bitField |= 2;
    ConfigData.setSecond(result, secondValue_);
    if ((from_bitField & 4) == 4) to_bitField |= 4;
    ConfigData.setThird(result, thirdValue_);
    if ((from_bitField & 8) == 8) to_bitField |= 8;
    ConfigData.setFourth(result, fourthValue_);
    if ((from_bitField & 16) == 16) to_bitField |= 16;
    ConfigData.setFifth(result, fifthValue_);
    ConfigData.setBitField(result, to_bitField);
    return result;
  }

  public final void mergeFrom(ConfigData other) {
    // Merging the default instance changes nothing, not even the unknown fields.
    if (other == ConfigData.DEFAULT_INSTANCE) {
      return;
    }
    if (other.hasPrimary()) {
      PrimaryValue value = other.getPrimary();
      // A value already present and not the default is merged with the incoming one; otherwise the
      // incoming value replaces it. Either way the bit is set afterwards.
      if ((bitField & 1) == 1 && primaryValue_ != PrimaryValue.DEFAULT_INSTANCE) {
        // The primary field starts from a fresh ValueBuilder and finishes with build, while the
        // other four start from toBuilder and finish with buildPartial.
        ValueBuilder subBuilder = new ValueBuilder((byte) 0);
        subBuilder.mergeFrom(primaryValue_);
        subBuilder.mergeFrom(value);
        primaryValue_ = subBuilder.build();
      } else {
        primaryValue_ = value;
      }
      bitField |= 1;
    }
    if (other.hasSecond()) {
      SecondaryValue value = other.getSecond();
      if ((bitField & 2) == 2 && secondValue_ != SecondaryValue.DEFAULT_INSTANCE) {
        ValueBuilder subBuilder = SecondaryValue.toBuilder(secondValue_);
        subBuilder.mergeFrom(value);
        secondValue_ = subBuilder.buildPartial();
      } else {
        secondValue_ = value;
      }
      bitField |= 2;
    }
    if (other.hasThird()) {
      SecondaryValue value = other.getThird();
      if ((bitField & 4) == 4 && thirdValue_ != SecondaryValue.DEFAULT_INSTANCE) {
        ValueBuilder subBuilder = SecondaryValue.toBuilder(thirdValue_);
        subBuilder.mergeFrom(value);
        thirdValue_ = subBuilder.buildPartial();
      } else {
        thirdValue_ = value;
      }
      bitField |= 4;
    }
    if (other.hasFourth()) {
      SecondaryValue value = other.getFourth();
      if ((bitField & 8) == 8 && fourthValue_ != SecondaryValue.DEFAULT_INSTANCE) {
        ValueBuilder subBuilder = SecondaryValue.toBuilder(fourthValue_);
        subBuilder.mergeFrom(value);
        fourthValue_ = subBuilder.buildPartial();
      } else {
        fourthValue_ = value;
      }
      bitField |= 8;
    }
    if (other.hasFifth()) {
      SecondaryValue value = other.getFifth();
      if ((bitField & 16) == 16 && fifthValue_ != SecondaryValue.DEFAULT_INSTANCE) {
        ValueBuilder subBuilder = SecondaryValue.toBuilder(fifthValue_);
        subBuilder.mergeFrom(value);
        fifthValue_ = subBuilder.buildPartial();
      } else {
        fifthValue_ = value;
      }
      bitField |= 16;
    }
    // Unknown fields accumulate, with the other message's appended after this builder's.
    unknownFields = unknownFields.concat(ConfigData.getUnknownFields(other));
  }
}
