/*
 * Handles each log entry by choosing a logger name and passing the entry to LogDispatch, together
 * with the shared ignored-package set and site map. The name comes from the entry's LOGGER_NAME
 * metadata. If that is missing, it uses the inherited value set at construction, and failing both,
 * the class name of the entry's log site.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogRecordSourceHandler extends ResultBase {
    public final Set ignoredPackages;
    public final LogSiteMap formatter;

    public LogRecordSourceHandler(String string) {
        super((byte)11, string);
        this.ignoredPackages = LogDispatch.IGNORED_PACKAGES;
        this.formatter = LogDispatch.SITE_MAP;

        Level level = Level.ALL;
    }

    @Override  // unnamed.ResultBase
    public final void handle(LogEntry entry) {
        String loggerName = (String)entry.metadata().find(LogKeys.LOGGER_NAME);
        if(loggerName == null) {
            loggerName = (String)this.value;
        }
        if(loggerName == null) {
            LogSiteInfo logSite = entry.logSite;
            if(logSite == null) {
                // Without a log site there is no class name to fall back on, so the error is
                // reported and the entry is dropped.
                CoroutineErrors.reportError("cannot request log site information prior to postProcess()");
                return;
            }
            String s = logSite.className();
            // strip a nested class suffix after the last package separator
            int v = s.indexOf(36, s.lastIndexOf(46));
            // For com.example.Outer$Inner, the search for '$' starts at the last '.', so the name
            // becomes com.example.Outer. A name with no '$' is kept whole.
            if(v >= 0) {
                s = s.substring(0, v);
            }
            loggerName = s;
        }
        Level level0 = Level.ALL;
        LogSiteMap logSiteMap = this.formatter;

        LogDispatch.dispatch(entry, GraphicsHelpers.truncateTag(loggerName), level0, this.ignoredPackages, logSiteMap);
    }
}
