/*
 * Gathers unrelated helpers behind one abstract base: tree-item callbacks that subclasses
 * override, plus companion functions for two composables, drawable and image conversion, a
 * queue-drain loop for observers, type expansion, binary-class lookup for compiled declarations,
 * and annotation attribute sets. Both composables follow the composer protocol: start a restart
 * group, compute dirty bits per argument, either run the body or skip to the group end, then
 * register a restart lambda. drainLoop calls checkTerminated before and after each poll, sharing
 * one DrainState for done, error, cancellation and the work-in-progress counter. getContext only
 * returns what some caller stored in appContext beforehand.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.yandex.runtime.image.ImageProvider

import io.reactivex.disposables.Disposable

import kotlin.reflect.KClass

/**
 * Subclasses must supply bindItem; the other tree callbacks are optional, and addChildren by
 * default forwards the whole collection to the node in a single attachAll call.
 */
public abstract class ResourceUtils {

    // No-op by default.
    public open fun onItemMoved(from: TreeNode, to: TreeNode) {
    }

    // No-op by default.
    public open fun onError(message: String) {
    }

    // No-op by default.
    public open fun onWarning(message: String) {
    }

    public open fun addChildren(node: TreeNode, children: Collection<*>) {
        node.attachAll(children)
    }

    public abstract fun bindItem(node: TreeNode)

