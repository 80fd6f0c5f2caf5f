/*
 * Mutable builder for a protobuf-style MessageData. Values arrive through mergeFrom, either from
 * another MessageData or from a CodedInput parsed into one; each present scalar overwrites its
 * field and sets its presence bit, bytesValue is merged recursively, and itemList is appended to.
 * buildPartial copies every field into a new MessageData and maps the builder's presence bits onto
 * the message's layout, and build adds the isInitialized check. Start from create, which sets the
 * non-null defaults; a builder made with new has a null itemList, which mergeFrom dereferences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder3 extends AbstractMessageBuilder implements MessageBuilderSpec {
    /**
     * Presence bits: 1 type, 2 longValue, 4 floatValue, 8 doubleValue, 0x10 intValue, 0x20
     * sizeValue, 0x40 enumIndex, 0x80 bytesValue, 0x100 itemList is this builder's own mutable
     * copy, 0x200 count, 0x400 extraCount.
     */
    public int bitField;
    public double doubleValue;
    public float floatValue;
    public int intValue;
    public long longValue;
    public ValueType type;
    public ValueBytes bytesValue;
    public int count;
    public int sizeValue;
    public int enumIndex;
    public int extraCount;
    /**
     * Either a shared unmodifiable list (bit 0x100 clear) or this builder's own ArrayList (bit
     * set); only the second is ever appended to.
     */
    public List itemList;

    public static MessageBuilder3 create() {
        MessageBuilder3 builder = new MessageBuilder3();
        // Presence bits stay zero, so these defaults are set but not marked present.
        builder.type = ValueType.BYTE;
        builder.bytesValue = ValueBytes.defaultInstance;
        builder.itemList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        MessageData result = buildPartial();
        // buildPartial never checks required values; only build throws when the result is not
        // initialized.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionLookup extensions) throws InvalidProtocolBufferException {
        MessageData partial = null;
        MessageData parsed;
        try {
            try {
                parsed = new MessageData(input, extensions);
            } catch (InvalidProtocolBufferException e) {
                partial = (MessageData) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable e) {
            // Keeps whatever was read before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw e;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        // Goes through buildPartial, which also freezes this builder's list, so the clone and the
        // original share one unmodifiable list until either appends and copies it.
        MessageBuilder3 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(GeneratedProtoMessage message) {
        // The argument must be a MessageData, otherwise the cast throws ClassCastException.
        mergeFrom((MessageData) message);
        return this;
    }

    public final MessageData buildPartial() {
        MessageData resultMessage = new MessageData(this);
        int from_bitField = this.bitField;
        int to_bitField_count = 0;
        // Builder and message bit layouts agree for the first eight fields, so bits 1 to 128 carry
        // over unchanged.
        if ((from_bitField & 1) == 1) {
            to_bitField_count = 0 | 1;
        }
        // Values are copied whether or not their bit is set; an unset field carries its default
        // with its presence bit clear.
        MessageData.setType(resultMessage, this.type);
        if ((from_bitField & 2) == 2) {
            to_bitField_count |= 2;
        }
        MessageData.setLongValue(resultMessage, this.longValue);
        if ((from_bitField & 4) == 4) {
            to_bitField_count |= 4;
        }
        MessageData.setFloatValue(resultMessage, this.floatValue);
        if ((from_bitField & 8) == 8) {
            to_bitField_count |= 8;
        }
        MessageData.setDoubleValue(resultMessage, this.doubleValue);
        if ((from_bitField & 16) == 16) {
            to_bitField_count |= 16;
        }
        MessageData.setIntValue(resultMessage, this.intValue);
        if ((from_bitField & 32) == 32) {
            to_bitField_count |= 32;
        }
        MessageData.setSizeValue(resultMessage, this.sizeValue);
        if ((from_bitField & 64) == 64) {
            to_bitField_count |= 64;
        }
        MessageData.setEnumIndex(resultMessage, this.enumIndex);
        if ((from_bitField & 128) == 128) {
            to_bitField_count |= 128;
        }
        MessageData.setBytesValue(resultMessage, this.bytesValue);
        // Wraps the builder's own list as unmodifiable and clears 0x100, so the built message
        // keeps that list while the next append in mergeFrom works on a fresh copy and never
        // reaches the message.
        if ((this.bitField & 256) == 256) {
            this.itemList = Collections.unmodifiableList(this.itemList);
            this.bitField &= -257;
        }
        MessageData.setItemList(resultMessage, this.itemList);
        // The message has no presence bit for itemList, so count moves from builder bit 0x200 to
        // message bit 0x100 and extraCount from 0x400 to 0x200; builder bits 0x201 become message
        // bits 0x101.
        if ((from_bitField & 512) == 512) {
            to_bitField_count |= 256;
        }
        MessageData.setCount(resultMessage, this.count);
        if ((from_bitField & 1024) == 1024) {
            to_bitField_count |= 512;
        }
        MessageData.setExtraCount(resultMessage, this.extraCount);
        MessageData.setBitField(resultMessage, to_bitField_count);
        return resultMessage;
    }

    public final void mergeFrom(MessageData other) {
        // Merging the default instance changes nothing, including unknown fields.
        if (other == MessageData.defaultInstance) {
            return;
        }
        if (other.hasType()) {
            ValueType newType = other.getType();
            // Type is handled first, so a present but null type throws before this merge has
            // changed anything.
            if (newType == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.type = newType;
        }
        if (other.hasLongValue()) {
            long newLong = other.getLongValue();
            this.bitField |= 2;
            this.longValue = newLong;
        }
        if (other.hasFloatValue()) {
            float newFloat = other.getFloatValue();
            this.bitField |= 4;
            this.floatValue = newFloat;
        }
        if (other.hasDoubleValue()) {
            double newDouble = other.getDoubleValue();
            this.bitField |= 8;
            this.doubleValue = newDouble;
        }
        if (other.hasIntValue()) {
            int newInt = other.getIntValue();
            this.bitField |= 0x10;
            this.intValue = newInt;
        }
        if (other.hasSizeValue()) {
            int newSize = other.getSizeValue();
            this.bitField |= 0x20;
            this.sizeValue = newSize;
        }
        if (other.hasEnumIndex()) {
            int newIndex = other.getEnumIndex();
            this.bitField |= 0x40;
            this.enumIndex = newIndex;
        }
        if (other.hasBytesValue()) {
            ValueBytes newBytes = other.getBytesValue();
            ValueBytes current;
            // When both sides have a non-default bytesValue, a fresh ValueBytesBuilder merges the
            // current value first and the incoming one second; otherwise the incoming value simply
            // replaces it.
            if ((this.bitField & 0x80) == 128 && (current = this.bytesValue) != ValueBytes.defaultInstance) {
                ValueBytesBuilder bytesBuilder = new ValueBytesBuilder((byte) 0);
                bytesBuilder.items = Collections.EMPTY_LIST;
                bytesBuilder.mergeFrom(current);
                bytesBuilder.mergeFrom(newBytes);
                this.bytesValue = bytesBuilder.buildPartial();
            } else {
                this.bytesValue = newBytes;
            }
            this.bitField |= 0x80;
        }
        if (!MessageData.itemListOf(other).isEmpty()) {
            // An empty builder list adopts the other list without copying and leaves the copy bit
            // clear, so a later append copies it first.
            if (this.itemList.isEmpty()) {
                this.itemList = MessageData.itemListOf(other);
                this.bitField &= ~0x100;
            } else {
                // Copies the list once before the first addition
                if ((this.bitField & 0x100) != 256) {
                    this.itemList = new ArrayList<>(this.itemList);
                    this.bitField |= 0x100;
                }
                // Items concatenate across merges, unlike scalars, which are replaced.
                this.itemList.addAll(MessageData.itemListOf(other));
            }
        }
        if (other.hasCount()) {
            int newCount = other.getCount();
            this.bitField |= 0x200;
            this.count = newCount;
        }
        if (other.hasExtraCount()) {
            int newExtraCount = other.getExtraCount();
            this.bitField |= 0x400;
            this.extraCount = newExtraCount;
        }
        // Unknown fields concatenate, with this builder's fields first.
        this.unknownFields = this.unknownFields.concat(MessageData.unknownFieldsOf(other));
    }
}
