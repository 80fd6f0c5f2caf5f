/*
 * Static helpers that share no state except the companion fields. They cover composer node
 * emission, class ids built from reflected classes or looked up in module scopes, type wrapping,
 * reflective annotation visiting, decoding bits and text from 6-bit codewords, doubling a 16-byte
 * block, parsing length-prefixed fields from a ByteBuffer, and building a map camera update
 * through a binder transaction. Several helpers feed each other: toClassId serves
 * visitAnnotationArguments, findClass and findClassOrDefault rest on resolveClassLike, and
 * wrapWith joins unwrapDelegate with wrap. readFields gets sizes from readVarint and stops on its
 * BufferUnderflowException. newLatLngZoom needs cameraUpdateFactory to be assigned before it is
 * called.
 */
package unnamed

import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import java.lang.annotation.Annotation
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Lambda

abstract class GeoUtils : UtilsContract {
    companion object {
        /**
         * Starts null and must be assigned before newLatLngZoom runs, because
         * getCameraUpdateFactory fails through Guards.checkNotNull while it is null.
         */
        @JvmField
        var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

        /**
         * Starts null; a CopyOnWriteArrayList lets iteration run over a snapshot while other
         * threads add or remove entries.
         */
        @JvmField
        var listeners: CopyOnWriteArrayList<Any?>? = null

        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        @JvmField
        val TABLE_B = byteArrayOf(55, 56, 57, 58, 59, 60, 49, 50, 51, 52)

        @JvmField
        val TABLE_C = byteArrayOf(39, 40, 41, 42, 31, 32)

        @JvmField
        val TABLE_D = byteArrayOf(33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2)

        /**
         * Six rows of six entries each, and the first row holds the same values as TABLE_C.
         */
        @JvmField
        val TABLE_E = arrayOf(
                byteArrayOf(39, 40, 41, 42, 31, 32),
                byteArrayOf(33, 34, 35, 36, 25, 26),
                byteArrayOf(27, 28, 29, 30, 19, 20),
                byteArrayOf(21, 22, 23, 24, 13, 14),
                byteArrayOf(15, 16, 17, 18, 7, 8),
                byteArrayOf(9, 10, 11, 12, 1, 2)
        )

        /**
         * decodeText indexes this first by the active table number (0 to 4, chosen by switch
         * codewords) and then by the codeword value.
         */
        @JvmField
        val TEXT_TABLES = arrayOf("", "", "", "", "")

        @JvmField
        val decoder = ModeFlag(2.toByte())

        /**
         * Emits one reusable node. The node is opened, created or reused, given its measure
         * policy, local map, modifier and key hash, and then closed with end(true).
         */
        @JvmStatic
        fun writeState(composer: Composer, modifier: ComposeModifier) {
            val policy = MeasurePolicies.INSTANCE
            // Both casts require composer to be a ComposerImpl, so any other implementation throws
            // ClassCastException.
            val impl = composer as ComposerImpl
            // compoundKeyHash is a Long, and Long.hashCode folds it to an Int (high 32 bits xor
            // low 32 bits) before it is stored on the node.
            val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
            val materialized = Analytics.materialize(composer, modifier)
            val localMap = impl.currentLocalMap()
            val node = composer as ComposerImpl
            node.startReusableNode()
            // While the composer is inserting, a new node is built from ComposeNode.FACTORY;
            // otherwise the node already at this position is reused and the setters below update
            // it.
            if (node.inserting) {
                node.createNode(ComposeNode.FACTORY)
            } else {
                node.useNode()
            }
            // The measure policy and local map are set before flush, and the modifier and key hash
            // after it.
            SequenceUtils2.set(composer, policy, ConsumerRegistry.SET_MEASURE_POLICY)
            SequenceUtils2.set(composer, localMap, ConsumerRegistry.SET_LOCAL_MAP)
            SequenceUtils2.flush(composer)
            SequenceUtils2.set(composer, materialized, ConsumerRegistry.SET_MODIFIER)
            SequenceUtils2.set(composer, hashCode, ConsumerRegistry.SET_KEY_HASH)
            node.end(true)
        }

        /**
         * Accepts 1 or more; zero or a negative value goes to ArgumentChecks.failWith with a
         * message that includes the value.
         */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            if (parallelism < 1) {
                ArgumentChecks.failWith(TextUtils2.concat(parallelism, "Expected positive parallelism level, but got "))
            }
        }

