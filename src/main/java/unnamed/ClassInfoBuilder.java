/*
 * Assembles ClassInfo messages from up to three optional fields and records which are set in the
 * bits_ mask: 1 for the first number, 2 for the second number, 4 for visibility. Merging copies
 * only the fields the source reports as present. buildPartial copies every value plus the matching
 * presence bits into a new ClassInfo, and build also rejects any result that is not initialized.
 * Stream parsing builds a ClassInfo and merges it, and on a parse error it keeps the partial data
 * before rethrowing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ClassInfoBuilder extends ProtoLiteBase implements MessageLiteOrBuilder {
    
    public int bits_;
    public int firstNumber_;
    public int secondNumber_;
    public Visibility custom_;

    @Override
    public final Object clone() {
        ClassInfoBuilder b = new ClassInfoBuilder();
        // These defaults last for any field the merge leaves alone, because merge writes only the
        // fields the source reports as present.
        b.firstNumber_ = -1;
        b.custom_ = Visibility.PACKAGE;
        ClassInfo result = buildPartial();
        b.mergeFrom(result);
        return b;
    }

    @Override
    public final MessageLite2 build() {
        ClassInfo result = buildPartial();
        boolean isInitialized = result.isInitialized();
        if (!isInitialized) throw new UninitializedMessageException();
        return result;
    }

    public final ClassInfo buildPartial() {
        ClassInfo result = new ClassInfo(this);
        int i = bits_;
        int toBit = 0;
        int bit = 1;
        // Values are copied whether set or not, and only the presence bits are filtered; for
        // example, bits_ 5 gives toBit 1 | 4 = 5.
        if ((i & bit) != bit) {
            toBit = 0;
        } else {
            toBit |= bit;
        }
        result.firstNumber = firstNumber_;
        if ((i & 2) == 2) {
            toBit |= 2;
        }
        result.secondNumber = secondNumber_;
        if ((i & 4) == 4) {
            toBit |= 4;
        }
        result.custom_ = custom_;
        result.bits_ = toBit;
        return result;
    }

    @Override
    public final ProtoLiteBase mergeFrom(ProtoInput input, KeyedRegistry2 extensionRegistry) throws InvalidProtocolBufferException {
        ClassInfo parsedMessage = null;
        ClassInfo result;
        try {
            try {
                result = new ClassInfo(input);
            }
            catch (InvalidProtocolBufferException e2) {
                // Only this path sets parsedMessage, so any other failure is rethrown with nothing
                // merged.
                parsedMessage = (ClassInfo) e2.getUnfinishedMessage();
                throw e2;
            }
        } catch (Throwable throwable) {
            // keep whatever was read before the failure
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
            throw throwable;
        }
        this.mergeFrom(result);
        return this;
    }

    public final void mergeFrom(ClassInfo builderType) {
        // This is an identity check: the shared default carries nothing to merge, so even its
        // unknown fields are skipped.
        if (builderType == ClassInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (builderType.hasFirstNumber()) {
            int firstNumber = builderType.getFirstNumber();
            this.bits_ |= 1;
            this.firstNumber_ = firstNumber;
        }
        if (builderType.hasSecondNumber()) {
            int secondNumber = builderType.getSecondNumber();
            this.bits_ |= 2;
            this.secondNumber_ = secondNumber;
        }
        if (builderType.hasVisibility()) {
            Visibility custom = builderType.getVisibility();
            // A null visibility throws NullPointerException here, before any bit or field changes.
            custom.getClass();
            this.bits_ |= 4;
            this.custom_ = custom;
        }
        // Unknown fields build up across merges instead of being replaced.
        this.unknownFields = this.unknownFields.concat(ClassInfo.getUnknownFields(builderType));
    }

    @Override
    public final ProtoLiteBase mergeFrom(MessageLite messageType) {
        // An argument that is not a ClassInfo fails here with ClassCastException.
        this.mergeFrom((ClassInfo) messageType);
        return this;
    }
}
