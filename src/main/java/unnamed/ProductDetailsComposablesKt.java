/*
 * Builds a product-details feature section in Compose. It is a list of composable rows made from
 * product features, plus an optional extra-text row and an optional action row, cut down behind an
 * expand control once the list passes seven items. productFeatureSection assembles the rows as
 * lambdas in an item list and keeps an expanded flag in remembered state keyed on the product id.
 * It then draws the visible items in a column inside a box. expandButton, overlaid at the box
 * bottom with a rotated fadeOverlay, and collapseButton, placed below the box, each receive a
 * remembered action built from that flag. clickableRow and divider are standalone pieces that the
 * other functions here do not call, and every function follows one protocol: open a restart group,
 * run or skip the body, close the group, then store a restarter holding its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.product_details.ProductFeature;

public abstract class ProductDetailsComposablesKt {
    /**
     * Draws one clickable row: the collapse label in 12 sp accent text, a 2-wide gap, and a
     * 12-sized accent-tinted arrow. The click handler is attached to the caller's modifier, so
     * taps anywhere on the row reach onClick.
     */
    public static final void collapseButton(Function0 onClick, ComposeModifier composeModifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup on both the run and skip
        // branches, or the composer's group structure becomes unbalanced.
        composerImpl.startRestartGroup(1453482221);
        // Bit flags telling which parameters changed since the previous composition.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // shouldExecute gets the low flag and whether the bits under mask 0x13 differ from 18.
        // Example: onClick reported unchanged adds 2, and with the caller supplying 16 and not 1,
        // the masked value is 18. When shouldExecute returns false, skipToGroupEnd keeps the
        // output from the previous pass.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // clickable wraps the whole row modifier rather than the text alone, so the gap and
            // the arrow also take taps.
            ComposeModifier clickableModifier = ModifierUtils.clickable(composeModifier, false, null, onClick, 15);
            VerticalAlignment centerVertically = ConsumerRegistry.centerVertically;
            // Children are laid out from the start edge and centred vertically, which lines the
            // small arrow up with the text.
            RowPolicy rowPolicy = ComposeValueHelpers.rowPolicy(LayoutArrangements.horizontalStart, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext localMap = composerImpl.currentLocalMap();
            ComposeModifier rowModifier = Analytics.materializeModifier(composerImpl, clickableModifier);
            // Node emission follows a fixed order: start the reusable node, create or reuse it,
            // apply measure policy, local values and key hash, commit, then apply the materialized
            // modifier. The endGroup(true) after the arrow closes this node.
            composerImpl.startReusableNode();
            // inserting is true while this part of the tree is composed for the first time, so a
            // node is created then and the existing one is reused on later passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNode.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ConsumerRegistry.applyMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ConsumerRegistry.applyLocalMap);
            NodeUpdater.set(composerImpl, keyHash, ConsumerRegistry.applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, rowModifier, ConsumerRegistry.applyModifier);
            // Only the font size is given; every other argument of the style is a zero or null.
            TextStyleSpec textStyle = new TextStyleSpec(0L, FindValue.sp(12), null, null, 0L, 0, 0L, null, null, 16777213);
            TextElements.text("Свернуть", null, ViewFinder.colorOf(composerImpl, R.color.colorAccent), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 12582912, 131066);
            ChoiceDefaults emptyModifier = ChoiceDefaults.INSTANCE;
            // A 2-wide spacer keeps the label from touching the arrow.
            Tracer.spacer(composerImpl, SizeModifiers.width(emptyModifier, 2.0F));
            PainterDrawable arrowPainter = PainterResources.painter(composerImpl, R.drawable.ic_arrow_expand);
            ComposeModifier iconSize = SizeModifiers.size(emptyModifier, 12.0F);
            // The icon transform is kept in the composition's remembered slots: it is built on the
            // first pass, when the slot still holds EMPTY, and the same object is returned on
            // every later pass.
            Object iconTransform = composerImpl.rememberedValue();
            if (iconTransform == CoroutineKeyFactory.EMPTY) {
                iconTransform = new DispatchFunction4((byte) 7);
                composerImpl.updateRememberedValue(iconTransform);
            }
            // The remembered transform is applied to the 12-sized icon first, then 2 of extra
            // padding is added around it.
            ComposeModifier iconModifier = EventDispatcher2.padding(TaskHelpers.applyCustomModifier(iconSize, (Function1) iconTransform), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long accentColor = ViewFinder.colorOf(composerImpl, R.color.colorAccent);
            // The arrow uses the same accent colour as the label through a colour filter.
            NavigationHelper.image(arrowPainter, null, iconModifier, null, null, 0.0F, new ColorFilter2(accentColor, 5), composerImpl, 440, 56);
            // Closes the row node opened above; the text, spacer and image become its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block holds a restarter with the same onClick, modifier
        // and flags, so this button can be recomposed on its own.
        ClosableResource scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonRestarter(onClick, composeModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a zero-height spacer, then a full-width strip 1 high filled with the white_smoke
     * colour as a plain rectangle.
     */
    public static final void divider(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1981620208);
        // With no parameters of its own, only the caller's flags decide: the body runs unless the
        // bits under mask 3 equal 2.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChoiceDefaults emptyModifier = ChoiceDefaults.INSTANCE;
            Tracer.spacer(composerImpl, SizeModifiers.height(emptyModifier, 0.0F));
            // Width and height are set before the background, so the colour fills exactly the
            // 1-high strip across the full width.
            Tracer.spacer(composerImpl, BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), ViewFinder.colorOf(composerImpl, R.color.white_smoke), ShapeConstants.rectangle));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ClosableResource scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter needs only the flags, because divider takes no other arguments.
            scope.block = new DispatchFunction22(changed);
        }
    }

    /**
     * Draws the expand control. It is a full-width box holding a column: first a fadeOverlay
     * turned 180 degrees, then a clickable row with the expand label and the arrow. The caller's
     * modifier places the box; productFeatureSection passes a bottom alignment, so the fade sits
     * over the last visible items.
     */
    public static final void expandButton(Function0 onClick, ComposeModifier composeModifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(694318290);
        // Both onClick and composeModifier contribute change flags here, 4 or 2 and 32 or 16,
        // while collapseButton tracks only onClick.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(composeModifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier boxModifier = SizeModifiers.fillMaxWidth(composeModifier, 1.0F);
            // The box anchors its single child at the top-start corner.
            LayoutPolicy boxPolicy = ComposeDefaults.boxPolicy(ConsumerRegistry.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext localMap = composerImpl.currentLocalMap();
            ComposeModifier materializedBox = Analytics.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            // The node factory and the four setters are held in locals because the same ones serve
            // all three nested nodes: box, column and row.
            NodeConstructor nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter applyMeasurePolicy = ConsumerRegistry.applyMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, applyMeasurePolicy);
            NodeSetter applyLocalMap = ConsumerRegistry.applyLocalMap;
            NodeUpdater.set(composerImpl, localMap, applyLocalMap);
            NodeSetter applyCompositeKeyHash = ConsumerRegistry.applyCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeSetter applyModifier = ConsumerRegistry.applyModifier;
            NodeUpdater.set(composerImpl, materializedBox, applyModifier);
            // The column stacks the fade above the clickable row.
            ColumnPolicy columnPolicy = RememberHelper.columnPolicy(LayoutArrangements.verticalTop, ConsumerRegistry.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext columnLocalMap = composerImpl.currentLocalMap();
            ChoiceDefaults emptyModifier = ChoiceDefaults.INSTANCE;
            ComposeModifier materializedColumn = Analytics.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, applyMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, applyLocalMap);
            NodeUpdater.set(composerImpl, columnKeyHash, applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, materializedColumn, applyModifier);
            // Rotated so the fade runs upwards over the collapsed content.
            fadeOverlay(RotationModifiers.rotate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 180.0F), composerImpl, 438);
            // Only this row reacts to taps; the fade above it has no click handler.
            ComposeModifier clickableModifier = ModifierUtils.clickable(EventDispatcher2.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), false, null, onClick, 15);
            VerticalAlignment centerVertically = ConsumerRegistry.centerVertically;
            // Same row layout as collapseButton: start-aligned and vertically centred.
            RowPolicy rowPolicy = ComposeValueHelpers.rowPolicy(LayoutArrangements.horizontalStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext rowLocalMap = composerImpl.currentLocalMap();
            ComposeModifier materializedRow = Analytics.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, applyMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, applyLocalMap);
            NodeUpdater.set(composerImpl, rowKeyHash, applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, materializedRow, applyModifier);
            TextStyleSpec textStyle = new TextStyleSpec(0L, FindValue.sp(12), null, null, 0L, 0, 0L, null, null, 16777213);
            TextElements.text("Показать полностью",
                    null, ViewFinder.colorOf(composerImpl, R.color.colorAccent), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    6, 12582912, 131066);
            Tracer.spacer(composerImpl, SizeModifiers.width(emptyModifier, 2.0F));
            // The arrow uses the same drawable as collapseButton but without the remembered
            // transform.
            PainterDrawable arrowPainter = PainterResources.painter(composerImpl, R.drawable.ic_arrow_expand);
            ComposeModifier iconModifier = EventDispatcher2.padding(SizeModifiers.size(emptyModifier, 12.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long accentColor = ViewFinder.colorOf(composerImpl, R.color.colorAccent);
            NavigationHelper.image(arrowPainter, null, iconModifier, null, null, 0.0F, new ColorFilter2(accentColor, 5), composerImpl, 440, 56);
            // These three endGroup(true) calls close the row, the column and the box, in reverse
            // order of opening. Dropping one would leave the composer's node nesting unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ClosableResource scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same restarter class as collapseButton is used, told apart by the byte argument.
            scope.block = new ToggleButtonRestarter(onClick, composeModifier, changed, (byte) 0);
        }
    }

    /**
     * Builds the feature section for one product. Example: six features, an empty extraText and no
     * action give start, six rows and afterFeatures, 8 items in all. That is above 7, so while
     * collapsed only start and the first four features are drawn.
     */
    public static final void productFeatureSection(ProductInfoWithCertificate productInfoWithCertificate, Function0 onActionClick, Function0 onExtraTextClick, ComposeModifier composeModifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2126519910);
        // 0xc00 always sets bit 1024. The test below therefore reaches 1170 (1024+128+16+2)
        // whenever the product and both callbacks report unchanged and bit 1 is clear, whatever
        // composeModifier is.
        int dirty = changed | (composerImpl.changedInstance(productInfoWithCertificate) ? 4 : 2) | (composerImpl.changedInstance(onActionClick) ? 32 : 16) | (composerImpl.changedInstance(onExtraTextClick) ? 256 : 128) | 0xc00;
        ComposeModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String id = productInfoWithCertificate.id;
            boolean actionAvailable = productInfoWithCertificate.actionAvailable;
            String extraText = productInfoWithCertificate.extraText;
            // The expanded state is keyed on the product id. On the first pass, or when the id
            // differs from last time, the state is re-created from Boolean.FALSE, so a different
            // product does not inherit the previous one's flag.
            boolean idChanged = composerImpl.changed(id);
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = CoroutineKeyFactory.EMPTY;
            if (idChanged || rememberedState == empty) {
                rememberedState = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableBooleanState expanded = (MutableBooleanState) rememberedState;
            List features = productInfoWithCertificate.features.items;
            // The Android context is read from the composition and captured by each feature row.
            Context context = (Context) composerImpl.consume(NavigationEventHolder.localContext);
            // The replace group wraps the whole list-building step so the composable lambdas
            // created inside keep stable slots across passes.
            composerImpl.startReplaceGroup(-818784694);
            ItemListBuilder builder = kotlin.collections.a.a();
            // The item order is fixed: start marker, one row per feature, afterFeatures, the
            // optional extra-text pair, the optional action pair, and end only if an optional pair
            // was added.
            builder.add(SectionItems.start);
            composerImpl.startReplaceGroup(-818774366);
            for (ProductFeature feature : (List<ProductFeature>) features) {
                String name = feature.name;
                String value = feature.value;
                String description = feature.description;
                // Each feature becomes a composable lambda capturing description, name, context
                // and value. It is only invoked later if its position falls within the visible
                // count.
                builder.add(ComposableLambdas.composableLambda(1184800902, new SharedComposableLambda(description, name, context, value, (byte) 1), composerImpl));
            }
            composerImpl.endGroup(false);
            builder.add(SectionItems.afterFeatures);
            // An empty extraText adds nothing. The else branch still opens and closes its own
            // empty group, so the two branches never share a group position.
            if (extraText.length() > 0) {
                composerImpl.startReplaceGroup(-1304467000);
                builder.add(SectionItems.beforeExtraText);
                builder.add(ComposableLambdas.composableLambda(-2139411330, new ActionRowLambda(onExtraTextClick, (byte) 0), composerImpl));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1304247892);
                composerImpl.endGroup(false);
            }
            // Same branch pattern as the extra text: both outcomes open a group with a distinct
            // key.
            if (actionAvailable) {
                composerImpl.startReplaceGroup(-1304204740);
                builder.add(SectionItems.beforeAction);
                builder.add(ComposableLambdas.composableLambda(1664000949, new ActionRowLambda(onActionClick, (byte) 1), composerImpl));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1303974100);
                composerImpl.endGroup(false);
            }
            // end is added only when at least one optional row was, so a section with features
            // only finishes at afterFeatures.
            if (extraText.length() > 0 || actionAvailable) {
                builder.add(SectionItems.end);
            }
            // The count includes the fixed section items, not just features. With 3 features and
            // both optional pairs, the list is 1+3+1+2+2+1 = 10 items.
            ItemList items = builder.build();
            composerImpl.endGroup(false);
            // Lists longer than seven entries show only the first five until expanded.
            boolean collapsible = items.count() > 7;
            // While collapsed and collapsible, visibleCount is 5; otherwise it is the full count.
            // Example: 5 features with nothing optional give 7 items, which is not above 7, so all
            // 7 show and neither button appears.
            int visibleCount = !((Boolean) expanded.getValue()).booleanValue() && collapsible ? 5 : items.count();
            // 32 of bottom padding under the list leaves room for the expand button that overlays
            // the box bottom. Expanded or short lists get none.
            float bottomPadding = !((Boolean) expanded.getValue()).booleanValue() && collapsible ? 32.0F : 0.0F;
            ChoiceDefaults emptyModifier = ChoiceDefaults.INSTANCE;
            // animateSize with a 250 ms tween animates the height change when items appear or
            // disappear on expand and collapse. The symmetric padding of 16 insets the whole
            // section.
            ComposeModifier sectionModifier = AnimationModifiers.animateSize(EventDispatcher2.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), AnimationSpecs.tween(250, 6, null));
            HorizontalAlignment start = ConsumerRegistry.start;
            VerticalArrangement top = LayoutArrangements.verticalTop;
            ColumnPolicy columnPolicy = RememberHelper.columnPolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext localMap = composerImpl.currentLocalMap();
            ComposeModifier materializedSection = Analytics.materializeModifier(composerImpl, sectionModifier);
            // Three nodes nest here: the section column, a box used for overlaying, and the item
            // column inside the box.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter applyMeasurePolicy = ConsumerRegistry.applyMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, applyMeasurePolicy);
            NodeSetter applyLocalMap = ConsumerRegistry.applyLocalMap;
            NodeUpdater.set(composerImpl, localMap, applyLocalMap);
            NodeSetter applyCompositeKeyHash = ConsumerRegistry.applyCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeSetter applyModifier = ConsumerRegistry.applyModifier;
            NodeUpdater.set(composerImpl, materializedSection, applyModifier);
            ComposeModifier boxModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            LayoutPolicy boxPolicy = ComposeDefaults.boxPolicy(ConsumerRegistry.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext boxLocalMap = composerImpl.currentLocalMap();
            ComposeModifier materializedBox = Analytics.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, applyMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, applyLocalMap);
            NodeUpdater.set(composerImpl, boxKeyHash, applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, materializedBox, applyModifier);
            // boxScope provides align, used further down to pin the expand button to the box
            // bottom.
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ComposeModifier listModifier = EventDispatcher2.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ColumnPolicy listPolicy = RememberHelper.columnPolicy(top, start, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext listLocalMap = composerImpl.currentLocalMap();
            ComposeModifier materializedList = Analytics.materializeModifier(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, listPolicy, applyMeasurePolicy);
            NodeUpdater.set(composerImpl, listLocalMap, applyLocalMap);
            NodeUpdater.set(composerImpl, listKeyHash, applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, materializedList, applyModifier);
            composerImpl.startReplaceGroup(-2048612668);
            // take returns at most visibleCount items, so a shorter list is drawn whole. Each item
            // is invoked with this composer and flags of 0.
            for (Function2 item : (List<Function2>) CollectionsKt.take(items, visibleCount)) {
                item.invoke(composerImpl, 0);
            }
            composerImpl.endGroup(false);
            // Closes only the item column. The box stays open so the expand button can be drawn
            // inside it, over the list.
            composerImpl.endGroup(true);
            // The expand button exists only while collapsed and collapsible. It is aligned to the
            // bottom of the box, into the 32 of padding reserved above.
            if (!(Boolean) expanded.getValue() && collapsible) {
                composerImpl.startReplaceGroup(1339585374);
                ComposeModifier alignedModifier = boxScope.align(ConsumerRegistry.bottom);
                // The click action is remembered and rebuilt only when the state object changes,
                // so expandButton receives the same instance on each pass and its onClick flag
                // stays unchanged.
                boolean stateChanged = composerImpl.changed(expanded);
                Object onExpand = composerImpl.rememberedValue();
                if (stateChanged || onExpand == empty) {
                    onExpand = new BooleanStateAction(expanded, (byte) 2);
                    composerImpl.updateRememberedValue(onExpand);
                }
                // Flags of 0 carry no change information, so expandButton compares its arguments
                // itself.
                expandButton((Function0) onExpand, alignedModifier, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1339747256);
                composerImpl.endGroup(false);
            }
            // Closes the box. The collapse button below is placed after it in the section column
            // rather than overlaid.
            composerImpl.endGroup(true);
            // The collapse button appears only after a collapsible list is expanded; short lists
            // never show either button.
            if ((Boolean) expanded.getValue() && collapsible) {
                composerImpl.startReplaceGroup(-1089939871);
                boolean stateChanged = composerImpl.changed(expanded);
                Object onCollapse = composerImpl.rememberedValue();
                if (stateChanged || onCollapse == empty) {
                    onCollapse = new BooleanStateAction(expanded, (byte) 3);
                    composerImpl.updateRememberedValue(onCollapse);
                }
                // The collapse action is remembered the same way as the expand action, with its
                // own replace group so the two branches keep separate slots.
                collapseButton((Function0) onCollapse, EventDispatcher2.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 12.0F, 5), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1089769774);
                composerImpl.endGroup(false);
            }
            // Closes the section column, the outermost node of this function.
            composerImpl.endGroup(true);
            // The restarter gets the shared empty modifier when the body ran and the caller's
            // modifier when it was skipped.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = composeModifier;
        }
        ClosableResource scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedComposableLambda(productInfoWithCertificate, onActionClick, onExtraTextClick, resultModifier, changed);
        }
    }

    /**
     * Draws a box 50 high on the given modifier, filled with a vertical gradient. The gradient
     * runs from the light window background colour to that same colour at alpha 0, so whatever
     * lies under it appears to fade into the background.
     */
    public static final void fadeOverlay(ComposeModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1814957542);
        // The body is skipped only when the bits under mask 0x93 equal 146.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ColorHolder[] colors = new ColorHolder[2];
            long backgroundColor = ViewFinder.colorOf(composerImpl, R.color.colorWindowBackgroundLight);
            ComposeModifier overlayModifier = SizeModifiers.height(modifier, 50.0F);
            colors[0] = new ColorHolder(backgroundColor);
            // withAlpha changes only the alpha, so the gradient blends toward a transparent
            // version of the background tint rather than toward a different colour.
            long transparentColor = ColorHolder.withAlpha(backgroundColor, 0.0F);
            colors[1] = new ColorHolder(transparentColor);
            List colorList = ArrayUtils2.listOf(colors);
            // Offsets are two floats packed into a long: the gradient runs from (0, 0) to (0, +infinity).
            long startX = Float.floatToRawIntBits(0.0F);
            // x sits in the high 32 bits and y in the low 32. Masking the low part with
            // 0xffffffffL stops the sign extension of the int from overwriting x.
            long startOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            // The end offset keeps x at 0, so the gradient is purely vertical, with y set to
            // positive infinity.
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The brush is applied after the height, so the gradient covers exactly the 50-high
            // box.
            ComposeDefaults.box(BackgroundModifiers.backgroundBrush(overlayModifier, new GradientBrush(colorList, startOffset, endOffset)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ClosableResource scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the modifier and flags so the overlay can be redrawn alone.
            scope.block = new ModifierScopeRestarter(modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width, 48-high clickable row: the label in 14 sp secondary-coloured text, a
     * weighted spacer, and a 6-by-10 right arrow at the far end.
     */
    public static final void clickableRow(String label, Function0 onClick, ComposeModifier composeModifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(542253757);
        // label adds no change flag, and 0x180 always sets bit 128. The test under mask 0x93
        // therefore reaches 146 (128+16+2) when onClick reports unchanged and the caller's flags
        // supply 2 but not 1.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        ComposeModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChoiceDefaults emptyModifier = ChoiceDefaults.INSTANCE;
            // Height and width are set before clickable is added, so the whole 48-high strip takes
            // the tap.
            ComposeModifier clickableModifier = ModifierUtils.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F), false, null, onClick, 15);
            VerticalAlignment centerVertically = ConsumerRegistry.centerVertically;
            RowPolicy rowPolicy = ComposeValueHelpers.rowPolicy(LayoutArrangements.horizontalStart, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ViewContext localMap = composerImpl.currentLocalMap();
            ComposeModifier rowModifier = Analytics.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNode.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ConsumerRegistry.applyMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ConsumerRegistry.applyLocalMap);
            NodeUpdater.set(composerImpl, keyHash, ConsumerRegistry.applyCompositeKeyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, rowModifier, ConsumerRegistry.applyModifier);
            TextStyleSpec textStyle = new TextStyleSpec(0L, FindValue.sp(14), null, null, 0L, 0, 0L, null, null, 16777213);
            TextElements.text(label, null, ViewFinder.colorOf(composerImpl, R.color.textColorSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 6, 12582912, 131066);
            // With weight 1 and fill true, the spacer takes all free width, pushing the arrow to
            // the row's end whatever the label length.
            Tracer.spacer(composerImpl, new WeightModifier(1.0F, true));
            // No colour filter is passed, so the arrow keeps the drawable's own colours.
            NavigationHelper.image(PainterResources.painter(composerImpl, R.drawable.ic_arrow_right), null, SizeModifiers.sizeWidthHeight(emptyModifier, 6.0F, 10.0F), null, null, 0.0F, null, composerImpl, 440,
                    120);
            composerImpl.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = composeModifier;
        }
        ClosableResource scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter stores label, onClick, the chosen modifier and the flags so the row
            // can be recomposed on its own.
            scope.block = new LabeledActionRestarter(label, onClick, resultModifier, changed, (byte) 3);
        }
    }
}
