/*
 * Bundles three untyped arguments and a kind byte into a no-argument function, so one class stands
 * for several deferred computations. Each invoke casts the arguments to the types its kind expects
 * and runs that computation, so a wrong argument type surfaces as a ClassCastException at call
 * time. Kind 0 reads from a byte stream, 1 finds a Java generic supertype, 2 builds a lazy value
 * and 3 loads member annotations. Any other kind loads entry annotations.
 */
package unnamed

import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref

class MultiCaseThunk(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Deserializes the stream using the registry taken from the scope's context components.
        0.toByte() -> {
            val deserializer = firstArg as StreamDeserializer
            val byteArrayInputStream = secondArg as ByteArrayInputStream
            val lazyMemberScope = thirdArg as LazyMemberScope
            deserializer.read(byteArrayInputStream,
                ((lazyMemberScope.context.components as OrderProvider)
                    .registry as KeyedRegistry2))
        }
        // Maps the supertype's class declaration to a Java class. It checks that class against the
        // container's superclass first and its interfaces second, so a match at interface index 2
        // returns genericInterfaces[2].
        1.toByte() -> {
            val dereference = firstArg as ClassType
            val classReference = secondArg as TypeReference
            val classDescriptor = thirdArg as ClassContainer
            val typeConstructor = dereference.typeConstructor()
            val superClassDescriptor = typeConstructor.declaration()
            if (superClassDescriptor is ClassSymbol) {
                val javaFunction = JavaClassMapping.toJavaClass(superClassDescriptor)
                if (javaFunction != null) {
                    if (classDescriptor.jClass.superclass == javaFunction) {
                        classDescriptor.jClass.genericSuperclass
                    } else {
                        val index = ArrayHelpers.indexOf(classDescriptor.jClass.interfaces, javaFunction)
                        // Neither the superclass nor any interface matches.
                        if (index < 0) {
                            throw ReflectionError("No superclass of $classReference in Java reflection for $superClassDescriptor")
                        }
                        classDescriptor.jClass.genericInterfaces[index]
                    }
                } else 
                {
                    throw ReflectionError("Unsupported superclass of $classReference: $superClassDescriptor")
                }
            } else {
                // A declaration that is not a ClassSymbol goes to CryptoPreconditions.fail, and if
                // that returns, the result is null.
                CryptoPreconditions.fail(superClassDescriptor, "Supertype not a class: ")
                null
            }
        }
        2.toByte() -> {
            val typeSource = firstArg as LazyTypeSource
            val typeRequest = secondArg as TypeRequest
            val objectRef = thirdArg as Ref.ObjectRef<*>
            val holder = typeSource.owner.storageHolder as StorageHolder
            val storage = holder.storage as ValueStorage
            val computation = TypeComputation(typeSource, typeRequest, objectRef)
            // The computation is not run here; LazyValue receives it together with the owner's
            // storage.
            LazyValue(storage, computation)
        }
        3.toByte() -> {
            val resolver = firstArg as AnnotationResolver
            val proto = secondArg as MemberProto
            val targetKind = thirdArg as TargetKind
            val memberContext = resolver.multiType
            // With no container, both annotation branches fall back to EmptyResults.EMPTY.
            val container = resolver.containerOf(memberContext.containingDeclaration as DeclarationOwner)
            (if (container != null) {
                ((memberContext.components as OrderProvider).annotationLoader as AnnotationLoader)
                    .loadMemberAnnotations(container, proto, targetKind) as Iterable<Any?>
            } else 
                null)
                ?.l0()
                ?: EmptyResults.EMPTY
        }
        else -> {
            val resolver = firstArg as AnnotationResolver
            val proto = secondArg as EntryProto
            val targetKind = thirdArg as TargetKind
            val memberContext = resolver.multiType
            val container = resolver.containerOf(memberContext.containingDeclaration as DeclarationOwner)
            (if (container != null) 
                    ((memberContext.components as OrderProvider).annotationLoader as AnnotationLoader)
                        .loadEntryAnnotations(container, proto, targetKind)
                else null)
                ?: EmptyResults.EMPTY
        }
    }
}
