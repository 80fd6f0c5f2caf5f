package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object AppUtils2 {

    /**
     * Returns PERMISSION_GRANTED only when the runtime permission is held and its app op, if one
     * exists, allows the uid. A denied runtime permission returns PERMISSION_DENIED before any app
     * op is consulted, and a null packageName is replaced by the uid's first package.
     */
    fun checkPermission(context: Context, permission: String, packageName: String?, pid: Int, uid: Int): Int {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        // Permissions with no app op are decided by the runtime check alone.
        val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED
        var pkg: String? = packageName
        if (pkg == null) {
            val packageNames = context.packageManager.getPackagesForUid(uid)
            // A uid with no packages cannot be matched to an app op, so it is treated as denied.
            if (packageNames == null || packageNames.size <= 0) {
                return PackageManager.PERMISSION_DENIED
            }
            pkg = packageNames[0]
        }

        val myUid = Process.myUid()
        val myPackageName = context.packageName
        // When the caller checks its own uid and package on Q or later, the op is only checked.
        // Otherwise it is noted as a proxy op, which also records the access.
        val mode: Int = if (myUid == uid && Objects.equals(myPackageName, pkg)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                // Checks the op for the Binder calling uid first. A missing AppOpsManager counts
                // as MODE_IGNORED, which ends in the -2 result.
                var r = appOpsManager?.checkOpNoThrow(op, callingUid, pkg) ?: AppOpsManager.MODE_IGNORED
                if (r == AppOpsManager.MODE_ALLOWED) {
                    // The op is checked a second time, for the uid under the package from
                    // getOpPackageName, only when the caller is allowed, so both checks must pass.
                    val opPackageName = ContentCaptureSessionProvider.getOpPackageName(context)
                    r = appOpsManager?.checkOpNoThrow(op, uid, opPackageName) ?: AppOpsManager.MODE_IGNORED
                }
                r
            } else {
                // Below Q the own-package case falls back to the same proxy-op note used for other
                // callers.
                context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, pkg)
            }
        } else {
            context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, pkg)
        }
        // -2: the permission is granted but its app op is not allowed.
        return if (mode != AppOpsManager.MODE_ALLOWED) -2 else PackageManager.PERMISSION_GRANTED
    }

    /** Checks whether this app holds the given permission, including its app op. */
    fun checkOwnPermission(context: Context, permission: String): Int {
        val myPid = Process.myPid()
        val myUid = Process.myUid()

        // Passing this process's own uid and package lets checkPermission take its own-package
        // branch.
        return checkPermission(context, permission, context.packageName, myPid, myUid)
    }

    fun wrapView(view: View): ViewWrapper {
        // Fails here on a null view instead of passing it into the wrapper.
        KeyEncoder3.checkNotNull(view, "view == null")
        return ViewWrapper(view, 0)
    }

    /** Clips the modifier to the given shape. */
    fun copyWithBrush(modifier: ComposeModifier, brush: ClipShape): ComposeModifier {
        return modifier.graphicsLayer(shape = brush, clip = true)
    }

    /** Clips the modifier to its bounds. */
    fun copyDefaults(modifier: ComposeModifier): ComposeModifier {
        return modifier.graphicsLayer(clip = true)
    }

    fun cubeRoot(x: Float): Float {
        // Builds a first guess straight from the float's bit pattern. The masked bits are divided
        // by three and offset by a fixed constant, giving a rough cube root to refine.
        var y = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
        // Each line is one Newton step for y³ = x: y - (y³ - x)/(3y²) rewritten as y - (y -
        // x/y²)/3. At an exact root such as y = 2 for x = 8, the correction (2 - 8/4)/3 is 0.
        y -= (y - x / (y * y)) * (1f/3)
        // One more Newton iteration, y ~= x**(1/3)
        y -= (y - x / (y * y)) * (1f/3)
        return y
    }

    @Throws(ExecutionException::class)
    fun getUninterruptibly(future: Future<*>): Any? {
        // The future must already be done. The check is handed isDone together with a message
        // saying so.
        StateChecks.checkState(future, "Future was expected to be done: %s", future.isDone)
        var interrupted = false
        try {
            while (true) {
                try {
                    // An interrupt does not abort the wait. get() is retried until it returns or
                    // throws ExecutionException, which propagates to the caller.
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                // Re-sets the interrupt flag swallowed in the loop so that callers further up
                // still see it.
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Walks up the containing declarations and returns the one sitting directly inside a
     * RouterHost, if that one is a ClassifierDescriptor. For a chain A (RouterHost) ← B ← C ← D, a
     * call on D recurses to C, whose parent B sits in A, so B is returned when it is a classifier.
     * It returns null when the walk runs out of parents, starts on a RouterHost, or lands on a
     * non-classifier.
     */
    fun findEnclosingElement(descriptor: DeclarationDescriptor): ClassifierDescriptor? {
        val parent: DeclarationDescriptor? = descriptor.containingDeclaration
        if (parent != null && descriptor !is RouterHost) {
            if (parent.containingDeclaration !is RouterHost) {
                return findEnclosingElement(parent)
            }
            if (parent is ClassifierDescriptor) {
                return parent
            }
        }
        return null
    }

    fun extractBits(value: Int, offset: Int): Int {
        // Takes the 5-bit field starting at offset. For value 88 (binary 1011000) and offset 3: 88
        // shr 3 = 11, and 11 and 0x1F = 11.
        return value shr offset and 0x1F
    }

    /**
     * Fractions outside 0..1 extrapolate. For example, lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10
     * = 12.5.
     */
    inline fun lerp(start: Float, stop: Float, fraction: Float): Float =
            fraction * stop + (1 - fraction) * start

    /**
     * Only the offset from start is rounded, and Math.round rounds halves up, so lerpInt(0, 10,
     * 0.25) gives round(2.5) = 3.
     */
    fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

    fun asSettableFuture(future: ExecutingFuture): ExecutingFuture {
        // A finished future is returned unchanged and no wrapper is created.
        if (future.isDone) {
            return future
        }
        val wrapper = SettableExecutingFuture()
        wrapper.delegate = future
        // Registers the wrapper on the original future through execute, using a same-thread
        // executor rather than a separate thread.
        future.execute(wrapper, SameThreadExecutor.INSTANCE)
        return wrapper
    }

    fun updateEditorInfoHint(editorInfo: EditorInfo, ic: InputConnection?, v: TextView) {
        if (ic != null && editorInfo.hintText == null) {
            var parent = v.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }

    fun readTableInfo(database: PreferenceChange, tableName: String): TableInfo {
        // Read the table columns.
        val columns: Map<String, ColumnInfo> = database.prepare("PRAGMA table_info(`${tableName}`)").use {
            if (!it.step()) {
                // A table with no rows in table_info, including one that does not exist, yields an
                // empty column map. The do-while below relies on step() having already moved to
                // the first row.
                return@use emptyMap()
            }
            val nameIndex = it.findColumnIndex("name")
            val typeIndex = it.findColumnIndex("type")
            val notNullIndex = it.findColumnIndex("notnull")
            val pkIndex = it.findColumnIndex("pk")
            val defaultValueIndex = it.findColumnIndex("dflt_value")
            buildMap {
                do {
                    val name = it.getString(nameIndex)
                    val type = it.getString(typeIndex)
                    val notNull = it.getLong(notNullIndex) != 0L
                    // In SQLite, pk is 0 for columns outside the primary key; otherwise it is the
                    // column's 1-based position within the key.
                    val primaryKeyPosition = it.getLong(pkIndex).toInt()
                    // A NULL dflt_value stays null rather than being read as a string.
                    val defaultValue = if (it.isNull(defaultValueIndex)) null else it.getString(defaultValueIndex)
                    put(name, ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue,
                            notNull))
                } while (it.step())
            }
        }

        val foreignKeys = database.prepare("PRAGMA foreign_key_list(`${tableName}`)").use {
            val idIndex = it.findColumnIndex("id")
            val seqIndex = it.findColumnIndex("seq")
            val tableIndex = it.findColumnIndex("table")
            val onDeleteIndex = it.findColumnIndex("on_delete")
            val onUpdateIndex = it.findColumnIndex("on_update")

            // List all of the columns across every foreign key.
            // Each item contains the [ForeignKeyWithSequence.id] of the key, as well as its
            // column mapping.
            val columnsWithSequence = TableInfoReader.readForeignKeys(it)
            // readForeignKeys has already stepped through this statement; reset rewinds it so the
            // loop below sees every row again.
            it.reset()

            buildSet {
                while (it.step()) {
                    // Only the first row of each key is read; its columns come from the list above.
                    if (it.getLong(seqIndex) != 0L) continue
                    val id = it.getLong(idIndex).toInt()

                    val primaryIds = ArrayList<String>()
                    val referencedIds = ArrayList<String>()

                    // Columns are added in the order readForeignKeys returned them, so primaryIds
                    // and referencedIds stay paired index by index.
                    columnsWithSequence.filter { column -> column.id == id }.forEach { column ->
                        primaryIds.add(column.from)
                        referencedIds.add(column.to)
                    }
                    add(ForeignKey(
                            it.getString(tableIndex),
                            it.getString(onDeleteIndex),
                            it.getString(onUpdateIndex),
                            primaryIds,
                            referencedIds
                    ))
                }
            }
        }

        val indices = database.prepare("PRAGMA index_list(`${tableName}`)").use {
            val nameIndex = it.findColumnIndex("name")
            val originIndex = it.findColumnIndex("origin")
            val uniqueIndex = it.findColumnIndex("unique")
            // If any expected column is missing, indices is null rather than an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@use null
            }
            buildSet {
                while (it.step()) {
                    val origin = it.getString(originIndex)
                    // Only indices created by CREATE INDEX (origin "c") are read.
                    if ("c" != origin) continue
                    val name = it.getString(nameIndex)
                    val unique = it.getLong(uniqueIndex) == 1L
                    // One unreadable index makes the whole indices result null, not just that
                    // entry.
                    val index = TableInfoReader.readIndex(database, name, unique) ?: return@use null
                    add(index)
                }
            }
        }
        return TableInfo(tableName, columns, foreignKeys, indices)
    }

    /**
     * Resolves a dotted name to a class in two ways. It first looks for a top-level class in the
     * package named by the prefix. Failing that, it resolves the prefix the same way and looks
     * among that class's inner classes. For a.b.C.D, it tries D in package a.b.C, then resolves
     * a.b.C and searches it for D. A root name gives null.
     */
    fun resolveTypeMember(descriptor: ClassDescriptor2, qualifiedName: HierarchicalName, location: Location)
            : ClassDescriptor? {
        val type = qualifiedName.name
        if (!type.isRoot) {
            val member = descriptor.getPackage(qualifiedName.parent).memberScope.getContributedClassifier(type.identifier, location)
            if (member is ClassDescriptor) {
                return member
            }
            val innerMember = resolveTypeMember(descriptor, qualifiedName.parent, location)?.unsubstitutedInnerClassesScope
                    ?.getContributedClassifier(type.identifier, location)
            if (innerMember is ClassDescriptor) {
                return innerMember
            }
        }
        return null
    }

    fun describeObject(obj: Any): String {
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        val objectClassName = if (obj.javaClass.isAnonymousClass) {
            obj.javaClass.name
        } else {
            obj.javaClass.simpleName
        }

        // The identity hash is printed in hex and zero-padded to at least seven digits; for
        // example, 0xabc gives Foo@0000abc.
        return objectClassName + "@" + String.format("%07x", System.identityHashCode(obj))
    }

    /**
     * Cached result of getHermeticOverrides. It is volatile so that the unlocked fast-path read
     * sees a fully assigned value.
     */
    @Volatile
    var hermeticOverrides: HermeticOverrides? = null
    val lruCache = PrimitiveSparseArray<Any?>(1022)

    fun getHermeticOverrides(context: Context): HermeticOverrides {
        // Fast path without locking. The value is checked again inside the lock so that only one
        // thread builds it.
        hermeticOverrides?.let { return it }
        synchronized(AppUtils2::class.java) {
            var overrides = hermeticOverrides
            if (overrides == null) {
                val type = Build.TYPE
                val tags = Build.TAGS
                HermeticOverridesConfig.DEFAULTS
                // The overrides file is read only on eng or userdebug builds tagged with dev-keys
                // or test-keys. Any other build caches NoOverrides without touching disk.
                if ((type == "eng" || type == "userdebug")
                        && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
                    // The file is read through device-protected storage, which is available before
                    // the user unlocks the device.
                    val storageContext = if (context.isDeviceProtectedStorage) {
                        context
                    } else {
                        context.createDeviceProtectedStorageContext()
                    }

                    // Temporarily allow disk reads on this thread.
                    val oldPolicy = StrictMode.allowThreadDiskReads()
                    try {
                        overrides = readOverrides(storageContext)
                    } finally {
                        // The previous thread policy is restored even if reading throws.
                        StrictMode.setThreadPolicy(oldPolicy)
                    }
                } else {
                    overrides = NoOverrides
                }
                // Stored under the lock, so later calls return this object without reading the
                // file again.
                hermeticOverrides = overrides
            }
            return overrides
        }

    }

    /** Reads flag overrides from the overrides file in the app's hermetic directory. */
    private fun readOverrides(context: Context): HermeticOverrides {
        StrictMode.allowThreadDiskWrites()
        // Locates the overrides file. If getDir throws a RuntimeException, or the file does not
        // exist, the result is NoOverrides.
        val found: HermeticOverrides = run {
            val file = try {
                File(context.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt")
            } catch (e: RuntimeException) {
                Log.e("HermeticFileOverrides", "no data dir", e)
                return@run NoOverrides
            }
            if (file.exists()) FileOverrides(file) else NoOverrides
        }
        if (!found.isPresent()) {
            return NoOverrides
        }
        val overridesFile = found.get() as File
        try {
            BufferedReader(InputStreamReader(FileInputStream(overridesFile))).use { reader ->
                val overrides = LongArrayMap<String, LongArrayMap<String, String>>(0)
                val accountsInterned: MutableMap<String, String> = HashMap()
                while (true) {
                    val s = reader.readLine() ?: break
                    // Each line holds package, flag and value separated by spaces. The limit of 3
                    // lets the value itself contain spaces, so the line pkg my%2Fflag a b gives
                    // flag my/flag and value a b after decoding.
                    val line = s.split(" ", limit = 3)
                    // Lines with fewer than three parts are logged and skipped; parsing goes on
                    // with the next line.
                    if (line.size != 3) {
                        Log.e("HermeticFileOverrides", "Invalid: $s")
                        continue
                    }
                    // Fresh copies of the split parts.
                    val packageName = String(line[0].toCharArray())
                    val flagName = Uri.decode(String(line[1].toCharArray()))
                    // Decoded values are cached under their raw text, so repeated values share one
                    // decoded string. A value is cached only when it is under 1024 chars or
                    // decoding returned the same instance.
                    var value = accountsInterned[line[2]]
                    if (value == null) {
                        val rawValue = String(line[2].toCharArray())
                        value = Uri.decode(rawValue)
                        if (value.length < 1024 || value === rawValue) {
                            accountsInterned[rawValue] = value
                        }
                    }
                    var packageOverrides = overrides.get(packageName)
                    // Each package gets its own inner flag-to-value map the first time it appears.
                    if (packageOverrides == null) {
                        packageOverrides = LongArrayMap<String, String>(0)
                        overrides.put(packageName, packageOverrides)
                    }
                    packageOverrides.put(flagName, value)
                }
                Log.w("HermeticFileOverrides", "Parsed " + overridesFile + " for Android package "
                        + context.packageName)
                return FileOverrides(SourceHolder(overrides))
            }
        } catch (e: IOException) {
            // Read errors surface as unchecked exceptions. getHermeticOverrides does not catch
            // them, so nothing is cached and the next call tries again.
            throw RuntimeException(e)
        }

    }

    /**
     * Executes the given [Callable] and returns its result, with the current thread's
     * StrictMode policy set to [StrictMode.ThreadPolicy.LAX] while `callable` executes.
     */
    @Throws(Exception::class)
    fun callWithLaxPolicy(callable: Callable<*>): Any? {
        val oldPolicy = StrictMode.getThreadPolicy()
        // The finally block restores the earlier policy even when call() throws, and the exception
        // still propagates.
        return try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
            callable.call()
        } finally {
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }
}
