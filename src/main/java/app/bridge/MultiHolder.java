/*
 * MultiHolder keeps two untyped slots, `first` and `second`, and a `kind` tag fixed by the
 * constructor, and each method casts the slots to the types it expects. Many methods are
 * independent. A few work in pairs that share a slot. getInstallationFile lazily stores the path
 * that saveInstallation and readInstallation both use. openLockFile builds the holder that
 * releaseLock takes apart. The realtime constructor shares one listener set with flushPending. The
 * ItemTypeSource constructor supplies both the counter for trimCache and the type source for
 * isEquivalent. The remaining methods load backend factories by reflection, read and write
 * WorkManager preferences, run schema migrations, assemble consent request parameters and dispatch
 * layout position callbacks.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.work.impl.WorkDatabase_Impl;

import app.volume4.AnalyticsAdapter;
import atomic.AtomicFlag;
import callbacks.DatabaseCallback;
import checks.Guard;
import collect.CollectionDefaults;
import collect.HashStore;
import collect.LinkedObjectSet;
import collect.ObjectIntCounter;
import collect.SparseStore;
import common.AdSignalsHolder;
import common.MigrationRegistry;
import compat.ApiChecks;
import config.ConfigDefaults;
import config.ConfigOptions;
import config.ConfigRepository;
import consent.RequestOptions;
import core.AppInstance;
import enums.EnumSupport;
import events.EventReceiver;
import fid.FidSource;
import holder.ContextHolder;
import installation.InstallationEntry;
import lambda.Converter;
import lambda.ScopeFunction;
import layout.SizingPolicy;
import layout.SlotIdSet;
import layout.SlotRetainPolicy;
import lazy.ItemTypeSource;
import lookup.LookupSource;
import modifier.ChainLink;
import app.nav.MultiAction;
import node.DelegatingLink;
import node.NodeState;
import node.NodeUtils;
import node.PositionListener;
import node.TreeNode;
import persistence.BaseDatabase;
import persistence.BoundQuery;
import persistence.DatabaseConfig;
import persistence.ValidationResult;
import prefs.PreferenceStore;
import provide.ValueSource;
import realtime.ConfigCache;
import realtime.ConfigFetcher;
import realtime.ConfigMetadata;
import realtime.RealtimeConnection;
import app.render.RenderStep;
import sqlite.SqlDatabase;
import state.ReduceScope;
import state.StateReducer;
import theme.ThemeOverrideLookup;
import vector.ObjectVector;
import workprefs.EntryInserter;
import workprefs.PreferenceEntry;

import com.priravio.volumelimiter.R;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.internal.util.client.zze;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.internal.consent_sdk.l7_2;
import com.google.android.gms.internal.consent_sdk.m7_2;
import com.google.android.gms.internal.consent_sdk.u4_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which interface method is usable depends on how the instance was built, because every method
 * casts `first` and `second` without checking. A method called on a holder built for a different
 * purpose fails with ClassCastException or NullPointerException.
 */
public final class MultiHolder implements CancelHandle, zze, m7_2, SlotRetainPolicy, j8.b_2, StateReducer {
    /**
     * Only get() reads this tag. Kind 11 builds a PreferenceStore and any other value builds a
     * ConfigRepository; all other methods ignore it.
     */
    public final int kind;
    /**
     * Meaning depends on the constructor. getInstallationFile also writes it lazily, so a null
     * here can mean "not computed yet".
     */
    public Object first;
    /**
     * Meaning depends on the constructor. createBackend replaces a null value with the discovered
     * backend map on its first call.
     */
    public Object second;

    /**
     * Leaves `first` null. getInstallationFile relies on this to know that the installation path
     * still has to be built from the AppInstance held here.
     */
    public MultiHolder(int i, Object value) {
        this.kind = i;
        this.second = value;
    }

