/*
 * Wires the repairs tab's event streams to its middleware, where mode selects the role this
 * function plays. Mode 0 receives the EventHub, builds five streams from its events, attaches
 * them, and returns Unit. Modes 1 and 2 are the mappers that mode 0 builds for the creation stream
 * and for ReloadRepair events, and both call loadRepairs(0) on the same middleware.
 */
package unnamed;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_repairs.tab.LoadNextMapper;
import ru.obvivel.app.f_repairs.tab.RepairClickedMapper;
import ru.obvivel.app.f_repairs.tab.RepairTabMiddleware;
import ru.obvivel.app.f_repairs.tab.RepairsListEvent;

public final class RepairsEventHandler implements Function1 {
    public final byte mode;
    public final RepairTabMiddleware owner;

    public RepairsEventHandler(RepairTabMiddleware repairTabMiddleware, byte mode) {
        this.mode = mode;
        this.owner = repairTabMiddleware;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // There is one slot per stream: navigation, on-create load, reload, load next
                // page, and repair click.
                Observable[] observables = new Observable[5];
                EventHub eventHub = (EventHub) obj;
                eventHub.getClass();
                RepairTabMiddleware repairTabMiddleware = this.owner;
                NavigationMiddleware navigationMiddleware = repairTabMiddleware.context;
                Observable events = eventHub.events;
                // Navigation events are bound to the middleware's NavigationMiddleware rather than
                // turned into new events.
                observables[0] = NavigationBinder.bind(events.ofType(RepairsListEvent.Navigation.class), RepairsListEvent.Navigation.class, navigationMiddleware);
                // The creation stream triggers the initial load through a mode 1 handler.
                observables[1] = EventHub.transform(repairTabMiddleware.onCreate(eventHub), new RepairsEventHandler(repairTabMiddleware, (byte) 1));
                observables[2] = EventHub.transform(events.ofType(RepairsListEvent.ReloadRepair.class), new RepairsEventHandler(repairTabMiddleware, (byte) 2));
                // LoadNext events are sent to the middleware's loadNext by a function reference
                // that carries its name and signature.
                observables[3] = EventHub.transform(events.ofType(RepairsListEvent.LoadNext.class), new LoadNextMapper(1, repairTabMiddleware, RepairTabMiddleware.class, "loadNext", "loadNext(Lru/obvivel/app/f_repairs/tab/RepairsListEvent$LoadNext;)Lio/reactivex/Observable;", 0));
                // A click is mapped synchronously through SafeBundle, tag 19, wrapping the
                // openRepairDetails reference. It is not transformed the way the other streams
                // are.
                observables[4] = events.ofType(RepairsListEvent.RepairClicked.class).map(new SafeBundle((byte) 19, new RepairClickedMapper(1, repairTabMiddleware, RepairTabMiddleware.class, "openRepairDetails", "openRepairDetails(Lru/obvivel/app/f_repairs/tab/RepairsListEvent$RepairClicked;)Lru/obvivel/app/f_repairs/tab/RepairsListEvent;", 0)));
                eventHub.attach(observables);
                return Unit.INSTANCE;
            // Mode 2 and any unknown mode share this branch. The cast fails with
            // ClassCastException unless obj is a ReloadRepair.
            case 2:
            default:
                ((RepairsListEvent.ReloadRepair) obj).getClass();
                return this.owner.loadRepairs(0);
            case 1:
                // Mode 1 accepts any RepairsListEvent, and the event itself does not affect the
                // reload.
                RepairsListEvent event = (RepairsListEvent) obj;
                return this.owner.loadRepairs(0);
        }
    }
}
