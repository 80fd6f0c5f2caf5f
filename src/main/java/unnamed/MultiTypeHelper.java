/*
 * Gathers many small, unrelated interface implementations in one class. The byte field kind picks
 * what get() and toString() do, and every other method ignores it. The largest part expands a type
 * alias. expandTypeAlias substitutes the alias's underlying type through substituteTypeArgument.
 * That method swaps alias parameters for the usage's arguments and, for nested aliases, calls back
 * into expandTypeAlias and expandArguments with the depth raised by one, stopping once the depth
 * passes 100. The rest parses mask strings into slots, converts objects to and from bytes with
 * Java serialization, unwraps task results, queries a date and measures the screen.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.yandex.authsdk.YandexAuthOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

import ru.tinkoff.decoro.slots.Slot;

/**
 * Apart from the static sharedInstance, instances hold only the final kind, so one object can
 * serve wherever any of its interfaces is needed.
 */
public class MultiTypeHelper implements Provider3, TaskResultContinuation, FlowSourceFactory, ViewProvider2, SlotArrayParser, TrackFormatSupport, DateQuery, RangeCallback, ObjectSerializer, FlagProvider {

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public static MultiTypeHelper sharedInstance;
    /**
     * serialize and deserialize never read kind, so these two instances behave exactly alike
     * there. Neither kind value is listed in get() or toString(), so both take the default
     * branches.
     */
    public static final MultiTypeHelper serializer = new MultiTypeHelper((byte) 28);
    public static final MultiTypeHelper deserializer = new MultiTypeHelper((byte) 29);
    /**
     * Read only by get() and toString(). Any value not listed in their switches falls to the
     * default branch.
     */
    public final byte kind;

    public MultiTypeHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * The options argument is not read. kind is fixed to 26, which neither switch lists, so get()
     * gives a DefaultHolder and toString() uses Object's form.
     */
    public MultiTypeHelper(YandexAuthOptions options) {
        this.kind = 26;
    }

    /**
     * Ignores every range change and updates no state.
     */
    public void onItemRangeChanged(HandlerInvoker os, int start, int count) {
    }

