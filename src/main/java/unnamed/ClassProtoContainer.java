/*
 * Wraps a class message together with the name table, type table and source reference passed to
 * the parent. The constructor derives the class's kind, inner flag and member scope once, from the
 * message's flags and name.
 */
package unnamed;

public final class ClassProtoContainer extends AnalyticsStorage {

    public final ClassProtoMessage proto;

    public final ClassKindValue kind;

    /**
     * Enclosing container, stored as passed without a null check.
     */
    public final ClassProtoContainer outerClass;

    public final boolean isInner;

    public final ChannelSubscription memberScopeHolder;

    public ClassProtoContainer(ClassProtoMessage proto, NameTable nameResolver,
                               ValueHolder7 typeTable, SourceRef sourceElement,
                               ClassProtoContainer outerClass) {
        super(nameResolver, typeTable, sourceElement, (byte) 2);
        // These getClass() calls throw NullPointerException early for a null message or a null
        // name table.
        proto.getClass();
        nameResolver.getClass();
        this.proto = proto;
        this.outerClass = outerClass;
        // The member scope is built once from the name table and the message's name;
        // getMemberScope later only converts it.
        this.memberScopeHolder = ClassIdFactory.create(nameResolver, proto.getFqName());
        ClassKindValue ClassKind = (ClassKindValue) ProtoFlags.classKind.get(proto.getFlags());
        // Flags that decode to no kind fall back to CLASS, so kind is never null.
        if (ClassKind == null) {
            ClassKind = ClassKindValue.CLASS;
        }
        this.kind = ClassKind;
        boolean inner = ProtoFlags.isInner.get(proto.getFlags());
        // Evaluated only so that it throws if the field is null; nothing is read from it.
        ProtoFlags.extraClassFlag.getClass();
        this.isInner = inner;
    }

    @Override
    public final HierarchicalName getMemberScope() {
        return this.memberScopeHolder.asName();
    }
}
