/*
 * Defers one of three jobs until call, choosing it by mode and casting the three stored objects to
 * what that job needs; a wrong type fails with ClassCastException. Mode 0 submits a SortRunnable
 * built from second and third to first's executor and returns the submit result. Mode 1 returns
 * StringOps.compute over three strings. Any other mode appends a work database query result for
 * the string third to the list second, then returns a lookup on that string.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredCallable(Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(mode) {
            case 0: {
                return ((ExecutorHolder)first).executor.submit(new SortRunnable(((Callable)second), ((TypedWrapper2)third), (byte) 0));
            }
            case 1: {
                return StringOps.compute(((String)first), ((String)second), ((String)third));
            }
            default: {
                TaskExecutor taskExecutor = (TaskExecutor)first;
                ArrayList list = (ArrayList)second;
                String str = ((String)third);
                WorkDatabase database = taskExecutor.workDatabase;
                DatabaseDao dao = database.D();
                dao.getClass();
                str.getClass();
                list.addAll(((List)ComposeSourceLocation.query(dao.database, true, false, new DatabaseAction(str, ((byte)28)))));
                return database.C().c(str);
            }
        }
    }
}