    /**
     * Always starts the rect at the origin and uses the full display size from the anchor view's
     * resources, so where the view sits has no effect. For example, a 1080×2400 display gives the
     * rect (0, 0, 1080, 2400).
     */
    public void getScreenBounds(Rect outBounds, View anchorView) {
        DisplayMetrics displayMetrics = anchorView.getResources().getDisplayMetrics();
        outBounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Throws for every format, which matches isFormatSupported returning false for every format.
     */
    @Override
    public CueParser createDecoder(androidx.media3.common.Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Returns the same fixed value for every format without inspecting it.
     */
    @Override
    public int getTrackSupport(androidx.media3.common.Format format) {
        return 1;
    }

    @Override
    public boolean isFormatSupported(androidx.media3.common.Format format) {
        return false;
    }

    /**
     * Each call wraps the subscriber in a new SinkAdapter, with null as the second argument, and
     * gives that adapter, not the raw subscriber, to a new RetryFlow.
     */
    @Override
    public FlowSource createSubscriber(FlowSink subscriber) {
        SinkAdapter wrappedSubscriber = new SinkAdapter(subscriber, null);
        return new RetryFlow(wrappedSubscriber);
    }

    /**
     * Works as a factory keyed on kind, and nothing is cached, so each call returns a new object.
     * Kinds 4, 5, 9, 11, 13 and 1 each map to their own type, and every other kind yields a
     * DefaultHolder.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 4:
                return new ValueHolder();
            case 5:
                return new SlotHolder();
            case 9:
                return new EntryHolder();
            case 11:
                return new RequisitesState();
            case 13:
                return new StateHolder();
            case 1:
                StateStore holder = new StateStore();
                new AtomicReference(BehaviorSubject.INITIAL_VALUE);
                return holder;
            default:
                return new DefaultHolder();
        }
    }

    /**
     * Returns a CalendarDate only when the accessor supports EPOCH_DAY. Otherwise it returns null
     * rather than throwing, so callers must treat null as "no date".
     */
    @Override
    public Object queryDate(DateAccessor accessor) {
        DateField field = DateField.EPOCH_DAY;
        if (accessor.isSupported(field)) {
            return CalendarDate.ofEpochDay(accessor.getLong(field));
        }
        return null;
    }

    /**
     * Collects the key of every element of first into a set, then looks up each key of second in
     * it. Every element of both nodes is cast to ConfigItem, so any other element type throws
     * ClassCastException.
     */
    public void checkOverlap(MatchNode first, MatchNode second) {
        HashSet firstSet = new HashSet();
        Iterator it = first.iterator();
        while (it.hasNext()) {
            firstSet.add(((ConfigItem) it.next()).getKey());
        }
        Iterator it2 = second.iterator();
        while (it2.hasNext()) {
            ConfigItem item = (ConfigItem) it2.next();
            firstSet.contains(item.getKey());
        }
    }

    /**
     * Produces one Slot per character, where '_' becomes a placeholder and every other character a
     * fixed slot through toSlot. For example, "+7 (___)" gives eight slots: indices 4 to 6 are
     * placeholders and the other five show their characters.
     */
    public Slot[] toSlots(CharSequence string) {
        // If Preconditions2.fail returns instead of throwing, the caller gets null rather than an
        // empty array.
        if (Cleaner.isEmptyText(string)) {
            Preconditions2.fail("String representation of the mask's slots is empty");
            return null;
        }
        // The array is sized to the text, so slot i always comes from character i.
        Slot[] result = new Slot[string.length()];

        for (int i = 0; i < string.length(); i++) {
            char ch = string.charAt(i);
            Slot slot = ch == '_' ? SlotBuilders.placeholder() : toSlot(ch);
            result[i] = slot;
        }
        return result;
    }

    /**
     * Every character that is not '_' becomes a slot fixed to that exact character.
     */
    public Slot toSlot(char ch) {
        return SlotBuilders.hardcoded(ch);
    }

    /**
     * Expands one usage of an alias. The underlying type is substituted as an invariant
     * projection, so alias parameters inside it become the usage's arguments. An error type is
     * returned at once. Otherwise the usage's attributes are merged with the expanded type's, and
     * the usage's nullability is applied. Only when isRoot is set is the alias itself attached as
     * an abbreviation. recursionDepth is passed straight on, so nested aliases count toward the
     * limit checked in substituteTypeArgument.
     */
    public KotlinType expandTypeAlias(ComponentHolder2 aliasUsage, TypeConstructor expansionArguments, boolean isNullable, int recursionDepth, boolean isRoot) {
        TypeConstructor attributes = expansionArguments;
        ProjectionVariance invariant = ProjectionVariance.INVARIANT;
        // The usage holds its alias descriptor in secondary, and any other object there fails this
        // cast.
        AliasDescriptor aliasDescriptor = (AliasDescriptor) aliasUsage.secondary;
        KotlinType aliasDescriptorType = aliasDescriptor.getUnderlyingType();

        // The typeParameter argument is null here, so in substituteTypeArgument the parameter
        // variance falls back to invariant.
        TypeProjection2 substitutedTypeProjection = substituteTypeArgument(new SimpleTypeProjection(aliasDescriptorType, invariant), aliasUsage, null, recursionDepth);

        ClassType substitutedType = substitutedTypeProjection.getType();
        KotlinType expandedType = ObservableConverter.toKotlinType(substitutedType);

        // Recursive or otherwise broken expansions come back as error types and skip the attribute
        // merge and nullability step.
        if (Cleaner.isErrorType(expandedType)) {
            return expandedType;
        }
        substitutedTypeProjection.getProjectionKind();

        checkOverlap(expandedType.getAnnotations(), AnnotationExtractor.extract(expansionArguments));

        if (!Cleaner.isErrorType(expandedType)) {
            if (Cleaner.isErrorType(expandedType)) {
                attributes = expandedType.getTypeConstructor();
            } else {
                TypeConstructor expandedAttributes = expandedType.getTypeConstructor();
                SaverPair registry = TypeConstructor.registry;
                // The merge runs only when at least one side has attributes. When both sides are
                // empty, attributes stays as expansionArguments.
                if (!expansionArguments.isEmpty() || !expandedAttributes.isEmpty()) {
                    ArrayList mergedEntries = new ArrayList<>();
                    Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                    // Visits every index in the shared registry and reads the entry at that index
                    // on both sides. An entry found on one side only is kept as it is, and an
                    // index empty on both sides is dropped. When both sides have an entry, their
                    // annotation nodes are combined with the usage's first. An empty node yields
                    // to the other, so A with an empty node gives A, while A with B gives a
                    // CompositeMatchNode of [A, B].
                    for (Number number : (Collection<Number>) indices) {
                        int intValue = number.intValue();
                        AttributeEntry first = (AttributeEntry) expansionArguments.entries.get(intValue);
                        AttributeEntry second = (AttributeEntry) expandedAttributes.entries.get(intValue);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    MatchNode merged = second.annotations;
                                    MatchNode other = first.annotations;
                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        List parts = ArgsUtil.asList(new MatchNode[]{merged, other});
                                        merged = new CompositeMatchNode(parts, (byte) 1);
                                    }
                                    second = new AttributeEntry(merged);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                MatchNode merged = first.annotations;
                                MatchNode other = second.annotations;
                                if (merged.isEmpty()) {
                                    merged = other;
                                } else if (!other.isEmpty()) {
                                    List parts = ArgsUtil.asList(new MatchNode[]{merged, other});
                                    merged = new CompositeMatchNode(parts, (byte) 1);
                                }
                                first = new AttributeEntry(merged);
                            }
                            second = first;
                        }
                        if (second != null) {
                            mergedEntries.add(second);
                        }
                    }
                    // The merged entries, in registry order, become the new attribute set for the
                    // expanded type.
                    attributes = SaverPair.createFrom(mergedEntries);
                }
            }
            expandedType = ObservableConverter.replace(expandedType, null, attributes, 1);
        }