    public companion object {
        // Must be assigned before getContext is called; nothing in this class sets it.
        @JvmField
        public var appContext: Context? = null

        // Created once and shared; lightTheme and darkTheme differ only in the IndexedBody index,
        // 0 here and 1 for darkTheme.
        @JvmField
        public val lightTheme: ComposableBlock = ComposableBlock(
            636288403,
            false,
            IndexedBody(0.toByte())
        )

        @JvmField
        public val darkTheme: ComposableBlock = ComposableBlock(
            -1357803046,
            false,
            IndexedBody(1.toByte())
        )

        // A zero-length array shared so callers don't allocate one per use.
        @JvmField
        public val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

        // Draws a clickable surface whose colours follow the enabled state and whose shadow
        // elevation animates according to the latest interaction recorded in a remembered hub;
        // elevation and contentPadding fall back to defaults unless bit 0 of changed says they
        // were already resolved.
        @JvmStatic
        public fun AnimatedPlaceholder(
            onClick: Function0<*>,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec,
            colors: ColorSet,
            elevation: ElevationSpec?,
            contentPadding: PaddingSpec?,
            content: ComposableBlock,
            composer: ComposerApi,
            changed: Int
        ) {
            // May be overwritten in the defaults branch below, so the restart lambda receives the
            // value actually used.
            var isEnabled = enabled
            val composerCore = composer as ComposerCore
            // Each argument owns a 3-bit slot in changed; when the caller leaves a slot at 0 the
            // composer is asked and 4 (reported changed) or 2 (not changed) is ORed in. For
            // example, onClick uses mask 6, so a changed instance turns changed=0 into dirty0=4.
            composerCore.startRestartGroup(-1310015664)
            // Collect which arguments changed since the last composition.
            val dirty0 = if ((changed and 6) == 0) {
                (if (composerCore.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // The modifier slot (mask 0x30) follows the same rule with 32 or 16, while 0x180 fills
            // the next slot without asking the composer.
            var dirty1 = (if ((changed and 0x30) == 0) dirty0 or (if (composerCore.changed(modifier)) 32 else 16) else dirty0) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerCore.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerCore.changed(colors)) 16384 else 8192)
            }
            // Higher slots are filled the same way; only content is actually compared, adding
            // 536870912 when its instance changed.
            var dirty2 = (if ((0x30000 and changed) == 0) dirty1 or 0x10000 else dirty1) or 0x6d80000
            if ((0x30000000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerCore.changedInstance(content)) 536870912 else 268435456)
            }
            // These record the elevation and padding in effect after defaults so both branches can
            // hand them to the restart lambda; the body runs only when shouldExecute agrees,
            // otherwise the previous output is kept via skipToGroupEnd.
            var currentElevation: ElevationSpec?
            val currentPadding: PaddingSpec?
            if (composerCore.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                // If bit 0 of changed is set and the composer says defaults are still valid, the
                // caller's elevation and padding are reused; otherwise the defaults are taken.
                composerCore.startDefaults()
                val dirty: Int
                val padding: PaddingSpec?
                if ((changed and 1) != 0 && !composerCore.defaultsInvalid()) {
                    composerCore.skipToGroupEnd()
                    padding = contentPadding
                    dirty = dirty2 and 0x70000.inv()
                    currentElevation = elevation
                } else {
                    // Default elevation and padding come from shared holders, and isEnabled is set
                    // to true in this branch.
                    currentElevation = ElevationSpec(ElevationTokens.defaultElevation)
                    padding = ButtonDefaultsHolder.contentPadding
                    dirty = dirty2 and 0x70000.inv()
                    isEnabled = true
                }
                composerCore.endDefaults()
                // The interaction hub is remembered once for this call site; rememberedValue
                // returns EmptySlot.marker until something has been stored.
                composerCore.startReplaceGroup(1691738187)
                var rememberedHub = composerCore.rememberedValue()
                val empty = EmptySlot.marker
                if (rememberedHub === empty) {
                    rememberedHub = DefaultInteractionHub()
                    composerCore.updateRememberedValue(rememberedHub)
                }
                val hub = rememberedHub as InteractionHub
                composerCore.endGroup(false)
                // The disabled colour pair is chosen whenever isEnabled is false.
                val containerColor = if (isEnabled) colors.containerColor else colors.disabledContainerColor
                val contentColor = if (isEnabled) colors.contentColor else colors.disabledContentColor
                val animationState: AnimationStateHolder?
                val spec = currentElevation
                // A null elevation spec skips animation entirely, and the surface is then drawn at
                // elevation 0.
                if (spec == null) {
                    composerCore.startReplaceGroup(1691921830)
                    composerCore.endGroup(false)
                    animationState = null
                } else {
                    composerCore.startReplaceGroup(-499611205)
                    val elevationDirty = dirty shr 6
                    // interactions is a snapshot list that InteractionCollector fills from the hub
                    // inside a launched effect; the collector is rebuilt only when the hub
                    // changes.
                    var rememberedList = composerCore.rememberedValue()
                    if (rememberedList === empty) {
                        rememberedList = SnapshotStateList<UserInteraction>()
                        composerCore.updateRememberedValue(rememberedList)
                    }
                    val interactions = rememberedList as SnapshotStateList<*>
                    val hubChanged = composerCore.changed(hub)
                    var collector = composerCore.rememberedValue()
                    if (hubChanged || collector === empty) {
                        collector = InteractionCollector(hub, interactions, null)
                        composerCore.updateRememberedValue(collector)
                    }
                    Effects.launchedEffect(composerCore, hub, collector as Function2<*, *, *>)
                    // Only the most recent interaction decides the target. For example, enabled
                    // with an ElevatingInteraction last gives spec.elevation, while disabled, a
                    // SuppressingInteraction, no interaction or any other kind gives 0.
                    val interaction = interactions.lastOrNull() as UserInteraction?
                    val target = if (!isEnabled || interaction is SuppressingInteraction || interaction !is ElevatingInteraction) {
                        0.0f
                    } else {
                        spec.elevation
                    }
                    // The AnimatedValue is created once from the first target and then animated
                    // toward later targets, so its state carries over between recompositions.
                    var rememberedAnimation = composerCore.rememberedValue()
                    if (rememberedAnimation === empty) {
                        rememberedAnimation = AnimatedValue(DpValue(target), Converters.dpConverter, null, 12)
                        composerCore.updateRememberedValue(rememberedAnimation)
                    }
                    val animatedValue = rememberedAnimation as AnimatedValue
                    val targetKey = DpValue(target)
                    // The animator lambda is rebuilt when the animated value, target, enabled
                    // flag, spec or last interaction changes; the effect is keyed on the target,
                    // so a new target restarts the animation.
                    val inputsChanged = composerCore.changedInstance(animatedValue) or composerCore.changedFloat(target)
                    val enabledChanged = ((elevationDirty and 0xe) xor 6) > 4 && composerCore.changedBoolean(isEnabled)
                    val shouldUpdate = inputsChanged or enabledChanged or composerCore.changed(spec) or
                        composerCore.changedInstance(interaction)
                    var animator = composerCore.rememberedValue()
                    if (shouldUpdate || animator === empty) {
                        animator = ElevationAnimator(animatedValue, target, isEnabled, spec, interaction, null)
                        composerCore.updateRememberedValue(animator)
                    }
                    Effects.launchedEffect(composerCore, targetKey, animator as Function2<*, *, *>)
                    animationState = animatedValue.state
                    composerCore.endGroup(false)
                }
                // The surface receives the current animated elevation from animationState, or 0
                // when no spec was given.
                val animatedElevation = if (animationState != null) {
                    ((animationState.valueState as ObservableValue).getValue() as DpValue).value
                } else {
                    0.0f
                }
                // The semantics block is remembered once and applied on top of the caller's
                // modifier.
                var semanticsBlock = composerCore.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = PropertyLambda(27.toByte())
                    composerCore.updateRememberedValue(semanticsBlock)
                }
                currentPadding = padding
                // Content is wrapped in a remembered lambda that draws with contentColor and the
                // resolved padding; the flags argument moves the caller's dirty slots into the
                // positions surface expects.
                SurfaceComposable.surface(
                    onClick,
                    SemanticsModifiers.semantics(modifier, semanticsBlock as Function1<*, *>),
                    isEnabled,
                    shape,
                    containerColor,
                    contentColor,
                    0.0f,
                    animatedElevation,
                    hub,
                    SharedHelpers.rememberLambda(-535639973, ButtonContentLambda(contentColor, padding, content), composerCore),
                    composerCore,
                    ((dirty shl 6) and 0xe000000) or (dirty and 0x1f8e),
                    64
                )
            } else {
                // Nothing needed recomposing: the old output stays and the caller's original
                // elevation and padding are recorded.
                composerCore.skipToGroupEnd()
                currentElevation = elevation
                currentPadding = contentPadding
            }
            // endRestartGroup returns a scope only when the group can be recomposed on its own;
            // the stored lambda replays this call with the same changed flags and the resolved
            // arguments.
            val scope = composerCore.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestarter(
                    onClick, modifier, isEnabled, shape, colors, currentElevation, currentPadding, content, changed
                )
            }
        }

        // Compares all four arguments regardless of the caller's slots, ORs the results into
        // changed, and runs the body unless shouldExecute says the group can be skipped.
        @JvmStatic
        public fun ScaffoldWrapper(
            onClick: Function0<*>,
            modifier: UiModifier,
            state: ContentState,
            options: ContentOptions,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerCore = composer as ComposerCore
            composerCore.startRestartGroup(1055276397)
            val dirty = (if (composerCore.changedInstance(onClick)) 4 else 2) or changed or
                (if (composerCore.changed(modifier)) 32 else 16) or
                (if (composerCore.changed(state)) 256 else 128) or
                (if (composerCore.changed(options)) 2048 else 1024)
            if (composerCore.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val latestOnClick = androidx.compose.runtime.e.f(onClick, composerCore)
                // The themed content is a remembered lambda capturing state, modifier, options and
                // the wrapped click handler; 6 is passed as ThemeWrapper's changed flags.
                ThemeWrapper.wrap(
                    SharedHelpers.rememberLambda(
                        -933153643,
                        ContentLambda(state, modifier, options, latestOnClick, 0.toByte()),
                        composerCore
                    ),
                    composerCore,
                    6
                )
            } else {
                composerCore.skipToGroupEnd()
            }
            // Registers a restart lambda so this group can be recomposed alone with the same
            // arguments.
            val scope = composerCore.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestarter(onClick, modifier, state, options, changed)
            }
        }

        // A DrawableImage is unwrapped directly, a BitmapImage gets a new BitmapDrawable, and any
        // other ImageRef is wrapped in an adapter; with toImageRef, a BitmapDrawable round-trips
        // to a new BitmapDrawable over the same bitmap.
        @JvmStatic
        public fun toDrawable(imageRef: ImageRef, resources: Resources): Drawable {
            if (imageRef is DrawableImage) {
                return imageRef.drawable
            }
            if (imageRef is BitmapImage) {
                val bitmap = imageRef.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return ImageDrawableAdapter(1.toByte(), imageRef)
        }

        // Non-bitmap drawables are kept as is inside a DrawableImage rather than rasterised.
        @JvmStatic
        public fun toImageRef(drawable: Drawable): ImageRef {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                return BitmapImage(bitmap)
            }
            return DrawableImage(drawable)
        }

        // Decides whether drainLoop must stop, checking in order. Cancellation clears the queue
        // and disposes. A stored error clears the queue, disposes and is delivered even if items
        // remain. Completion is signalled only once done is set and the queue is empty, so
        // buffered items are emitted first. Returns false when none applies.
        @JvmStatic
        public fun checkTerminated(
            done: Boolean,
            empty: Boolean,
            observer: DrainObserver,
            queue: DrainQueue,
            disposable: Disposable?,
            state: DrainState
        ): Boolean {
            if (state.cancelled) {
                queue.clear()
                disposable!!.dispose()
                return true
            }
            if (done) {
                val error = state.error
                if (error != null) {
                    queue.clear()
                    disposable?.dispose()
                    observer.onError(error)
                    return true
                }
                if (empty) {
                    disposable?.dispose()
                    observer.onComplete()
                    return true
                }
            }
            return false
        }

        // Expands a type until reaching one that is neither a type parameter nor an inline class:
        // a type parameter becomes its representative upper bound, an inline class its
        // unsubstituted underlying type, each recursively; visited keeps every constructor seen,
        // so revisiting one returns null instead of recursing forever.
        @JvmStatic
        public fun findCapturedSupertype(type: TypeNode, visited: HashSet<TypeConstructorNode>): TypeNode? {
            var current = type
            val typeSystem = TypeSystem.INSTANCE
            val constructor = typeSystem.typeConstructor(current)
            if (visited.add(constructor)) {
                val parameter = TypeChecks.typeParameterOf(constructor)
                // A type that is neither a type parameter nor an inline class is returned
                // unchanged.
                if (parameter == null) {
                    if (TypeChecks.isInlineClass(constructor)) {
                        val underlying: SimpleTypeNode?
                        if (current is ConcreteType) {
                            underlying = UnderlyingTypes.unsubstitutedUnderlyingType(current)
                        } else {
                            // Types other than ConcreteType are passed to Failures.reportUnhandled
                            // and, if that call returns, treated as having no underlying type,
                            // giving null.
                            Failures.reportUnhandled(
                                StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(current),
                                current::class
                            )
                            underlying = null
                        }
                        if (underlying == null) {
                            return null
                        }
                        val expanded = findCapturedSupertype(underlying, visited) ?: return null
                        // Nullability of the inline class carries over: a nullable wrapper of a
                        // non-null String yields String?, while if the expansion is already
                        // nullable or a primitive PlainType, the nullable inline type itself is
                        // returned.
                        if (!TypeChecks.isNullable(current)) {
                            return expanded
                        }
                        if (!TypeChecks.isNullable(expanded) &&
                            (expanded !is PlainType || !TypeChecks.isPrimitive(expanded))
                        ) {
                            current = typeSystem.makeNullable(expanded)
                        }
                    }
                    return current
                }
                val upperBound = UpperBounds.representativeUpperBound(parameter)
                val expanded = findCapturedSupertype(upperBound, visited)
                if (expanded != null) {
                    // When the bound is an inline class or primitive and the expansion is
                    // primitive, a nullable parameter maps to the nullable bound itself; otherwise
                    // a marked-nullable parameter makes a non-null expansion nullable.
                    val boundIsSpecial = TypeChecks.isInlineClass(typeSystem.typeConstructor(upperBound)) ||
                        (upperBound is PlainType && TypeChecks.isPrimitive(upperBound))
                    if (expanded is PlainType && TypeChecks.isPrimitive(expanded) && TypeChecks.isNullable(current) && boundIsSpecial) {
                        return typeSystem.makeNullable(upperBound)
                    }
                    if (!TypeChecks.isNullable(expanded) && TypeChecks.isMarkedNullable(current)) {
                        return typeSystem.makeNullable(expanded)
                    }
                    return expanded
                }
            }
            return null
        }

        @JvmStatic
        public fun drainLoop(
            queue: DrainQueue,
            observer: DrainObserver,
            disposable: Disposable?,
            state: DrainState
        ) {
            // missed counts the work requests this pass must account for; the outer loop re-checks
            // termination, and the inner loop polls and hands each item to state.accept.
            var missed = 1
            while (true) {
                if (checkTerminated(state.done, queue.isEmpty(), observer, queue, disposable, state)) {
                    return
                }
                while (true) {
                    // done is read before polling, so when done is true and the poll then comes
                    // back empty, nothing queued before completion can be left behind.
                    val done = state.done
                    val item = queue.poll()
                    val empty = item == null
                    if (checkTerminated(done, empty, observer, queue, disposable, state)) {
                        return
                    }
                    if (empty) {
                        // Subtracting missed from wip ends the loop only if no request arrived
                        // meanwhile; for example, wip=3 with missed=1 leaves 2, so the loop runs
                        // again with missed=2, and the next empty poll subtracts 2, reaching 0.
                        missed = state.wip.addAndGet(-missed)
                        if (missed == 0) {
                            return
                        }
                        break
                    }
                    state.accept(observer, item)
                }
            }
        }

        // Returns appContext when stored; otherwise the message goes to Failures.fail, and null is
        // returned if that call comes back.
        @JvmStatic
        public fun getContext(): Context? {
            val context = appContext
            if (context != null) {
                return context
            }
            Failures.fail("Context is null , must init first!")
            return null
        }

        // width and height are dimension resource ids, not pixel counts; they are resolved to
        // pixel offsets, and the decoded drawable resource is scaled to them with filtering before
        // being wrapped in an ImageProvider.
        @JvmStatic
        public fun createImageProvider(
            context: Context,
            drawableRes: Int,
            width: Int,
            height: Int
        ): ImageProvider {
            val res = context.resources

            val targetWidth = res.getDimensionPixelOffset(width)
            val targetHeight = res.getDimensionPixelOffset(height)
            val sourceBitmap: Bitmap = BitmapFactory.decodeResource(res, drawableRes)
            val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(
                sourceBitmap, targetWidth, targetHeight, true
            )
            val provider: ImageProvider = ImageProvider.fromBitmap(scaledBitmap)
            return provider
        }

        // Finds the compiled class holding a declaration for the container, trying in order:
        // DefaultImpls for interface properties, the facade class for a const in a package part,
        // the outer class for a companion-object field, then the package part's own class; null
        // when none applies.
        @JvmStatic
        public fun findStaticAccessor(
            container: ProtoOwner,
            field: Boolean,
            companionField: Boolean,
            isConst: Boolean?,
            includeInterfaceCompanion: Boolean,
            classFinder: ClassFinder,
            metadataVersion: MetadataVersion
        ): BinaryClass? {
            val source = container.source as SourceRef
            if (field) {
                if (isConst == null) {
                    // A property lookup needs isConst; null throws here with the container in the
                    // message.
                    throw IllegalStateException("isConst should not be null for property (container=$container)")
                }
                if (container is ClassOwner && container.kind == OwnerKind.INTERFACE) {
                    return SharedHelpers.findBinaryClass(
                        classFinder,
                        container.classId.createNested(Identifier.of("DefaultImpls")),
                        metadataVersion
                    )
                }
                if (isConst && container is PackageOwner) {
                    val partSource = source as? PackagePartRef
                    val facadeName = partSource?.facadeClassName
                    if (facadeName != null) {
                        // For example, internal name a/b/FooKt becomes a.b.FooKt, split into
                        // parent a.b and short name FooKt for the lookup.
                        val internalName: String = facadeName.internalName()
                        val fqName = QualifiedName(internalName.replace('/', '.', false))
                        val parent = fqName.parent()
                        val shortName = fqName.unsafeName.shortName()
                        return SharedHelpers.findBinaryClass(classFinder, ClassKey(parent, shortName), metadataVersion)
                    }
                }
            }
            if (companionField && container is ClassOwner && container.kind == OwnerKind.COMPANION_OBJECT) {
                val outer = container.outerClass
                if (outer != null) {
                    val kind = outer.kind
                    // Classes and enum classes always qualify; interface and annotation-class
                    // outers qualify only with includeInterfaceCompanion. The result is taken from
                    // the outer's source only if it is a BinarySourceRef, else null.
                    if (kind == OwnerKind.CLASS || kind == OwnerKind.ENUM_CLASS ||
                        includeInterfaceCompanion && (kind == OwnerKind.INTERFACE || kind == OwnerKind.ANNOTATION_CLASS)
                    ) {
                        val outerSource = outer.source as SourceRef
                        return (outerSource as? BinarySourceRef)?.binaryClass
                    }
                }
            }
            if (container is PackageOwner && source is PackagePartRef) {
                // A binary class already known on the source is preferred over a finder lookup by
                // the part's class id.
                return source.knownBinaryClass ?: SharedHelpers.findBinaryClass(classFinder, source.classId(), metadataVersion)
            }
            return null
        }

        // Replaces the annotation entry of attributes with annotations: unchanged if it already
        // holds that exact group (identity check); otherwise any existing AnnotationAttribute is
        // dropped and, for a non-empty group, a new one is appended, so an empty group just
        // removes the old entry.
        @JvmStatic
        public fun withAnnotation(attributes: AttributeSet, annotations: AnnotationGroup): AttributeSet {
            var result = attributes
            if (AttributeAccess.annotationsOf(result) === annotations) {
                return result
            }
            val existing = AttributeAccess.annotationsDelegate.read(AttributeAccess.properties[0], result) as AnnotationAttribute?
            if (existing != null) {
                val withoutExisting: AttributeSet? = if (!result.isEmpty()) {
                    val kept = ArrayList<Any?>()
                    for (entry in result.entries) {
                        if (entry != existing) {
                            kept.add(entry)
                        }
                    }
                    // A fresh set is built only if something was actually removed; otherwise the
                    // original instance is kept.
                    if (kept.size != result.entries.entryCount()) {
                        AttributeSetFactory.create(kept)
                    } else {
                        result
                    }
                } else {
                    result
                }
                if (withoutExisting != null) {
                    result = withoutExisting
                }
            }
            if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
                val annotationToInclude = AnnotationAttribute(annotations)
                val factory = AttributeSet.FACTORY
                val kClass: KClass<*> = AnnotationAttribute::class
                val qualifiedName: String = kClass.qualifiedName!!
                val id = factory.idOf(qualifiedName)
                // The entry id comes from the factory's registry keyed by the attribute class's
                // qualified name; an empty set becomes a new single-entry set, and a non-empty one
                // is rebuilt with the annotation added at the end.
                if (result.entries.get(id) == null) {
                    if (result.isEmpty()) {
                        return AttributeSet(listOf(annotationToInclude))
                    }
                    return AttributeSetFactory.create(result.toList() + annotationToInclude)
                }
            }
            return result
        }

        // An empty group maps to the shared EMPTY set instead of a new instance.
        @JvmStatic
        public fun fromAnnotations(annotations: AnnotationGroup): AttributeSet {
            if (annotations.isEmpty()) {
                return AttributeSet.EMPTY
            }
            return AttributeSetFactory.create(listOf(AnnotationAttribute(annotations)))
        }
    }
}
