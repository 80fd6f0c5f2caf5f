/*
 * Presents an owner's annotations as a matchable collection, turning each raw annotation value
 * into a ConfigItem through one memoized function built in the constructor. findAnnotation tries
 * the owner's declared annotation first and falls back to AnnotationMapper.findMapped. iterator
 * chains the converted declared annotations with the mapped implicit annotation, then flattens and
 * filters them. Every lookup uses the same context and owner, and all fields are final.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class AnnotationScope implements MatchNode {
    public final InstructionBinding context;
    public final AnnotationOwner annotationOwner;
    public final boolean fromJava;
    public final CachedFunction convertAnnotation;

    public AnnotationScope(InstructionBinding instructionBinding, AnnotationOwner annotationOwner, boolean fromJava) {
        instructionBinding.getClass();
        annotationOwner.getClass();
        this.context = instructionBinding;
        this.annotationOwner = annotationOwner;
        this.fromJava = fromJava;
        // The converter is wrapped by memoize on the storage of the context's components, and
        // every lookup and iteration shares this one instance.
        this.convertAnnotation = ((FunctionCache) ((ComponentHolder) instructionBinding.components).storage).memoize(new MultiLambda((byte) 17, this));
    }

    @Override
    public final boolean hasAnnotation(HierarchicalName hierarchicalName) {
        return CollectionHelpers.containsAnnotation(this, hierarchicalName);
    }

    @Override
    public final ConfigItem findAnnotation(HierarchicalName hierarchicalName) {
        // getClass() throws NullPointerException for a null name before any lookup runs.
        hierarchicalName.getClass();
        AnnotationOwner owner = this.annotationOwner;
        AnnotationValue annotationValue = owner.lookupAnnotation(hierarchicalName);
        // A declared annotation whose conversion yields null counts as absent, so control falls
        // through to the mapped lookup instead of returning null.
        if (annotationValue != null) {
            ConfigItem configItem = (ConfigItem) this.convertAnnotation.invoke(annotationValue);
            if (configItem != null) {
                return configItem;
            }
        }
        SimpleName defaultName = AnnotationMapper.DEFAULT_NAME;
        return AnnotationMapper.findMapped(hierarchicalName, owner, this.context);
    }

    @Override
    public final boolean isEmpty() {
        // Declared annotations count here, as does the mapped implicit annotation that iterator
        // appends.
        if (this.annotationOwner.getAnnotations().isEmpty()) {
            return AnnotationMapper.findMapped(KnownNames.IMPLICIT_ANNOTATION, this.annotationOwner, this.context) == null;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AnnotationOwner owner = this.annotationOwner;
        // Declared annotations are converted lazily, as the iterator advances, each through the
        // shared memoized converter.
        MappedSequence mappedAnnotations = SequenceOps.map(CollectionsKt.asSequence((Iterable) owner.getAnnotations()), this.convertAnnotation);
        SimpleName defaultName = AnnotationMapper.DEFAULT_NAME;
        MappedAnnotation implicitAnnotation = AnnotationMapper.findMapped(KnownNames.IMPLICIT_ANNOTATION, owner, this.context);
        // The mapped implicit annotation, which may be null, is wrapped as a second sequence
        // placed after the converted declared annotations.
        Sequence sequence = ArgsUtil.sequenceOf(new Sequence[]{mappedAnnotations, new MultiSourceSequence((byte) 5, implicitAnnotation)});
        sequence.getClass();
        return new SequenceIterator(SequenceOps.filter(SequenceUtils2.flatMap(sequence, new ResultMapper2((byte) 25)), new ResultMapper2((byte) 28)));
    }
}
