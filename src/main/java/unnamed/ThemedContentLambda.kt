/*
 * Compose-style lambda that emits one layout node carrying a measure policy, the current
 * composition locals, a key hash and a modifier built from the caller's modifier plus a remembered
 * state callback. Inside that node it renders ThemedContent with the stored duration, style and
 * content. When the change flags and composer allow, the whole group is skipped.
 */
package unnamed

class ThemedContentLambda(
	sourceState: StateHolder3,
	val durationMillis: Long,
	val animationSpec: TextStyle,
	val content: Function2<*, *, *>,
) : TriFunction {
	val sourceState: StateSource = sourceState

	override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
		val baseModifier = modifier as Modifier
		val composerImpl = composer as ComposerImpl
		var flags = (changed as Number).toInt()
		// Bits 0x6 clear mean the caller did not report the modifier's state, so it is compared
		// here: 4 if changed, 2 if not.
		if (flags and 6 == 0) {
			flags = flags or if (composerImpl.changed(baseModifier)) 4 else 2
		}
		// Example: flags 16 with an unchanged modifier becomes 18, and 18 and 0x13 is 18, so
		// shouldRender is false; a changed modifier gives 20, masked to 16, so shouldRender is
		// true.
		val shouldRender = (flags and 0x13) != 18
		if (composerImpl.shouldExecute(flags and 1, shouldRender)) {
			val state = sourceState
			val stateChanged = composerImpl.changed(state)
			// The slot holds the callback from a previous pass, or ComposerSlots.EMPTY on first
			// composition.
			var sourceColor = composerImpl.rememberedValue()
			// Recreate the remembered callback when the state changed or nothing is stored yet
			if (stateChanged || sourceColor === ComposerSlots.EMPTY) {
				sourceColor = SourceStateCallback(state, 0.toByte())
				composerImpl.updateRememberedValue(sourceColor)
			}
			@Suppress("UNCHECKED_CAST")
			val stableModifier = TaskHelpers.applyCustomModifier(baseModifier, sourceColor as Function1<Any?, Unit>)
			val animatedColor = ComposeDefaults.resolveDefault(ConsumerRegistry.defaultAlignment, false)
			val density = KeyEncoder.currentKeyHash(composerImpl)
			val localMap = composerImpl.currentCompositionLocalMap()
			val materialized = ModifierMaterializer.materialize(composerImpl, stableModifier)

			composerImpl.startReusableNode()
			// A new node is created only while inserting; otherwise the existing node is reused.
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.layoutNodeFactory)
			} else {
				composerImpl.useNode()
			}
			RuntimeHelpers.setNodeValue(composerImpl, animatedColor, ConsumerRegistry.setMeasurePolicy)
			RuntimeHelpers.setNodeValue(composerImpl, localMap, ConsumerRegistry.setCompositionLocals)
			val setKeyHash = ConsumerRegistry.setKeyHash
			// The key hash is written on insert or when it differs from the remembered value,
			// which avoids redundant updates.
			if (composerImpl.inserting || composerImpl.rememberedValue() != density) {
				KeyHashUpdater.apply(density, composerImpl, density, setKeyHash)
			}
			RuntimeHelpers.setNodeValue(composerImpl, materialized, ConsumerRegistry.setModifier)
			ThemedContent.render(durationMillis, animationSpec, content, composerImpl, 0)
			// Closes the node opened by startReusableNode.
			composerImpl.end(true)
		} else {
			composerImpl.skipToGroupEnd()
		}
		return Unit
	}
}