    /**
     * Runs the stored action at most once, even across threads. It relies on the MultiAction
     * constructor, which pairs the action with a fresh flag set to 0.
     */
    @Override
    public void cancel() {
        AtomicFlag flag = (AtomicFlag) second;
        // compareAndSet(0, 1) succeeds only on the first call, so the action runs only once and
        // the flag stays 1 afterwards.
        if (flag.compareAndSet(0, 1)) {
            ((MultiAction) first).a();
        }
    }

    /**
     * Walks the set in link order and removes every item beyond the seventh of the same content
     * type from the set itself. The counter is cleared first, so counts start from zero on each
     * call and never carry over from an earlier trim.
     */
    @Override
    public void trimCache(SlotIdSet set) {
        ObjectIntCounter cache = (ObjectIntCounter) second;
        cache.clear();
        LinkedObjectSet keys = set.entries;
        Object[] elements = keys.elements;
        long[] meta = keys.links;
        int i = keys.head;
        while (i != Integer.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word, and Integer.MAX_VALUE ends
            // the chain. It is read before remove(item) may rewrite this entry's links, so the
            // walk does not lose its place.
            int nextIndex = (int) ((meta[i] >> 31) & 0x7FFFFFFF);
            Object item = elements[i];
            Object versions = ((ItemTypeSource) first).contentTypeOf(item);
            // A negative slot means the type has not been seen yet in this pass, which counts as
            // zero.
            int slot = cache.indexOf(versions);
            int count = slot >= 0 ? cache.values[slot] : 0;
            // at most 7 slots are kept per content type
            if (count == 7) {
                set.remove(item);
            } else {
                // Stores the incremented count; note the argument order of value then key. For
                // example, items of types A, A, B raise A to 2 and B to 1, and an eighth A would
                // find 7 and be removed instead.
                cache.put(count + 1, versions);
            }
            i = nextIndex;
        }
    }

    /**
     * The same LinkedHashSet was handed to the RealtimeConnection at construction, so this sees
     * exactly the entries the connection holds. Any entry at all triggers a retry with zero delay,
     * and an empty set does nothing.
     */
    public synchronized void flushPending() {
        if (!((LinkedHashSet) first).isEmpty()) {
            ((RealtimeConnection) second).retryAfter(0L);
        }
    }

