/*
 * Function1 with two behaviours chosen by mode. In mode 0 it receives an EventHub and subscribes
 * four streams to it: navigation events composed with the router, click events through the
 * middleware's onClickEvent, section updates for the current node, and app-bar toggles through
 * toggleAppBar. In any other mode it receives one click event and returns the Observable for it,
 * which either opens a section or skips.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.catalog.Section;
import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.f_catalog.section_fragment.SectionClickFunction;
import ru.obvivel.app.f_catalog.section_fragment.SectionEvent;
import ru.obvivel.app.f_catalog.section_fragment.SectionMiddleware;
import ru.obvivel.app.f_catalog.section_fragment.SectionsUpdatedFactory;
import ru.obvivel.app.f_catalog.section_fragment.ToggleAppBarHandler;

// Mode 0 wires up the section screen's event streams; any other mode maps a click event to its action.
public final class SectionEventHandler implements Function1 {
    /**
     * 0 selects wiring and any other value selects click mapping; the input must match the type
     * the mode expects, or the cast fails.
     */
    public final byte mode;
    /**
     * Middleware whose router, sections bus, state and open or skip actions are used by both
     * modes.
     */
    public final SectionMiddleware fragment;

    public SectionEventHandler(SectionMiddleware fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                EventHub $this$subscribeOn = (EventHub) input;
                SectionMiddleware sectionMiddleware = fragment;
                // The node passed to observeNodeSections is read from the middleware's current
                // state once, when this array is built, so later state changes do not switch which
                // node's sections are observed.
                $this$subscribeOn.subscribeAll(
                        new Observable[] {

                                Helpers.composeWith(
                                        (Observable)$this$subscribeOn.events.ofType(SectionEvent.Navigation.class),
                                        SectionEvent.Navigation.class,
                                        sectionMiddleware.router),

                                EventHub
                                        .composeWithFunction((Observable)$this$subscribeOn
                                                        .events.ofType(SectionEvent.Click.class),
                                                new SectionClickFunction(1, sectionMiddleware, SectionMiddleware.class, "onClickEvent", "onClickEvent(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)
                                        ),

                                sectionMiddleware.sectionsBus
                                        .observeNodeSections(
                                                (Node) sectionMiddleware.getValue(sectionMiddleware.state.value))

                                        .map(new MappingFunction2(SectionsUpdatedFactory.INSTANCE, (byte) 23)),


                                ((Observable<SectionEvent.ToggleAppBar>)$this$subscribeOn.events.ofType(SectionEvent.ToggleAppBar.class)).compose(
                                        new ComposeTransformer(
                                                new ToggleAppBarHandler(1, sectionMiddleware, SectionMiddleware.class, "toggleAppBar", "toggleAppBar(Lru/obvivel/app/f_catalog/section_fragment/SectionEvent$ToggleAppBar;)V", 0),
                                                (byte)7))
                        }

                );
                // Mode 0 yields only Unit; its effect is the subscription above.
                return Unit.INSTANCE;
            }

            default: {
                Observable observable;
                SectionEvent.Click click = (SectionEvent.Click)input;

                // Subsection and Promo clicks both open the section they carry.
                if (click instanceof SectionEvent.Click.Subsection) {
                    observable = fragment.openSection(((SectionEvent.Click.Subsection)click)
                                    .getSection());
                    return observable;
                } else {
                    if (click instanceof SectionEvent.Click.Promo) {
                        observable = fragment.openSection(((SectionEvent.Click.Promo)click)
                                        .getSection());
                        return observable;
                    } else {
                        if (click instanceof SectionEvent.Click.Expandable) {
                            Section section = ((SectionEvent.Click.Expandable)click)
                                            .getExpandableSection().section;
                            // An expandable section of type NODE is skipped rather than opened;
                            // any other type opens the same way a subsection does.
                            observable = section.type != SectionType.NODE ? fragment.openSection(section) : fragment.skip();
                            return observable;
                        } else {
                            if (click instanceof SectionEvent.Click.Collapse) {
                                // Collapse clicks always map to skip.
                                observable = fragment.skip();
                                return observable;
                            } else {
                                // Reached only for a Click subtype that none of the branches above
                                // handle; noWhenBranchMatched is called, and if it returns, null
                                // is returned.
                                ExhaustiveGuard.noWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }
}