        /**
         * Turns a reflected class into a class id plus an array dimension count, with primitives
         * and void handled apart from reference types.
         */
        @JvmStatic
        fun toClassId(type: Class<*>): ArrayTypeDescriptor {
            var current: Class<*> = type
            var dimensions = 0
            // Strips the array levels; for example, int[][] leaves dimensions 2 and current int.
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                // Reflection counts void as primitive, so it gets the unit class name here.
                if (current == Void.TYPE) {
                    val unitName = StandardClassIds.unitName.toSafe()
                    val parent = unitName.parent()
                    val shortName = unitName.unsafe.shortName()
                    val classId = ChannelSubscription(parent, shortName)
                    return ArrayTypeDescriptor(classId, dimensions)
                }
                val primitiveType = JvmPrimitiveKind.get(current.name).primitiveType
                // A primitive array absorbs one dimension into the primitive array type: int[][]
                // gives the int-array class id with dimension 1, while plain int keeps dimension
                // 0.
                if (dimensions > 0) {
                    val arrayTypeFqName = primitiveType.arrayTypeFqName
                    val parent = arrayTypeFqName.parent()
                    val shortName = arrayTypeFqName.unsafe.shortName()
                    val classId = ChannelSubscription(parent, shortName)
                    return ArrayTypeDescriptor(classId, dimensions - 1)
                }
                val typeFqName = primitiveType.typeFqName
                val parent = typeFqName.parent()
                val shortName = typeFqName.unsafe.shortName()
                val classId = ChannelSubscription(parent, shortName)
                return ArrayTypeDescriptor(classId, dimensions)
            }
            val classId = ReflectClassIds.classIdOf(current)
            val prefix = ClassIdMapper.PREFIX
            // Reference types are mapped by fully qualified name through ClassIdMapper, and the
            // reflected class id is kept when no mapping exists.
            val mapped = ClassIdMapper.mapToKotlin(classId.fqName())
            return ArrayTypeDescriptor(mapped ?: classId, dimensions)
        }

        /**
         * Every edge is inclusive: x must lie in [left, right] and y in [top, bottom]. For
         * example, bounds 0,0,10,10 with point 10,5 give true, and if left exceeds right the
         * result is always false.
         */
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            return if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom) {
                    top <= y
                }
                else {
                    false
                }
            }
            else {
                false
            }
        }

        /** Doubles a 16-byte block in GF(2^128), reducing with 0x87. */
        @JvmStatic
        fun multiplyByX(block: ByteArray): ByteArray? {
            // Only 16-byte blocks are accepted; any other size calls ErrorUtils.fail and yields
            // null if that returns.
            if (block.size == 16) {
                val result = ByteArray(16)
                for (index in 0 until 16) {
                    // Each byte shifts left one bit, and every byte but the last also takes the
                    // top bit of the next byte, so the 128 bits shift left as one big-endian
                    // value.
                    val shifted = ((block[index].toInt() shl 1 and 0xfe).toByte()).also { result[index] = it }
                    if (index < 15) {
                        result[index] = ((block[index + 1].toInt() shr 7 and 1) or shifted.toInt()).toByte()
                    }
                }
                val last = result[15]
                // block[0] is sign-extended, so shr 7 gives -1 when its top bit is set and 0
                // otherwise, and the mask with 0x87 applies the reduction without a branch. For
                // example, block[0] = 0x80 xors 0x87 into the last byte.
                result[15] = ((block[0].toInt() shr 7 and 0x87) xor last.toInt()).toByte()
                return result
            }
            ErrorUtils.fail("value must be a block.")
            return null
        }

        /**
         * Narrows the result of resolveClassLike to a ClassDescriptor, and returns null for any
         * other classifier or for no match.
         */
        @JvmStatic
        fun findClass(module: ClassDescriptor2, classId: ChannelSubscription): ClassDescriptor? {
            val classifier = resolveClassLike(module, classId)
            return if (classifier is ClassDescriptor) {
                classifier
            } else {
                null
            }
        }

        @JvmStatic
        fun resolveClassLike(module: ClassDescriptor2, classId: ChannelSubscription): ClassifierDescriptor? {
            // A module that has the KEY capability is sent to ArgumentChecks.fail; the lookup runs
            // only when that capability is absent.
            if (module.capability(ModuleCapabilities.KEY) == null) {
                val packageView = module.packageView(classId.packageName)
                val relativeName = classId.relativeName.unsafe
                val segments = UnsafeQualifiedName.pathSegments(relativeName)
                // The first path segment is looked up in the package scope; for Outer.Inner, Outer
                // is found here and Inner in the loop.
                var classifier: ClassifierDescriptor? = packageView.memberScope.findClassifier(segments.first(), LookupOrigin.FROM_DESERIALIZATION)
                if (classifier != null) {
                    // Walks the nested class names below the top-level class.
                    for (segment in segments.subList(1, segments.size)) {
                        // A non-class step or a missing nested name ends the search with null.
                        // With a single segment, the top-level classifier is returned even when it
                        // is not a class.
                        if (classifier !is ClassDescriptor) {
                            return null
                        }
                        val inner = classifier.innerScope().findClassifier(segment, LookupOrigin.FROM_DESERIALIZATION)
                        classifier = if (inner is ClassDescriptor) {
                            inner
                        } else {
                            null
                        }
                        if (classifier != null) {
                            continue
                        }
                        return null
                    }
                    return classifier
                }
                return null
            }
            ArgumentChecks.fail()
            return null
        }

        /**
         * Never returns null: when the module has no such class, factory.getOrCreate is given
         * classId and a list taken from the sequence generated from classId through
         * OuterClassIdProperty.
         */
        @JvmStatic
        fun findClassOrDefault(module: ClassDescriptor2, classId: ChannelSubscription, factory: InstructionBinding): ClassDescriptor {
            val found = findClass(module, classId)
            return if (found != null) {
                found
            } else {
                factory.getOrCreate(classId, SequenceOps.toList(SequenceOps.map(SequenceBuilders.generate(classId, OuterClassIdProperty.INSTANCE), SequenceMappers.DEFAULT)))
            }
        }

        /**
         * Gives the attached type of a DelegatingType and null for every other type.
         */
        @JvmStatic
        fun unwrapDelegate(type: TypeRef): TypeRef? {
            return if (type is DelegatingType) {
                type.attachedType()
            } else {
                null
            }
        }

        /**
         * Each entry of positions is a 1-based bit number across 6-bit codewords, and the bits are
         * packed most significant first into the result.
         */
        @JvmStatic
        fun decodeBits(codewords: ByteArray, positions: ByteArray): Int {
            var result = 0
            for (index in positions.indices) {
                val bit = positions[index] - 1
                // Bit p-1 lies in codeword (p-1)/6 at mask 1 shl (5-(p-1)%6). For example,
                // positions 1,2 with codewords[0]=32 test masks 32 and 16 and give binary 10,
                // which is 2.
                result += (if ((1 shl 5 - bit % 6 and codewords[bit / 6].toInt()) == 0) 0 else 1) shl positions.size - index - 1
            }
            return result
        }

        /**
         * Decodes codewords through the text tables. Values from \ufff0 switch tables
         * (some only for the next one to three codewords) and \ufffb starts a nine-digit number.
         */
        @JvmStatic
        fun decodeText(start: Int, length: Int, codewords: ByteArray): String {
            val builder = StringBuilder()
            var position = start
            // -1 means no temporary shift is pending, and savedTable holds the table to return to.
            var shiftCountdown = -1
            var table = 0
            var savedTable = 0
            while (position < start + length) {
                val ch = TEXT_TABLES[table][codewords[position].toInt()]
                when (ch) {
                    '\ufff0', '\ufff1', '\ufff2', '\ufff3', '\ufff4' -> {
                        savedTable = table
                        table = ch - '\ufff0'
                        // Countdown 1 covers one codeword: it drops to 0 at the end of this
                        // iteration, the next codeword is read in the new table, and the check at
                        // the end of that iteration restores savedTable.
                        shiftCountdown = 1
                    }
                    '\ufff5' -> {
                        // Counts 2 and 3 hold table 0 for the next two or three codewords in the
                        // same way.
                        shiftCountdown = 2
                        savedTable = table
                        table = 0
                    }
                    '\ufff6' -> {
                        shiftCountdown = 3
                        savedTable = table
                        table = 0
                    }
                    '\ufff7' -> {
                        // These are latches: a countdown of -1 never returns to 0, so the chosen
                        // table stays until another switch.
                        shiftCountdown = -1
                        table = 0
                    }
                    '\ufff8' -> {
                        shiftCountdown = -1
                        table = 1
                    }
                    '\ufff9' -> {
                        // Cancels a pending shift, so whichever table is active now, even a
                        // shifted one, stays in use.
                        shiftCountdown = -1
                    }
                    '\ufffb' -> {
                        // Joins the next five codewords 6 bits apart (shifts 24, 18, 12, 6, 0) and
                        // pads the result to nine digits. For example, 0,0,0,1,2 gives 66, and
                        // 000000066 is appended.
                        val high = (codewords[position + 1].toInt() shl 24) + (codewords[position + 2].toInt() shl 18) + (codewords[position + 3].toInt() shl 12) + (codewords[position + 4].toInt() shl 6)
                        // Lands on the fifth of those codewords, and the increment below steps
                        // past it.
                        position += 5
                        val number = high + codewords[position]
                        builder.append(DecimalFormat("000000000").format(number.toLong()))
                    }
                    else -> {
                        builder.append(ch)
                    }
                }
                // The countdown is tested before it is decremented, so the restore happens on the
                // iteration after it reaches 0; negative values keep falling and never trigger a
                // restore.
                val nextCountdown = shiftCountdown - 1
                if (shiftCountdown == 0) {
                    table = savedTable
                }
                position++
                shiftCountdown = nextCountdown
            }
            while (builder.length > 0 && builder[builder.length - 1] == '\ufffc') {
                builder.setLength(builder.length - 1)
            }
            return builder.toString()
        }

        /**
         * For a DelegatingType argument, its attached type is applied to base. For any other
         * argument, wrap gets null and returns base with its DelegatingType layers removed.
         */
        @JvmStatic
        fun wrapWith(base: BaseType, type: TypeRef): BaseType? {
            return wrap(base, unwrapDelegate(type))
        }

        /**
         * Reads little-endian groups of 7 bits while the 0x80 continuation bit is set. For
         * example, 0xAC then 0x02 gives 0x2C | (2 shl 7), which is 300.
         */
        @JvmStatic
        fun readVarint(buffer: ByteBuffer): Int {
            var result = 0
            for (index in 0 until 8) {
                // ByteBuffer.get throws BufferUnderflowException when the bytes run out before the
                // varint ends.
                val current = buffer.get()
                result = result or ((current.toInt() and 0x7f) shl index * 7)
                if ((current.toInt() and 0x80) == 0) {
                    return result
                }
            }
            // After eight bytes that all carry the continuation bit, the value so far is returned
            // and any further bytes stay unread.
            return result
        }

        /**
         * Sends the position and zoom through the delegate's transaction and wraps the returned
         * binder as a MapCameraUpdate.
         */
        @JvmStatic
        fun newLatLngZoom(lng: LatLng, zoom: Float): MapCameraUpdate? {
            Guards.checkNotNull(lng, "latLng must not be null")
            try {
                // Fails through Guards.checkNotNull when cameraUpdateFactory has not been
                // assigned.
                val delegate = getCameraUpdateFactory()
                val data = delegate.obtainData()
                ParcelWriter.writeParcelable(data, lng)
                data.writeFloat(zoom)
                val reply = delegate.transact(9, data)
                // The strong binder is read before the reply is recycled, because recycling
                // invalidates the reply parcel.
                val wrapper = ObjectWrapperStub.fromBinder(reply.readStrongBinder())
                reply.recycle()
                return MapCameraUpdate(wrapper)
            }
            catch (e: RemoteException) {
                RemoteErrors.rethrow(e)
                // Null is returned only if RemoteErrors.rethrow returns normally.
                return null
            }
        }

        /**
         * Reports the annotation class, then its arguments when the visitor returns an argument
         * visitor; a null visitor skips them.
         */
        @JvmStatic
        fun visitAnnotation(visitor: AnnotationVisitor2, annotation: Annotation) {
            val annotationClass = ClassMappings.javaClassOf(ClassMappings.annotationClassOf(annotation))
            val argumentVisitor = visitor.visitAnnotation(ReflectClassIds.classIdOf(annotationClass), ReflectAnnotationSource(annotation))
            if (argumentVisitor != null) {
                visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
            }
        }

        @JvmStatic
        fun visitAnnotationArguments(visitor: AnnotationVisitor, annotation: Annotation, annotationClass: Class<*>) {
            for (method in annotationClass.declaredMethods) {
                // Each declared method is an annotation member, read by invoking it on the
                // instance; a member that throws IllegalAccessException is skipped.
                val value: Any = try {
                    method.invoke(annotation)
                }
                catch (e: IllegalAccessException) {
                    continue
                }
                val name = Name.of(method.name)
                var valueClass: Class<*> = value.javaClass
                // Class values are checked before ArgumentTypes.SUPPORTED, so they always become
                // class literals through toClassId.
                if (valueClass == Class::class.java) {
                    visitor.visitClassLiteral(name, toClassId(value as Class<*>))
                    continue
                }
                if (ArgumentTypes.SUPPORTED.contains(valueClass)) {
                    visitor.visit(name, value)
                    continue
                }
                val knownClasses = ReflectClassIds.knownClasses
                if (Enum::class.java.isAssignableFrom(valueClass)) {
                    // Enum constants with bodies are subclasses of the enum type.
                    if (!valueClass.isEnum) {
                        valueClass = valueClass.enclosingClass
                    }
                    visitor.visitEnum(name, ReflectClassIds.classIdOf(valueClass), Name.of((value as Enum<*>).name))
                    continue
                }
                if (Annotation::class.java.isAssignableFrom(valueClass)) {
                    val interfaces = valueClass.interfaces
                    // An annotation value's runtime class implements the annotation interface;
                    // ArrayHelpers.single takes that one interface, whose class id is reported and
                    // whose members are visited recursively.
                    val interfaceClass: Class<*> = ArrayHelpers.single(interfaces)
                    val nested = visitor.visitAnnotation(ReflectClassIds.classIdOf(interfaceClass), name)
                    if (nested == null) {
                        continue
                    }
                    visitAnnotationArguments(nested, value as Annotation, interfaceClass)
                    continue
                }
                if (!valueClass.isArray) {
                    // Any other value that is not an array throws UnsupportedOperationException.
                    throw UnsupportedOperationException("Unsupported annotation argument value (" + valueClass + "" + value)
                }
                val arrayVisitor = visitor.visitArray(name)
                // A null array visitor skips the whole array, including its visitEnd.
                if (arrayVisitor == null) {
                    continue
                }
                val componentType = valueClass.componentType
                // Elements are handled by the array's component type: enum constants, class
                // literals, nested annotations, and plain values passed through as they are.
                if (componentType.isEnum) {
                    val classId = ReflectClassIds.classIdOf(componentType)
                    for (item in value as Array<*>) {
                        arrayVisitor.visitEnum(classId, Name.of((item as Enum<*>).name))
                    }
                }
                else if (componentType == Class::class.java) {
                    for (item in value as Array<*>) {
                        arrayVisitor.visitClassLiteral(toClassId(item as Class<*>))
                    }
                }
                else if (Annotation::class.java.isAssignableFrom(componentType)) {
                    for (item in value as Array<*>) {
                        // Each annotation element asks for its own nested visitor, and a null
                        // visitor skips just that element.
                        val nested = arrayVisitor.visitAnnotation(ReflectClassIds.classIdOf(componentType))
                        if (nested != null) {
                            visitAnnotationArguments(nested, item as Annotation, componentType)
                        }
                    }
                }
                else {
                    for (item in value as Array<*>) {
                        arrayVisitor.visit(item)
                    }
                }
                arrayVisitor.visitEnd()
            }
            // Runs once after every member, including on a nested visitor reached through
            // recursion.
            visitor.visitEnd()
        }

        /**
         * Splits the buffer into typed fields until it is empty, a header is cut short, or a body
         * would run past the limit.
         */
        @JvmStatic
        fun readFields(buffer: ByteBuffer): ArrayList<Any?> {
            // Parsing moves the position of a read-only view, so the caller's buffer keeps its
            // position, and every body shares content with it.
            val readOnly = buffer.asReadOnlyBuffer()
            val list = ArrayList<Any?>()
            while (readOnly.hasRemaining()) {
                val header = readOnly.duplicate()
                var type = 0
                var size = 0
                try {
                    val first = readOnly.get()
                    // The type comes from bits 3 to 6 of the first byte. For example, 0x0A gives
                    // type 1, no extra byte, and a varint size because bit 1 is set.
                    type = first.toInt() shr 3 and 0xf
                    if ((first.toInt() shr 2 and 1) != 0) {
                        readOnly.get()
                    }
                    // Without bit 1 set, the field runs to the end of the buffer.
                    size = if ((first.toInt() shr 1 and 1) != 0) readVarint(readOnly) else readOnly.remaining()
                }
                catch (e: BufferUnderflowException) {
                    // A header that is cut short returns the fields read so far.
                    return list
                }
                if (readOnly.position() + size > readOnly.limit()) {
                    break
                }
                header.limit(readOnly.position())
                val body = readOnly.duplicate()
                // The body is a duplicate limited to size bytes from here, and the view then skips
                // past it to the next header.
                body.limit(readOnly.position() + size)
                list.add(FieldEntry(type, body))
                readOnly.position(readOnly.position() + size)
            }
            return list
        }

        /**
         * Wraps base with attached unless attached is null or equal to base.
         */
        @JvmStatic
        fun wrap(base: BaseType, attached: TypeRef?): BaseType? {
            var result: BaseType? = base
            if (base is DelegatingType) {
                // DelegatingType layers are removed first, so neither wrapper below ever receives
                // one directly.
                return wrap(base.originalType(), attached)
            }
            if (attached != null && attached != base) {
                if (base is KotlinType) {
                    return WrappedKotlinType(base, attached)
                }
                if (base is DelegatingType2) {
                    return WrappedDelegatingType(base, attached)
                }
                // Any other base type reaches ExhaustiveGuard.unreachable, and null is returned
                // only if that returns.
                ExhaustiveGuard.unreachable()
                result = null
            }
            return result
        }

        @JvmStatic
        fun getCameraUpdateFactory(): CameraUpdateFactoryDelegate {
            // The field is read once into a local, so the check and the returned value see the
            // same reference.
            val factory = cameraUpdateFactory
            Guards.checkNotNull(factory, "CameraUpdateFactory is not initialized")
            return factory!!
        }
    }
}