    /**
     * Kind 11 combines the context from a ContextHolder with a store obtained from the hub. Every
     * other kind builds a fresh ConfigRepository from the options produced by `first`, the value
     * source in `second`, and the default theme provider.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 11:
                Context context = (Context) ((ContextHolder) first).context;
                androidx.datastore.preferences.protobuf.i0_2 store = (androidx.datastore.preferences.protobuf.i0_2) ((ServiceHub) second).get();
                return new PreferenceStore(context, store);
            default:
                AnalyticsAdapter adapter = new AnalyticsAdapter(23);
                ThemeOverrideLookup wiring = new ThemeOverrideLookup(23);
                Object opts = ((ValueSource) first).get();
                ValueSource themes = (ValueSource) second;
                ConfigDefaults webThemeProvider = ConfigDefaults.DEFAULT;
                return new ConfigRepository(adapter, wiring, webThemeProvider, (ConfigOptions) opts, themes);
        }
    }

    /**
     * Maps a backend name to a class name listed in the metadata of the TransportBackendDiscovery
     * service, then instantiates that class through its no-argument constructor.
     */
    public CctBackendFactory createBackend(String backendName) {
        Map<String, String> classMap = (Map<String, String>) second;
        // The map is discovered on the first call and stored in `second`, even when it is empty.
        // Later calls therefore skip the package manager entirely.
        if (classMap == null) {
            Context appCtx = (Context) first;
            Bundle bundle = null;
            try {
                PackageManager pm = appCtx.getPackageManager();
                if (pm != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which `metaData` would not
                    // be filled in.
                    ServiceInfo info = pm.getServiceInfo(new ComponentName(appCtx, TransportBackendDiscovery.class), 128);
                    bundle = info != null ? info.metaData : null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                bundle = null;
            }
            Map<String, String> discovered;
            if (bundle == null) {
                discovered = Collections.emptyMap();
            } else {
                discovered = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object raw = bundle.get(key);
                    // Only string values under keys starting with "backend:" count. Key
                    // "backend:a.B" with value "x, y," maps x and y to class a.B; the trailing
                    // empty piece that split(-1) keeps is skipped by the isEmpty test. A name
                    // listed under two keys keeps whichever key is visited last.
                    if (raw instanceof String && key.startsWith("backend:")) {
                        for (String name : ((String) raw).split(",", -1)) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                discovered.put(trimmed, key.substring("backend:".length()));
                            }
                        }
                    }
                }
            }
            classMap = discovered;
            second = discovered;
        }
        // An unknown backend name yields null without trying any class.
        String className = classMap.get(backendName);
        if (className == null) {
            return null;
        }
        // Every reflection failure (missing class, no accessible no-argument constructor,
        // constructor throwing) ends in a null return rather than an exception.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            new StringBuilder("Class ").append(className).append(" is not found.");
            return null;
        } catch (IllegalAccessException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
            return null;
        } catch (InstantiationException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
            return null;
        } catch (NoSuchMethodException e) {
            "Could not instantiate ".concat(className);
            return null;
        } catch (InvocationTargetException e) {
            "Could not instantiate ".concat(className);
            return null;
        }
    }

    /**
     * Builds the path once, under the lock, from the app's files directory and persistence key,
     * e.g. files/PersistedInstallation.<key>.json. It stores the path in `first`; later calls
     * return it from the first check without locking.
     */
    public File getInstallationFile() {
        File file = (File) first;
        if (file == null) {
            synchronized (this) {
                // Re-read inside the lock so that two threads racing past the outer check build
                // and store the path only once.
                File result = (File) first;
                if (result == null) {
                    AppInstance app = (AppInstance) second;
                    app.checkAlive();
                    File base = new File(app.context.getFilesDir(), "PersistedInstallation." + ((AppInstance) second).persistenceKey() + ".json");
                    this.first = base;
                    result = base;
                }
                return result;
            }
        }
        return file;
    }

    /**
     * Returns the long_value stored for the key. The result is null both when no row matches and
     * when the column holds SQL NULL, so callers cannot tell these cases apart.
     */
    public Long readLongPreference(String str) {
        BaseDatabase db = (BaseDatabase) first;
        BoundQuery statement = BoundQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, str);
        db.checkNotMainThread();
        Cursor cursor = db.query(statement);
        try {
            Long value = (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
            return value;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public SizingPolicy getRemoteValue() {
        return (SizingPolicy) ((BooleanState) second).getValue();
    }

    /**
     * Despite the parameter name, the argument is used as a string resource name. The lookup
     * package is the one captured by the Context constructor. getIdentifier returns 0 for an
     * unknown name, which becomes null here.
     */
    public String getStringResource(String packageName) {
        String pkg = (String) second;
        Resources res = (Resources) first;
        int id = res.getIdentifier(packageName, "string", pkg);
        if (id == 0) {
            return null;
        }
        return res.getString(id);
    }

    /**
     * Writes the entry as JSON to a temporary file in the files directory, then renames it onto
     * the installation path, so a reader sees either the previous file or the complete new one.
     * JSON and IO errors are swallowed, so a failed save is silent and the previous file stays in
     * place.
     */
    public void saveInstallation(InstallationEntry entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", entry.fid);
            // The status is stored as an ordinal number. readInstallation uses that number as an
            // index to map it back.
            jsonObject.put("Status", EnumSupport.ordinalOf(entry.status));
            jsonObject.put("AuthToken", entry.authToken);
            jsonObject.put("RefreshToken", entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) second;
            app.checkAlive();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            // A failed rename is turned into an IOException, which the catch below absorbs like
            // any other write error.
            if (!tempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Inserts the entry within a transaction. If insert throws, the success mark is skipped before
     * endTransaction runs in finally, so the insert is not marked successful.
     */
    public void runInTransaction(PreferenceEntry entry) {
        BaseDatabase db = (BaseDatabase) first;
        db.checkNotMainThread();
        db.beginTransaction();
        try {
            ((EntryInserter) second).insert(entry);
            db.markTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Needs a "name" string, otherwise the event is dropped. A missing "params" bundle becomes an
     * empty one. Params whose "_o" value is "clx" go to the receiver in `first`; all others go to
     * the hub in `second`. A null receiver drops the event.
     */
    public void logEvent(Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            EventReceiver receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (EventReceiver) first;
            } else {
                receiver = (ServiceHub) second;
            }
            if (receiver != null) {
                receiver.onEvent(string, params);
            }
        }
    }


    /**
     * Looks for a chain of registered migrations from `from` to `to`. When a chain is found, it
     * drops FTS sync triggers, applies each step, validates the schema and records the identity
     * row. When no chain is found, it either throws or drops every table and recreates the schema.
     */
    public void migrate(SqlDatabase database, int from, int to) {
        ServiceHub hub = (ServiceHub) second;
        DatabaseConfig config = (DatabaseConfig) first;
        int index = 0;
        if (config != null) {
            MigrationRegistry registry = config.migrations;
            registry.getClass();
            List list;
            search: {
                // Path search is greedy: from the current version it takes one matching target,
                // jumps there and repeats until it reaches `to`. It gives up at the first version
                // with no usable step.
                if (from != to) {
                    boolean upgrade = to > from;
                    ArrayList steps = new ArrayList<>();
                    int current = from;
                    while (upgrade ? current < to : current > to) {
                        TreeMap map = (TreeMap) registry.byStartVersion.get(current);
                        if (map != null) {
                            // upgrades take the furthest reachable target first
                            Iterator iterator = (upgrade ? map.descendingKeySet() : map.keySet()).iterator();
                            boolean found = false;
                            while (iterator.hasNext()) {
                                Integer target = (Integer) iterator.next();
                                int targetVersion = target;
                                // With upgrade steps 1→2, 1→3 and 3→4 and a request from 1 to 4,
                                // version 1 offers 3 before 2, so 3 is taken, then 4, giving [1→3,
                                // 3→4]. Downgrades scan keys in ascending order, so going from 4
                                // to 1 with steps 4→2 and 4→1 takes 4→1 directly.
                                if (upgrade ? targetVersion <= to && targetVersion > current : targetVersion >= to && targetVersion < current) {
                                    steps.add(map.get(target));
                                    found = true;
                                    current = targetVersion;
                                    break;
                                }
                            }
                            if (found) {
                                continue;
                            }
                        }
                        // A null list means no path exists, and the code below falls through to
                        // the destructive fallback.
                        list = null;
                        break search;
                    }
                    list = steps;
                } else {
                    // Equal versions give an empty step list. Triggers are still dropped, the
                    // schema is still validated and the identity row is still rewritten.
                    list = Collections.EMPTY_LIST;
                }
            }
            if (list != null) {
                ArrayList arrayList = new ArrayList<>();
                Cursor triggers = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (triggers.moveToNext()) {
                        arrayList.add(triggers.getString(0));
                    }
                } finally {
                    triggers.close();
                }
                int size = arrayList.size();
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    String name = (String) obj;
                    // Only triggers with the room_fts_content_sync_ prefix are dropped before the
                    // steps run; all other triggers are left alone.
                    if (name.startsWith("room_fts_content_sync_")) {
                        database.execute("DROP TRIGGER IF EXISTS ".concat(name));
                    }
                }
                for (RenderStep renderStep : (List<RenderStep>) list) {
                    renderStep.apply(database);
                }
                // Validation runs after every step has been applied. A mismatch aborts with the
                // validator's message instead of recording the identity row.
                ValidationResult result = ServiceHub.validate(database);
                if (!result.valid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + ((String) result.message));
                }
                database.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity string; INSERT OR REPLACE overwrites any
                // earlier identity rather than adding a second row.
                database.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            }
        }
        DatabaseConfig fallbackConfig = (DatabaseConfig) first;
        // With no config, this always throws. Otherwise an upgrade (from <= to) throws only when
        // requireMigration is set. A downgrade with allowDowngradeFallback set never throws. For
        // example, going from 5 to 3 with allowDowngradeFallback set evaluates to false, and the
        // tables below are dropped.
        boolean migrationRequired = fallbackConfig == null || ((from <= to || !fallbackConfig.allowDowngradeFallback) && fallbackConfig.requireMigration);
        if (migrationRequired) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        // Drops all seven WorkManager tables before createTables rebuilds them, so any stored data
        // is lost on this path.
        database.execute("DROP TABLE IF EXISTS `Dependency`");
        database.execute("DROP TABLE IF EXISTS `WorkSpec`");
        database.execute("DROP TABLE IF EXISTS `WorkTag`");
        database.execute("DROP TABLE IF EXISTS `SystemIdInfo`");
        database.execute("DROP TABLE IF EXISTS `WorkName`");
        database.execute("DROP TABLE IF EXISTS `WorkProgress`");
        database.execute("DROP TABLE IF EXISTS `Preference`");
        BaseDatabase db = (BaseDatabase) hub.database;
        List callbacks = db.callbacks;
        if (callbacks != null) {
            int size2 = callbacks.size();
            // `index` is still 0 here, because the trigger loop that advances it runs only on the
            // success path, which has already returned.
            for (; index < size2; index++) {
                ((DatabaseCallback) db.callbacks.get(index)).getClass();
            }
        }
        ServiceHub.createTables(database);
    }

    /**
     * Reads the whole installation file in 16 KB chunks and parses it as JSON. A missing,
     * unreadable or malformed file yields an empty object, so every field falls back to its
     * default: null strings, 0 for numbers and 0 for Status.
     */
    public InstallationEntry readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int registrationStatus = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long creationTime = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expireSeconds = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        int ignoredStatus = InstallationEntry.defaultStatus;
        byte b = (byte) ((byte) (0 | 2) | 1);
        // The stored Status is an index into the five values. A value of 0 at that index is
        // reported as a missing registrationStatus.
        int status = EnumSupport.values(5)[registrationStatus];
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        byte flags = (byte) ((byte) (b | 2) | 1);
        if (flags == 3 && status != 0) {
            // The constructor takes expiresInSecs before tokenCreationEpochInSecs, which is the
            // reverse of the order in which they were read above.
            return new InstallationEntry(fid, status, authToken, refreshToken, expireSeconds, creationTime, fisError);
        }
        StringBuilder sb = new StringBuilder();
        if (status == 0) {
            sb.append(" registrationStatus");
        }
        if ((flags & 1) == 0) {
            sb.append(" expiresInSecs");
        }
        if ((flags & 2) == 0) {
            sb.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException(androidx.lifecycle.c1_2.y("Missing required properties:", sb));
    }

    /**
     * Releases the lock in `second` before closing the channel in `first`, matching the (14,
     * channel, lock) layout that openLockFile builds. IO errors are ignored, so a second call does
     * not throw IOException.
     */
    public void releaseLock() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
        }
    }

    /**
     * Assembles consent request parameters from the Application in `first` and the provider in
     * `second`. It collects the ads application ID, debug features, locale tag, device model and
     * SDK level, screen size and density, display cutout bounds from the activity window, and
     * package name, label and version.
     */
    public com.google.android.gms.internal.consent_sdk.c0_2 buildConsentParams(Activity activity, RequestOptions options) {
        try {
            options.getClass();
            Context context = (Application) first;
            ArrayList debugDevices = new ArrayList<>();
            Context applicationContext = context.getApplicationContext();
            boolean debugEnabled = com.google.android.gms.internal.consent_sdk.h0_2.e()
                    || debugDevices.contains(com.google.android.gms.internal.consent_sdk.h0_2.b(applicationContext));
            com.google.android.gms.internal.consent_sdk.c0_2 params = new com.google.android.gms.internal.consent_sdk.c0_2(0);
            params.e = Collections.emptyMap();
            params.i = Collections.emptyList();
            String appId;
            if (!TextUtils.isEmpty(null)) {
                appId = null;
            } else {
                // Reads com.google.android.gms.ads.APPLICATION_ID from the application's manifest
                // metadata. A missing package, missing metadata or empty value all end in the
                // exception below, which carries setup instructions.
                Bundle bundle = null;
                try {
                    bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (bundle != null) {
                    appId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                } else {
                    appId = null;
                }
                if (TextUtils.isEmpty(appId)) {
                    throw new com.google.android.gms.internal.consent_sdk.v1_2(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
                }
            }
            params.a = appId;
            List debugFeatures;
            if (debugEnabled) {
                ArrayList arrayList = new ArrayList();
                debugFeatures = arrayList;
                arrayList.add(com.google.android.gms.internal.consent_sdk.z_2.PREVIEWING_DEBUG_MESSAGES);
            } else {
                debugFeatures = Collections.EMPTY_LIST;
            }
            params.i = debugFeatures;
            params.e = ((com.google.android.gms.internal.consent_sdk.h_2) second).a();
            params.d = Boolean.FALSE;
            // toLanguageTag gives a BCP 47 tag such as "en-US" rather than the underscore form
            // that Locale.toString gives.
            params.b = Locale.getDefault().toLanguageTag();
            com.google.android.gms.internal.consent_sdk.a0_2 deviceInfo = new com.google.android.gms.internal.consent_sdk.a0_2(0);
            deviceInfo.a = 1;
            deviceInfo.c = Build.VERSION.SDK_INT;
            deviceInfo.b = Build.MODEL;
            deviceInfo.a = 2;
            params.c = deviceInfo;
            Configuration configuration = context.getResources().getConfiguration();
            context.getResources().getConfiguration();
            AdSignalsHolder signals = new AdSignalsHolder();
            List cutoutRects = Collections.EMPTY_LIST;
            signals.cutoutRects = cutoutRects;
            signals.widthDp = configuration.screenWidthDp;
            signals.heightDp = configuration.screenHeightDp;
            signals.density = (double) context.getResources().getDisplayMetrics().density;
            // Cutout bounds require API 28. Each step tolerates a null activity, window, decor
            // view, insets or cutout, and in that case the empty list stays in place.
            if (Build.VERSION.SDK_INT >= 28) {
                Window window2 = activity == null ? null : activity.getWindow();
                View decorView = window2 == null ? null : window2.getDecorView();
                WindowInsets rootWindowInsets = decorView == null ? null : decorView.getRootWindowInsets();
                DisplayCutout cutout = rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
                if (cutout != null) {
                    ApiChecks.check(cutout);
                    ArrayList rects = new ArrayList();
                    cutoutRects = rects;
                    // Null rectangles are skipped. Each remaining one is copied edge by edge into
                    // a new bounds object.
                    for (Rect rect : cutout.getBoundingRects()) {
                        if (rect != null) {
                            com.google.android.gms.internal.consent_sdk.b0_2 bounds = new com.google.android.gms.internal.consent_sdk.b0_2();
                            bounds.b = rect.left;
                            bounds.c = rect.right;
                            bounds.a = rect.top;
                            bounds.d = rect.bottom;
                            rects.add(bounds);
                        }
                    }
                }
            }
            signals.cutoutRects = cutoutRects;
            params.f = signals;
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            com.google.android.gms.internal.consent_sdk.y_2 appInfo = new com.google.android.gms.internal.consent_sdk.y_2(0);
            appInfo.a = context.getPackageName();
            CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
            appInfo.b = applicationLabel != null ? applicationLabel.toString() : null;
            // The version code comes from getLongVersionCode on API 28 and later, and from the int
            // versionCode on earlier versions. If the package lookup failed, the version is left
            // unset while name and label are still filled in.
            if (packageInfo != null) {
                appInfo.c = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
            }
            params.g = appInfo;
            params.h = new u4_2(21);
            return params;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports SUCCESS as soon as the task is started, without waiting for it to finish.
     */
    @Override
    public zzt zza(String input) {
        new com.google.android.gms.ads.internal.util.client.b_2((zzf) first, (Context) second, input).start();
        return zzt.SUCCESS;
    }

    @Override
    public Object zzb() {
        com.google.android.gms.internal.consent_sdk.t_2 form = (com.google.android.gms.internal.consent_sdk.t_2) ((l7_2) first)
                .zzb();
        Handler handler = com.google.android.gms.internal.consent_sdk.m0_2.a;
        com.google.android.gms.internal.consent_sdk.h0_2.d(handler);
        com.google.android.gms.internal.consent_sdk.w_2 loader = ((com.google.android.gms.internal.consent_sdk.x_2) second).zzb();
        return new com.google.android.gms.internal.consent_sdk.s_2(form, handler, loader);
    }

    /**
     * The boolean argument is not stored, and both slots start out null.
     */
    public MultiHolder(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Keeps `second` as a synchronized map, so single calls on it are serialized across threads.
     */
    public MultiHolder(LookupSource source) {
        this.kind = 29;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = source;
    }

    /**
     * Pairs the action with a flag at 0, which cancel() switches to 1 on its first run.
     */
    public MultiHolder(MultiAction multiAction) {
        this.kind = 1;
        this.first = multiAction;
        this.second = new AtomicFlag(0);
    }

    /**
     * The same set object lives in `first` and inside the RealtimeConnection. That shared
     * reference is what lets flushPending see the connection's pending entries.
     */
    public MultiHolder(AppInstance app, FidSource fidSource, ConfigFetcher fetcher, ConfigCache cache, Context context,
            ConfigMetadata metadata, ScheduledExecutorService service) {
        this.kind = 28;
        LinkedHashSet set = new LinkedHashSet<>();
        this.first = set;
        this.second = new RealtimeConnection(app, fidSource, fetcher, cache, context, set, metadata, service);
    }

    /**
     * Kind 23 fills only `first` with a 16-slot node vector and leaves `second` null. Kinds 9, 25
     * and 26 fill both slots with the pairs shown. Every other kind gets two HashStores.
     */
    public MultiHolder(int i) {
        Object also;
        this.kind = i;
        switch (i) {
            case 9:
                this.first = new AnalyticsAdapter(14);
                this.second = new SparseStore(16);
                break;
            case 23:
                also = new ObjectVector(new TreeNode[16]);
                this.first = also;
                break;
            case 25:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                break;
            case 26:
                this.first = new ObjectVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                break;
            default:
                this.first = new HashStore();
                this.second = new HashStore();
                break;
        }
    }

    public MultiHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * `second` receives its own new counter, which trimCache clears and refills on each call, and
     * `first` is the type source used by trimCache and isEquivalent.
     */
    public MultiHolder(ItemTypeSource typeSource) {
        this.kind = 7;
        this.first = typeSource;
        ObjectIntCounter empty = CollectionDefaults.EMPTY_COUNTER;
        this.second = new ObjectIntCounter();
    }

    /**
     * Visits the subtree recursively. For each node with a positive positionObserverCount, it
     * notifies every PositionListener in the node's chain (kind bit 256), but only when the node
     * is idle, has no pending layout or measure, is not deactivated and is placed. It then clears
     * positionDispatchNeeded and recurses into the children. A node whose count is 0 is skipped
     * together with its whole subtree.
     */
    public static void processDirtyNodes(TreeNode layoutNode) {
        int i = 0;
        if (layoutNode.positionObserverCount > 0) {
            if (layoutNode.measureDelegate.state == NodeState.Idle && !layoutNode.isLayoutPending() && !layoutNode.isMeasurePending() && !layoutNode.deactivated && layoutNode.isPlaced()) {
                ChainLink link = (ChainLink) layoutNode.chain.head;
                // aggregateKinds lets the walk skip the chain when bit 256 is absent. The loop
                // below likewise stops at the first link whose aggregateKinds lacks it.
                if ((link.aggregateKinds & 256) != 0) {
                    while (true) {
                        if (link == null) {
                            break;
                        } else if ((link.kinds & 256) != 0) {
                            ChainLink lastVisited = link;
                            ObjectVector old = null;
                            while (lastVisited != null) {
                                if (lastVisited instanceof PositionListener) {
                                    PositionListener listener = (PositionListener) lastVisited;
                                    listener.onPositioned(NodeUtils.coordinatorOf(listener, 256));
                                } else if ((lastVisited.kinds & 256) != 0 && (lastVisited instanceof DelegatingLink)) {
                                    DelegatingLink delegating = (DelegatingLink) lastVisited;
                                    // Delegating links are expanded in place. For example, with
                                    // matching delegates A and B, A first becomes lastVisited.
                                    // When B is found, A and B are both pushed onto the stack and
                                    // lastVisited is cleared, so popNext hands them out one by
                                    // one.
                                    int count = 0;
                                    for (ChainLink child = delegating.delegate; child != null; child = child.child) {
                                        if ((child.kinds & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                lastVisited = child;
                                            } else {
                                                if (old == null) {
                                                    old = new ObjectVector(new ChainLink[16]);
                                                }
                                                if (lastVisited != null) {
                                                    old.add(lastVisited);
                                                    lastVisited = null;
                                                }
                                                old.add(child);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // popNext supplies the next pending link from the stack, and the
                                // inner loop ends once it returns null.
                                lastVisited = NodeUtils.popNext(old);
                            }
                        }
                        if ((link.aggregateKinds & 256) == 0) {
                            break;
                        }
                        link = link.child;
                    }
                }
            }
            layoutNode.positionDispatchNeeded = false;
            ObjectVector children = layoutNode.children();
            Object[] items = children.content;
            int count2 = children.size;
            while (i < count2) {
                processDirtyNodes((TreeNode) items[i]);
                i++;
            }
        }
    }

    public MultiHolder(Context context, int i) {
        this.kind = i;
        this.second = null;
        this.first = context;
    }

    /**
     * Captures the resources and the package that owns
     * R.string.common_google_play_services_unknown_issue. getStringResource then resolves names in
     * that package.
     */
    public MultiHolder(Context context) {
        this.kind = 2;
        Guard.notNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public MultiHolder(TreeNode layoutNode, SizingPolicy policy) {
        this.kind = 21;
        this.first = layoutNode;
        this.second = BuildVersionProvider.stateOf(policy);
    }

    /**
     * The EntryInserter is bound to the same database that runInTransaction wraps in a
     * transaction.
     */
    public MultiHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 12;
        this.first = workDatabase;
        this.second = new EntryInserter(workDatabase, 0);
    }

    /**
     * Opens files/generatefid.lock and blocks in lock() until this process holds an exclusive
     * lock. It returns a kind-14 holder for releaseLock. On any failure, whatever was acquired is
     * released and null is returned. OverlappingFileLockException covers a lock already held
     * through another channel in this process.
     */
    public static MultiHolder openLockFile(Context context) {
        FileLock fileLock = null;
        FileChannel fileChannel = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = fileChannel.lock();
            return new MultiHolder(14, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException releaseError) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException closeError) {
                }
            }
            return null;
        }
    }

    public static void deleteDatabaseFile(String str) {
        // In-memory databases (":memory:" in any case) and blank names have no file, so nothing is
        // deleted for them. SQLiteDatabase.deleteDatabase also removes the journal and WAL side
        // files, and any exception from it is ignored.
        if (!str.equalsIgnoreCase(":memory:") && str.trim().length() != 0) {
            try {
                SQLiteDatabase.deleteDatabase(new File(str));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public Object apply(ReduceScope scope, Object value) {
        return ((ScopeFunction) first).call(scope, value);
    }

    @Override
    public Object resolve(Object obj) {
        return ((Converter) second).convert(obj);
    }

    /**
     * Items count as equivalent when their content types from `first` match, regardless of the
     * items themselves.
     */
    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        return zc.j.b(((ItemTypeSource) first).contentTypeOf(obj), ((ItemTypeSource) first).contentTypeOf(obj2));
    }

    // lets checked exceptions pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only exists so that callers can write `throw
        // rethrow(...)`.
        throw (T) thrown;
    }
}