        KotlinType nullable = TypeUtilities.withMarkedNullable(expandedType, isNullable);

        // Builds the alias type from the usage's arguments (tertiary) and the caller's
        // nullability, then attaches it to the expanded type. Nested expansions pass false here,
        // and substituteTypeArgument attaches their abbreviations itself.
        if (isRoot) {
            AliasTypeConstructor typeAliasDescriptor = aliasDescriptor.typeConstructor;
            List substitutionArguments = (List) aliasUsage.tertiary;

            KotlinType substitutedExpandedType = KeyEncoder.createType(EmptySetProvider.INSTANCE, expansionArguments, typeAliasDescriptor, substitutionArguments, isNullable);

            nullable = CompatUtils2.attachAbbreviation(nullable, substitutedExpandedType);
        }
        return nullable;
    }

    /**
     * Replaces one type argument found inside an alias body. A star stays a star for
     * typeParameter. A type that is a parameter of the alias is swapped for the usage's argument
     * from the quaternary map, with variance, nullability and attributes merged. Any other type is
     * entered only if FUNCTION_CHECK_INSTANCE matches something in it, and is otherwise returned
     * unchanged. A nested alias found there is expanded recursively.
     */
    public TypeProjection2 substituteTypeArgument(TypeProjection2 typeArgument, ComponentHolder2 aliasUsage, TypeParameter typeParameter, int recursionDepth) {
        NamedDescriptor descriptor = (AliasDescriptor) aliasUsage.secondary;
        // Depths 0 to 100 proceed. From 101 on, the method reports an error naming the alias
        // through ColorUtils2.throwWithMessage and then returns null.
        if (recursionDepth <= 100) {
            if (typeArgument.isStarProjection()) {
                return TypeUtilities.starProjection(typeParameter);
            }
            ClassType argumentType = typeArgument.getType();
            MemberScope argumentClassMemberScope = argumentType.getMemberScope();
            ClassifierDescriptor classifierDescriptor = argumentClassMemberScope.getClassifier();
            TypeProjection2 argumentProjection;
            // Only a type parameter can have a replacement, so the map is never consulted for
            // other classifiers.
            if (classifierDescriptor instanceof TypeParameter) {
                argumentProjection = (TypeProjection2) ((Map) aliasUsage.quaternary).get(classifierDescriptor);
            } else {
                argumentProjection = null;
            }
            int index = 0;

            if (argumentProjection == null) {
                UnwrappedClassType classRef = typeArgument.getType().unwrap();
                KotlinType classWithAnnotations = ObservableConverter.toKotlinType(classRef);
                // An error type, or a type in which FUNCTION_CHECK_INSTANCE matches nothing, needs
                // no work and is returned unchanged at the end of this branch.
                if (!Cleaner.isErrorType(classWithAnnotations) && TypeUtilities.contains(classWithAnnotations, SwitchFunction2.FUNCTION_CHECK_INSTANCE, null)) {
                    MemberScope classScope = classWithAnnotations.getMemberScope();
                    ClassifierDescriptor klassifier = classScope.getClassifier();
                    classScope.getParameters().size();
                    classWithAnnotations.getArguments().size();
                    if (!(klassifier instanceof TypeParameter)) {
                        if (klassifier instanceof AliasDescriptor) {
                            AliasDescriptor typeAliasKlassifier = (AliasDescriptor) klassifier;
                            // An alias that already appears among the usage's ancestors would
                            // expand into itself. In that case an invariant RECURSIVE_TYPE_ALIAS
                            // error type named after it is returned instead of recursing.
                            if (aliasUsage.hasAncestor(typeAliasKlassifier)) {
                                ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                                ErrorType errorType = ErrorTypes.createErrorType(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, typeAliasKlassifier.getName().value);
                                return new SimpleTypeProjection(errorType, invariant);
                            }
                            // First substitutes each argument of the nested alias against the
                            // current usage, pairing argument i with the classifier's parameter i,
                            // one level deeper.
                            Iterable iterable = (Iterable) classWithAnnotations.getArguments();
                            ArrayList listIterable = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                            for (Object argument : iterable) {
                                listIterable.add(substituteTypeArgument((TypeProjection2) argument, aliasUsage, (TypeParameter) classScope.getParameters().get(index), recursionDepth + 1));
                                index++;
                            }
                            List innerTypeParameters = typeAliasKlassifier.typeConstructor.getParameters();
                            Iterable innerTypeParametersIterable = (Iterable) innerTypeParameters;

                            ArrayList innerTypeParametersList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(innerTypeParametersIterable, 10));
                            for (TypeParameter parameter : (Iterable<TypeParameter>) innerTypeParametersIterable) {
                                innerTypeParametersList.add(parameter.getConstructor());
                            }

                            // zip pairs each inner alias parameter's constructor with the argument
                            // substituted for it, and stops at the shorter list. The new usage
                            // keeps aliasUsage as its first constructor argument and gets this
                            // pairing as its map.
                            Map mapWithArguments = MapUtils.toMap(CollectionsKt.zip(innerTypeParametersList, listIterable));
                            ComponentHolder2 aliasUsageWithNewArguments = new ComponentHolder2(aliasUsage, typeAliasKlassifier, listIterable, mapWithArguments, (byte) 19);

                            // The nested alias is expanded as a non-root usage. It then gets, as
                            // its abbreviation, the same type with its arguments substituted, so
                            // the result still records the nested alias.
                            KotlinType expandedClassWithAnnotations = expandTypeAlias(aliasUsageWithNewArguments, classWithAnnotations.getTypeConstructor(), classWithAnnotations.isMarkedNullable(), recursionDepth + 1, false);

                            KotlinType expandedArgument = expandArguments(classWithAnnotations, aliasUsage, recursionDepth);

                            KotlinType abbreviatedType = CompatUtils2.attachAbbreviation(expandedClassWithAnnotations, expandedArgument);
                            ProjectionVariance variance = typeArgument.getProjectionKind();
                            return new SimpleTypeProjection(abbreviatedType, variance);
                        }
                        // For an ordinary class type, only its arguments are substituted, and the
                        // outer projection kind is kept.
                        ClassType argument = expandArguments(classWithAnnotations, aliasUsage, recursionDepth);
                        for (Object item : argument.getArguments()) {
                            TypeProjection2 substitutedProjection = (TypeProjection2) item;
                            if (!substitutedProjection.isStarProjection()) {
                                ClassType substitutedArgumentType = substitutedProjection.getType();
                                if (!TypeUtilities.contains(substitutedArgumentType, SwitchFunction2.CONSTANT_CHECK_INSTANCE, null)) {
                                    TypeProjection2 originalArgument = (TypeProjection2) classWithAnnotations.getArguments().get(index);
                                    TypeParameter originalParameter = (TypeParameter) classWithAnnotations.getMemberScope().getParameters().get(index);
                                }
                            }
                            index++;
                        }
                        ProjectionVariance variance = typeArgument.getProjectionKind();
                        return new SimpleTypeProjection(argument, variance);
                    }
                }
                return typeArgument;
            }

            // A star from the usage turns the result into a star for the target parameter,
            // whatever variance the body wrote.
            if (argumentProjection.isStarProjection()) {
                return TypeUtilities.starProjection(typeParameter);
            }
            ClassType paramBoundType = argumentProjection.getType().unwrap();
            ProjectionVariance argumentVariance = argumentProjection.getProjectionKind();
            ProjectionVariance typeArgumentVariance = typeArgument.getProjectionKind();
            // Combines the body's variance with the usage's. If the body writes an explicit
            // variance and the usage passes an invariant argument, the body's variance wins, so
            // out T with String gives out String. In every other case the usage's variance stays.
            if (typeArgumentVariance != argumentVariance) {
                ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                if (typeArgumentVariance != invariant) {
                    if (argumentVariance == invariant) {
                        argumentVariance = typeArgumentVariance;
                    }
                }
            }
            ProjectionVariance parameterVariance;
            // A missing parameter, or one with no variance, counts as invariant.
            if (typeParameter == null || (parameterVariance = typeParameter.getVariance()) == null) {
                parameterVariance = ProjectionVariance.INVARIANT;
            }
            if (parameterVariance != argumentVariance) {
                ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                if (parameterVariance != invariant) {
                    if (argumentVariance == invariant) {
                        argumentVariance = invariant;
                    }
                }
            }

            checkOverlap(argumentType.getAnnotations(), paramBoundType.getAnnotations());

            // Nullability comes from the occurrence in the alias body (argumentType), not from the
            // usage's argument.
            KotlinType substitutedFromParametersBound = TypeUtilities.withMarkedNullable(ObservableConverter.toKotlinType(paramBoundType), argumentType.isMarkedNullable());
            TypeConstructor typeConstructor = argumentType.getTypeConstructor();

            if (!Cleaner.isErrorType(substitutedFromParametersBound)) {
                if (Cleaner.isErrorType(substitutedFromParametersBound)) {
                    typeConstructor = substitutedFromParametersBound.getTypeConstructor();
                } else {
                    TypeConstructor substitutedTypeConstructor = substitutedFromParametersBound.getTypeConstructor();
                    SaverPair registry = TypeConstructor.registry;
                    // This is the same attribute merge as in expandTypeAlias, except the body
                    // occurrence's attributes come first and the argument's second.
                    if (!typeConstructor.isEmpty() || !substitutedTypeConstructor.isEmpty()) {
                        ArrayList mergedEntries = new ArrayList<>();
                        Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                        for (Number number : (Collection<Number>) indices) {
                            int intValue = number.intValue();
                            AttributeEntry first = (AttributeEntry) typeConstructor.entries.get(intValue);
                            AttributeEntry second = (AttributeEntry) substitutedTypeConstructor.entries.get(intValue);
                            if (first == null) {
                                if (second != null) {
                                    if (first != null) {
                                        MatchNode merged = second.annotations;
                                        MatchNode other = first.annotations;
                                        if (merged.isEmpty()) {
                                            merged = other;
                                        } else if (!other.isEmpty()) {
                                            List parts = ArgsUtil.asList(new MatchNode[]{merged, other});
                                            merged = new CompositeMatchNode(parts, (byte) 1);
                                        }
                                        second = new AttributeEntry(merged);
                                    }
                                } else {
                                    second = null;
                                }
                            } else {
                                if (second != null) {
                                    MatchNode merged = first.annotations;
                                    MatchNode other = second.annotations;
                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        List parts = ArgsUtil.asList(new MatchNode[]{merged, other});
                                        merged = new CompositeMatchNode(parts, (byte) 1);
                                    }
                                    first = new AttributeEntry(merged);
                                }
                                second = first;
                            }
                            if (second != null) {
                                mergedEntries.add(second);
                            }
                        }
                        typeConstructor = SaverPair.createFrom(mergedEntries);
                    }
                }
                substitutedFromParametersBound = ObservableConverter.replace(substitutedFromParametersBound, null, typeConstructor, 1);
            }
            // The result carries the variance settled above, not the parameter's variance.
            return new SimpleTypeProjection(substitutedFromParametersBound, argumentVariance);
        }

        ColorUtils2.throwWithMessage(descriptor.getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    /**
     * Substitutes each argument of klass against aliasUsage one level deeper, pairing argument i
     * with constructor parameter i. A non-star result is rebuilt with the original argument's
     * nullability, and star results are kept as they are. The rebuilt list then replaces klass's
     * arguments.
     */
    public KotlinType expandArguments(KotlinType klass, ComponentHolder2 aliasUsage, int recursionDepth) {
        MemberScope constructor = klass.getMemberScope();
        Iterable arguments = (Iterable) klass.getArguments();
        List argumentsProjections = new ArrayList(CollectionSizes.collectionSizeOrDefault(arguments, 10));
        int i = 0;
        for (Object item : arguments) {
            TypeProjection2 argument = (TypeProjection2) item;
            TypeProjection2 substitutedArgumentProjection = substituteTypeArgument(argument, aliasUsage, (TypeParameter) constructor.getParameters().get(i), recursionDepth + 1);
            if (!substitutedArgumentProjection.isStarProjection()) {
                ProjectionVariance substitutedArgumentProjectionVariance = substitutedArgumentProjection.getProjectionKind();
                ClassType substitutedArgumentProjectionKind = TypeUtilities.copyWithNullable(substitutedArgumentProjection.getType(), argument.getType().isMarkedNullable());
                substitutedArgumentProjection = new SimpleTypeProjection(substitutedArgumentProjectionKind, substitutedArgumentProjectionVariance);
            }
            argumentsProjections.add(substitutedArgumentProjection);
            i++;
        }

        return ObservableConverter.replace(klass, argumentsProjections, null, 2);
    }

    /**
     * A successful result is cast to Bundle. An unfinished task counts as unsuccessful, because
     * this method does not wait. On failure it logs at debug level under "Rpc" when that level is
     * enabled, then throws IOException "SERVICE_NOT_AVAILABLE" with the task's exception as the
     * cause.
     */
    @Override
    public Object getTaskResult(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Writes one object with Java serialization into a new in-memory buffer and returns the bytes.
     * An argument that is not Serializable throws ClassCastException before any stream opens. Any
     * IOException, including one raised by close or by a non-serializable field, is logged and
     * gives null.
     */
    @Override
    public byte[] serialize(Object object) {
        Serializable serializableObject = (Serializable) object;
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteStream);
                try {
                    objectOutputStream.writeObject(serializableObject);
                    bytes = byteStream.toByteArray();
                } catch (Throwable th) {
                    // closeFinally closes the stream while keeping th as the main exception, and
                    // th is then rethrown. Only an IOException becomes null further out.
                    CloseableKt.closeFinally(objectOutputStream, th);
                    throw th;
                }
                objectOutputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(byteStream, th);
                throw th;
            }
            byteStream.close();
            return bytes;
        } catch (IOException e) {
            Logger3.logThrowable(e);
            return null;
        }
    }

    /**
     * Reads one object back with Java serialization. An IOException, such as from a truncated or
     * malformed stream, and an unknown class both get logged and give null. A decoded object that
     * is not Serializable throws ClassCastException, which is not caught here.
     */
    @Override
    public Object deserialize(byte[] data) {
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            Serializable obj;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteStream);
                try {
                    Object readObject = objectInputStream.readObject();
                    obj = (Serializable) readObject;
                } catch (Throwable th) {
                    // Closes the stream without losing th, then rethrows th to the outer handler,
                    // which closes the byte stream the same way.
                    CloseableKt.closeFinally(objectInputStream, th);
                    throw th;
                }
                objectInputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(byteStream, th);
                throw th;
            }
            byteStream.close();
            return obj;
        } catch (IOException e2) {
            Logger3.logThrowable(e2);
            return null;
        } catch (ClassNotFoundException e3) {
            Logger3.logThrowable(e3);
            return null;
        }
    }

    /**
     * Kind 12 prints the hash code in hexadecimal plus ExtrasValue's simple name, so hash 255
     * gives "CreationExtras.Key@ff<ExtrasValue>". Kind 17 prints a fixed name, and every other
     * kind uses Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return StringUtil.concat("CreationExtras.Key@", Integer.toString(hashCode(), CharsKt.checkRadix(16)), "<", Reflection.getOrCreateKotlinClass(ExtrasValue.class).getSimpleName(), ">");
            case 17:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
