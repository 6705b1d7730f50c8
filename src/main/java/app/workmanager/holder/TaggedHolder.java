/*
 * Wraps one mutable value whose type is fixed by an integer kind. This lets one class act as a
 * path-command list, a content-provider client, a depth-sorted node set, a state-flow cell, a
 * work-item tracker and several callbacks. Each constructor sets kind and builds or stores the
 * value. Each instance method casts value to the one type it expects, so calling a method on a
 * holder of another kind fails at that cast unless value is null. Only close and toString branch
 * on kind themselves. Static helpers, which need no instance, build an analytics JSON payload and
 * create and validate a work-scheduling SQLite schema.
 */
package app.workmanager.holder;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import accessibility.CompatHandle;
import accessibility.ContextHolder;
import accessibility.ModernHandle;
import accessibility.NavigationTarget;
import activity.FocusRunnable;
import app.volume4.AnalyticsAdapter;
import app.analytics.AnalyticsDelegate;
import arrays.ArrayUtils;
import breadcrumb.HandlerAttachable;
import callback.ViewCallback;
import app.json.AccountClient;
import client.ContentAccessor;
import app.json.DefaultTag;
import app.json.FailureListener;
import collection.ArrayMap;
import collection.LongList;
import collection.LongSparseMap;
import connection.ConnectionResult;
import database.ValidationResult;
import debug.Diagnostics;
import encoding.EncoderSettings;
import encoding.JsonEncoderContext;
import events.ConnectionHandler;
import events.ConnectionListener;
import executor.ExecutorUtils;
import flow.FlowKt;
import flow.StateFlowHolder;
import app.inject.Provider;
import insets.InsetsController;
import internal.Intrinsics;
import lang.UnmatchedBranchException;
import listener.MeasurementCallback;
import loading.ImmediateFuture;
import loading.StatusCallback;
import com.google.firebase.crashlytics.internal.AnalyticsLogger;
import node.DepthSortedSet;
import node.LayoutNode;
import node.NodeComparators;
import pointer.ItemBatch;
import pointer.ItemLink;
import pointer.ItemRecord;
import pointer.ItemSnapshot;
import precondition.Preconditions;
import result.ResultSink;
import session.SessionController;
import session.SessionHolder;
import session.SessionLogTask;
import app.bridge.BooleanState;
import state.Futures;
import app.bridge.ListStateHolder;
import app.bridge.MultiHolder;
import state.RequestHolder;
import status.StatusMonitor;
import storage.DataState;
import storage.EmptyState;
import storage.ErrorState;
import storage.PendingState;
import storage.UnsetState;
import storage.ValueState;
import theme.ThemeOverrideLookup;
import threading.LazyKt;
import time.TimeConverter;
import tracking.AnalyticsHost;
import tracking.AnalyticsImpl;
import vector.Close;
import vector.CubicTo;
import vector.HorizontalTo;
import vector.LineTo;
import vector.MoveTo;
import vector.QuadTo;
import vector.RelativeCubicTo;
import vector.RelativeLineTo;
import vector.VerticalTo;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every implemented interface is satisfied by type, but each overriding method works only on a
 * holder whose value has the type that method casts to. For example, onDataChanged needs the
 * AccountClient holder and queryUri needs the provider-client holder.
 */
public class TaggedHolder implements ContentAccessor, ResultSink, Provider, AnalyticsLogger, ConnectionHandler, HandlerAttachable, ConnectionListener {

    /**
     * Selects the meaning of value; it is final, so a holder never changes role, though value
     * itself can be replaced (attachHandler does so).
     */
    public final int kind;
    /**
     * Role-dependent payload; it is public and non-final, so outside code as well as attachHandler
     * can swap it.
     */
    public Object value;
    public static volatile TaggedHolder instance;

    /**
     * Builds a default value for the given kind. Kind 6 gives the path-command list used by the
     * add methods and close, and 19 gives the map read by mergeWorkUpdates. Kind 24 gives a state
     * flow starting at UnsetState for currentState and setState, and 29 gives the depth-sorted set
     * for addNode, deleteNode and toString. Any kind not listed falls to a HashSet, the form
     * snapshotSet reads.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.value = LazyKt.createHandler(Looper.getMainLooper());
                return;
            case 6:
                this.value = new ArrayList(32);
                return;
            case 9:
                // Chooses the value type by platform level: API 28 and above get an
                // AnalyticsAdapter, older releases a DefaultTag.
                this.value = Build.VERSION.SDK_INT >= 28 ? new AnalyticsAdapter(9) : new DefaultTag(19);
                return;
            case 14:
                this.value = new ConcurrentHashMap(16);
                return;
            case 15:
                if (Build.VERSION.SDK_INT >= 26) {
                    // this is handed out before the constructor returns, so the handle receives a
                    // holder whose kind is already 15 but whose value is still null until this
                    // assignment completes; the older-platform branch behaves the same way.
                    this.value = new ModernHandle(this);
                    return;
                } else {
                    this.value = new CompatHandle(this);
                    return;
                }
            case 19:
                this.value = new LongSparseMap(null);
                return;
            case 23:
                this.value = new AtomicInteger(0);
                return;
            case 24:
                this.value = FlowKt.stateFlowOf(UnsetState.INSTANCE);
                return;
            case 29:
                this.value = new DepthSortedSet(NodeComparators.DEPTH);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Stores the given value as is; nothing checks that its type fits the methods that the kind's
     * callers will use.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Creates kind 22 holding a LongList. A null array gives an empty list with capacity 16;
     * otherwise the array is copied first, so later writes to the caller's array do not reach the
     * list.
     */
    public TaggedHolder(long[] initial) {
        this.kind = 22;
        LongList longList;
        if (initial != null) {
            long[] values = Arrays.copyOf(initial, initial.length);
            longList = new LongList(values.length);
            // The insertion index is the list's current size, so the values are appended; a
            // negative size is rejected through Preconditions.fail.
            int i = longList.size;
            if (i < 0) {
                Preconditions.fail("");
                throw null;
            }
            if (values.length != 0) {
                int length = values.length + i;
                long[] current = longList.values;
                // Grows the backing array when it cannot hold size plus the new values, to the
                // larger of that need and one and a half times the old length. For example, an
                // array of 4 needing 10 grows to max(10, 6) = 10, while one of 8 needing 9 grows
                // to 12.
                if (current.length < length) {
                    long[] copyOf = Arrays.copyOf(current, Math.max(length, (current.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
                    longList.values = copyOf;
                }
                long[] target = longList.values;
                int i2 = longList.size;
                // Existing elements from the insertion index onward are shifted right by the count
                // of new values only when that index lies before the end; for an append both reads
                // give the same size, so no shift happens.
                if (i != i2) {
                    ArrayUtils.copyInto(target, target, values.length + i, i, i2);
                }
                // Copies all new values into place at the insertion index, after which size is
                // raised by their count.
                ArrayUtils.copyInto(values, target, i, 0, values.length);
                longList.size += values.length;
            }
        } else {
            longList = new LongList(16);
        }
        this.value = longList;
    }

    public TaggedHolder(AccountClient accountClient) {
        this.kind = 4;
        // Rejects a null client here with NullPointerException, so onDataChanged can use value
        // without a null check.
        Objects.requireNonNull(accountClient);
        this.value = accountClient;
    }

    /**
     * Kind 17 stores the MultiHolder and registers a MeasurementCallback wrapping this holder on
     * the delegate, so the delegate keeps a reference to the holder after construction.
     */
    public TaggedHolder(AnalyticsDelegate analyticsDelegate, MultiHolder multiHolder) {
        this.kind = 17;
        this.value = multiHolder;
        analyticsDelegate.addMeasurementListener(new MeasurementCallback(this));
    }

    public TaggedHolder(Context context, Uri uri) {
        this.kind = 7;
        // May store null when no provider matches the uri; close and queryUri both treat a null
        // client as nothing to do.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedHolder(View view) {
        this.kind = 12;
        // On API 30 and above the value is an InsetsController over the view. Below that it is a
        // kind-11 holder wrapping the view, the View form that hideKeyboard and requestWindowFocus
        // cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsController insetsController = new InsetsController(11, view);
            insetsController.view = view;
            this.value = insetsController;
        } else {
            this.value = new TaggedHolder(11, view);
        }
    }

    public TaggedHolder(ViewCallback viewCallback) {
        this.kind = 13;
        // Held weakly so this holder does not keep the callback reachable; the reference may be
        // cleared once nothing else holds the callback.
        this.value = new WeakReference(viewCallback);
    }

    /**
     * Sets only kind; the boolean is ignored and value stays null. Methods that test value for
     * null, such as logEvent, hideKeyboard and requestWindowFocus, therefore do nothing until
     * value is set.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Builds a JSON object with the event name under "name" and every bundle entry copied into a
     * nested "parameters" object. For example, name "open" with a bundle holding count=2 gives
     * {"name":"open","parameters":{"count":2}}. A value that JSONObject rejects raises
     * JSONException to the caller.
     */
    public static String toJsonPayload(String str, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String str2 : bundle.keySet()) {
            parameters.put(str2, bundle.get(str2));
        }
        event.put("name", str);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Creates seven work-scheduling tables with their indexes plus a master table, using IF NOT
     * EXISTS so repeated runs leave existing objects untouched. Each foreign key references
     * WorkSpec(id) with ON UPDATE and ON DELETE CASCADE, so deleting or rekeying a WorkSpec row
     * deletes or rekeys its dependency, tag, name, system id and progress rows.
     */
    public static void createTables(sqlite.SqliteDatabase database) {
        // Dependency is created before WorkSpec even though it references it; SQLite accepts a
        // foreign key to a table that does not exist yet and resolves it only when rows are
        // checked.
        database.execute("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // The primary key is id alone. The only nullable columns are input_merger_class_name,
        // required_network_type and content_uri_triggers, and validateTables expects exactly these
        // to be nullable.
        database.execute("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        database.execute("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        database.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        database.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one row at that id, which each run overwrites
        // with this string.
        database.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Checks the live schema table by table against expected descriptions. It returns at the first
     * mismatch with false and a message showing the expected and found forms. Only when all seven
     * tables match does it return success with a null message; room_master_table is not checked.
     */
    public static ValidationResult validateTables(sqlite.SqliteDatabase database) {
        HashMap hashMap = new HashMap(2);
        // TableColumn arguments follow the order name, declared type, NOT NULL flag and position
        // in the primary key, where 0 means not a key column. Positions 1 and 2 match the
        // composite key (work_spec_id, prerequisite_id) in createTables.
        hashMap.put("work_spec_id", new schema.TableColumn("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap.put("prerequisite_id", new schema.TableColumn("prerequisite_id", "TEXT", true, 2, null, 1));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new schema.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new schema.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new schema.TableIndex("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        hashSet2.add(new schema.TableIndex("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        schema.TableInfo tableInfo = new schema.TableInfo("Dependency", hashMap, hashSet, hashSet2);
        schema.TableInfo tableInfoRead = schema.TableInfo.read(database, "Dependency");
        if (!tableInfo.equals(tableInfoRead)) {
            return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
        }
        // Sized for the 25 WorkSpec columns; each entry's NOT NULL flag mirrors the DDL, with
        // false for the three nullable columns.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new schema.TableColumn("id", "TEXT", true, 1, null, 1));
        hashMap2.put("state", new schema.TableColumn("state", "INTEGER", true, 0, null, 1));
        hashMap2.put("worker_class_name", new schema.TableColumn("worker_class_name", "TEXT", true, 0, null, 1));
        hashMap2.put("input_merger_class_name", new schema.TableColumn("input_merger_class_name", "TEXT", false, 0, null, 1));
        hashMap2.put("input", new schema.TableColumn("input", "BLOB", true, 0, null, 1));
        hashMap2.put("output", new schema.TableColumn("output", "BLOB", true, 0, null, 1));
        hashMap2.put("initial_delay", new schema.TableColumn("initial_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("interval_duration", new schema.TableColumn("interval_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("flex_duration", new schema.TableColumn("flex_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_attempt_count", new schema.TableColumn("run_attempt_count", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_policy", new schema.TableColumn("backoff_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_delay_duration", new schema.TableColumn("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("period_start_time", new schema.TableColumn("period_start_time", "INTEGER", true, 0, null, 1));
        hashMap2.put("minimum_retention_duration", new schema.TableColumn("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("schedule_requested_at", new schema.TableColumn("schedule_requested_at", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_in_foreground", new schema.TableColumn("run_in_foreground", "INTEGER", true, 0, null, 1));
        hashMap2.put("out_of_quota_policy", new schema.TableColumn("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("required_network_type", new schema.TableColumn("required_network_type", "INTEGER", false, 0, null, 1));
        hashMap2.put("requires_charging", new schema.TableColumn("requires_charging", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_device_idle", new schema.TableColumn("requires_device_idle", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_battery_not_low", new schema.TableColumn("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_storage_not_low", new schema.TableColumn("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_content_update_delay", new schema.TableColumn("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_max_content_delay", new schema.TableColumn("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("content_uri_triggers", new schema.TableColumn("content_uri_triggers", "BLOB", false, 0, null, 1));
        // WorkSpec declares no foreign keys, so the expected set is empty; a live table carrying
        // one would fail the comparison.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new schema.TableIndex("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        hashSet4.add(new schema.TableIndex("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        schema.TableInfo tableInfo2 = new schema.TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        schema.TableInfo tableInfoRead2 = schema.TableInfo.read(database, "WorkSpec");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new schema.TableColumn("tag", "TEXT", true, 1, null, 1));
        hashMap3.put("work_spec_id", new schema.TableColumn("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new schema.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new schema.TableIndex("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        schema.TableInfo tableInfo3 = new schema.TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        schema.TableInfo tableInfoRead3 = schema.TableInfo.read(database, "WorkTag");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new schema.TableColumn("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap4.put("system_id", new schema.TableColumn("system_id", "INTEGER", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new schema.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        schema.TableInfo tableInfo4 = new schema.TableInfo("SystemIdInfo", hashMap4, hashSet7, new HashSet(0));
        schema.TableInfo tableInfoRead4 = schema.TableInfo.read(database, "SystemIdInfo");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new schema.TableColumn("name", "TEXT", true, 1, null, 1));
        hashMap5.put("work_spec_id", new schema.TableColumn("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new schema.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new schema.TableIndex("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        schema.TableInfo tableInfo5 = new schema.TableInfo("WorkName", hashMap5, hashSet8, hashSet9);
        schema.TableInfo tableInfoRead5 = schema.TableInfo.read(database, "WorkName");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new schema.TableColumn("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap6.put("progress", new schema.TableColumn("progress", "BLOB", true, 0, null, 1));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new schema.TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        schema.TableInfo tableInfo6 = new schema.TableInfo("WorkProgress", hashMap6, hashSet10, new HashSet(0));
        schema.TableInfo tableInfoRead6 = schema.TableInfo.read(database, "WorkProgress");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6, false);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new schema.TableColumn("key", "TEXT", true, 1, null, 1));
        hashMap7.put("long_value", new schema.TableColumn("long_value", "INTEGER", false, 0, null, 1));
        schema.TableInfo tableInfo7 = new schema.TableInfo("Preference", hashMap7, new HashSet(0), new HashSet(0));
        schema.TableInfo tableInfoRead7 = schema.TableInfo.read(database, "Preference");
        // The last check is inverted: a match returns the success result, anything else returns
        // the Preference mismatch message.
        if (tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult((String) null, true);
        }
        return new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7, false);
    }

    /**
     * Appends a CubicTo command built from the six arguments in order to the kind-6 command list;
     * the list keeps commands in call order, and close extends it with a Close entry.
     */
    public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) this.value).add(new CubicTo(f, f2, f3, f4, f5, f6));
    }

    /**
     * Appends a HorizontalTo command with the single coordinate.
     */
    public void addHorizontalTo(float f) {
        ((ArrayList) this.value).add(new HorizontalTo(f));
    }

    /**
     * Appends a LineTo command with the two coordinates in order.
     */
    public void addLineTo(float f, float f2) {
        ((ArrayList) this.value).add(new LineTo(f, f2));
    }

    /**
     * Appends a MoveTo command with the two coordinates in order.
     */
    public void addMoveTo(float f, float f2) {
        ((ArrayList) this.value).add(new MoveTo(f, f2));
    }

    /**
     * An unattached node is reported through Diagnostics before the add is attempted.
     */
    public void addNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Diagnostics.report("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(layoutNode);
    }

    /**
     * Appends a QuadTo command with the four arguments in order.
     */
    public void addQuadTo(float f, float f2, float f3, float f4) {
        ((ArrayList) this.value).add(new QuadTo(f, f2, f3, f4));
    }

    /**
     * Appends a RelativeCubicTo command with the six arguments in order.
     */
    public void addRelativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) this.value).add(new RelativeCubicTo(f, f2, f3, f4, f5, f6));
    }

    /**
     * Appends a RelativeLineTo command with the two arguments in order.
     */
    public void addRelativeLineTo(float f, float f2) {
        ((ArrayList) this.value).add(new RelativeLineTo(f, f2));
    }

    /**
     * Appends a VerticalTo command with the single coordinate.
     */
    public void addVerticalTo(float f) {
        ((ArrayList) this.value).add(new VerticalTo(f));
    }

    /**
     * Replaces value with the session holder that logEvent reads; until this runs, logEvent on a
     * holder built without a session finds null and drops events.
     */
    @Override public void attachHandler(SessionHolder sessionHolder) {
        this.value = sessionHolder;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Kind 6 treats close as a path command and appends Close rather than releasing anything. Any
     * other kind's value is cast to ContentProviderClient, so a holder of a different type fails
     * at that cast.
     */
    @Override public void close() {
        switch (this.kind) {
            case 6:
                ((ArrayList) this.value).add(Close.INSTANCE);
                break;
            default:
                ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
                if (contentProviderClient != null) {
                    // ContentProviderClient implements AutoCloseable from API 24, so newer
                    // platforms close the client here and older ones reach release below.
                    if (contentProviderClient instanceof AutoCloseable) {
                        try {
                            ((AutoCloseable) contentProviderClient).close();
                        } catch (Exception e) {
                            // rethrown unchanged, without wrapping
                            throw sneakyThrow(e);
                        }
                    } else if (contentProviderClient instanceof ExecutorService) {
                        ExecutorUtils.shutdown((ExecutorService) contentProviderClient);
                    } else {
                        contentProviderClient.release();
                    }
                }
                break;
        }
    }

    /**
     * Reads the current DataState from the kind-24 flow without waiting; before any setState it is
     * UnsetState.INSTANCE.
     */
    public DataState currentState() {
        return (DataState) ((StateFlowHolder) this.value).getValue();
    }

    /**
     * Makes the same attachment report as addNode, then returns whether the node was present and
     * removed.
     */
    public boolean deleteNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Diagnostics.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(layoutNode);
    }

    /**
     * Encodes obj as JSON text using the encoders and null-handling flag held in the
     * EncoderSettings value, running finish and flush before the writer is read. An IOException
     * ends encoding early, and the text written up to that point, possibly empty, is returned.
     */
    public String encode(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            EncoderSettings settings = (EncoderSettings) this.value;
            JsonEncoderContext context = new JsonEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);
            context.add(obj);
            context.finish();
            context.writer.flush();
        } catch (IOException unused) {
        }
        return writer.toString();
    }

    /**
     * Returns no target for any id.
     */
    public NavigationTarget findFragment(int i) {
        return null;
    }

    /**
     * Creates a new i0_2 on each call from the held context, fresh AnalyticsAdapter and
     * ThemeOverrideLookup instances and the constant 10; nothing is cached between calls.
     */
    @Override
    public Object get() {
        Context context = ((ContextHolder) this.value).context;
        return new i0_2(context, new AnalyticsAdapter(23), new ThemeOverrideLookup(23), 10);
    }

    /**
     * Handles no command: returns false for every input.
     */
    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Hides the soft keyboard for the held view's window with no flags; a null view does nothing.
     * The service string is the value of Context.INPUT_METHOD_SERVICE.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * When the StatusMonitor singleton reports status 1, the result is an already-completed future
     * of true. Otherwise a future holding false is returned, and a StatusCallback built from that
     * future and this holder is registered on the monitor.
     */
    public ListStateHolder initializeAsync() {
        StatusMonitor statusMonitor = StatusMonitor.getInstance();
        if (statusMonitor.getStatus() == 1) {
            return new ImmediateFuture(true);
        }
        BooleanState immediateFuture = Futures.immediateFuture(Boolean.FALSE);
        statusMonitor.addListener(new StatusCallback(immediateFuture, this));
        return immediateFuture;
    }

    /**
     * Forwards the bundle unchanged to the held AnalyticsImpl under the fixed strings "clx" and
     * "_ae".
     */
    @Override public void logAnalyticsEvent(Bundle bundle) {
        ((AnalyticsImpl) ((AnalyticsHost) this.value)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Serializes the event, prefixes it with "$A$:" and queues a SessionLogTask on the session's
     * worker queue together with the time since session start. For example, a session started at
     * 1,000 ms and logged at 4,500 ms gives 3,500. With no session holder attached, the event is
     * dropped.
     */
    @Override public void logEvent(String str, Bundle bundle) {
        SessionHolder sessionHolder = (SessionHolder) this.value;
        if (sessionHolder != null) {
            try {
                String str2 = "$A$:" + toJsonPayload(str, bundle);
                SessionController session = sessionHolder.session;
                long elapsed = System.currentTimeMillis() - session.startTime;
                session.worker.queue.enqueue(new SessionLogTask(session, elapsed, str2));
            } catch (JSONException unused) {
                // events that cannot be serialized are dropped
            }
        }
    }

    /**
     * Pairs each incoming record with what earlier calls remembered about the same id, emits a
     * snapshot of both, then updates that memory. The kind-19 map keeps a link only for ids whose
     * latest record was active. Ids absent from the list stay in the map untouched, and a
     * duplicate id within one list sees the link written by its earlier occurrence.
     */
    public ItemBatch mergeWorkUpdates(MultiHolder multiHolder, TimeConverter timeConverter) {
        LongSparseMap longSparseMap = (LongSparseMap) this.value;
        List list = (List) multiHolder.first;
        LongSparseMap longSparseMap2 = new LongSparseMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemRecord itemRecord = (ItemRecord) list.get(i);
            long j = itemRecord.id;
            ItemLink itemLink = (ItemLink) longSparseMap.get(j);
            long previousTime;
            long previousOffset;
            boolean previousActive;
            // With no earlier link, the record's own start and end times serve as the previous
            // time and offset and previous activity is false, so a first-seen item looks as if it
            // was inactive before.
            if (itemLink == null) {
                previousTime = itemRecord.startTime;
                previousOffset = itemRecord.endTime;
                previousActive = false;
            } else {
                previousTime = itemLink.timestamp;
                previousActive = itemLink.state;
                // Stored offsets pass through timeConverter.toMillis before going into the
                // snapshot. For example, id 7 seen active at start 100 stores a link of (100, its
                // offset, true). A later inactive record for id 7 then reports previous time 100
                // and previous active true, and the link is removed.
                previousOffset = timeConverter.toMillis(itemLink.offset);
            }
            long j2 = itemRecord.id;
            longSparseMap2.put(j2, new ItemSnapshot(j2, itemRecord.startTime, itemRecord.endTime, itemRecord.active, itemRecord.delay, previousTime, previousOffset, previousActive, itemRecord.reason, itemRecord.priority, itemRecord.attempts, itemRecord.timeout));
            boolean active = itemRecord.active;
            if (active) {
                longSparseMap.put(j, new ItemLink(itemRecord.startTime, itemRecord.offset, active));
            } else {
                longSparseMap.remove(j);
            }
        }
        // The result carries the new snapshots keyed by id, alongside the original input holder.
        return new ItemBatch(longSparseMap2, multiHolder);
    }

    public NavigationTarget lookupItem(int i) {
        return null;
    }

    public void onCallback(int i, NavigationTarget navigationTarget, String str, Bundle bundle) {
    }

    /**
     * Status code 0 triggers a connect with a null first argument and fresh options from the
     * client. Any other code goes to the client's failure listener if one is set, and is otherwise
     * ignored.
     */
    @Override public void onDataChanged(ConnectionResult connectionResult) {
        AccountClient accountClient = (AccountClient) this.value;
        if (connectionResult.statusCode == 0) {
            accountClient.connect(null, accountClient.buildOptions());
            return;
        }
        FailureListener failureListener = accountClient.failureListener;
        if (failureListener != null) {
            failureListener.onConnectionFailed(connectionResult);
        }
    }

    /**
     * For codes 6, 7 and 8 the payload is cast to Throwable, so it must be a Throwable or null.
     * Every code, these included, is then passed to the receiver's setResultCode.
     */
    @Override public void onResult(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * Reads a string-to-string map from a content provider, taking column 0 as key and column 1 as
     * value; a later row overwrites an earlier one with the same key. No client, a null cursor,
     * zero rows or a RemoteException each yield the shared empty map.
     */
    public Object queryRows() {
        m4_2 providerQuery = (m4_2) this.value;
        ContentProviderClient client = providerQuery.a.acquireUnstableContentProviderClient(providerQuery.b);
        if (client == null) {
            return Collections.EMPTY_MAP;
        }
        try {
            Cursor cursorQuery = client.query(providerQuery.b, m4_2.j, null, null, null);
            try {
                if (cursorQuery == null) {
                    return Collections.EMPTY_MAP;
                }
                int count = cursorQuery.getCount();
                if (count != 0) {
                    // Up to 256 rows go into an ArrayMap. Larger results use a HashMap sized to
                    // the count with load factor 1.0, so inserting count entries never triggers a
                    // resize; for example, 300 rows give a 512-slot table with threshold 512.
                    Map arrayMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                    while (cursorQuery.moveToNext()) {
                        arrayMap.put(cursorQuery.getString(0), cursorQuery.getString(1));
                    }
                    // an incompletely read cursor yields no values
                    Map map2 = cursorQuery.isAfterLast() ? arrayMap : Collections.EMPTY_MAP;
                    cursorQuery.close();
                    return map2;
                }
                Map map3 = Collections.EMPTY_MAP;
                cursorQuery.close();
                return map3;
            } catch (Throwable th) {
                if (cursorQuery != null) {
                    try {
                        cursorQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (RemoteException unused) {
            return Collections.EMPTY_MAP;
        } finally {
            // Releases the client acquired above on every exit path, including the early empty-map
            // returns inside the try.
            client.release();
        }
    }

    /**
     * Runs a query with selection "query = ?", binding strArr2 as the selection arguments, with no
     * sort order or cancellation signal. A missing client or a RemoteException gives null, and a
     * returned cursor is the caller's to close.
     */
    @Override
    public Cursor queryUri(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException unused) {
            return null;
        }
    }

    /**
     * Chooses a view and posts a FocusRunnable to it. The choice is the held view itself, after
     * requesting focus on it, if it is in edit mode or is a text editor; otherwise the view
     * focused in its hierarchy; otherwise the root's android.R.id.content view.
     */
    public void requestWindowFocus() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is posted unless the chosen view's window currently has focus; posting
            // defers the runnable to the view's message queue instead of running it inline.
            if (target == null || !target.hasWindowFocus()) {
                return;
            }
            target.post(new FocusRunnable(2, target));
        }
    }

    /**
     * Merges a new state into the kind-24 flow with a compare-and-set loop, which retries whenever
     * another writer changed the value between the read and the write.
     */
    public void setState(DataState dataState) {
        Intrinsics.checkNotNullParameter("newState", dataState);
        StateFlowHolder stateFlowHolder = (StateFlowHolder) this.value;
        DataState updated;
        while (true) {
            Object current = stateFlowHolder.getValue();
            updated = (DataState) current;
            // Empty and unset states are replaced. A ValueState is replaced only by a newer
            // version: current version 3 yields to 5 but not to 3 or 2. A pending state is kept.
            // An error state throws IllegalStateException, and any other subtype throws
            // UnmatchedBranchException.
            if ((updated instanceof EmptyState) || Intrinsics.areEqual(updated, UnsetState.INSTANCE)) {
                updated = dataState;
            } else if (updated instanceof ValueState) {
                if (dataState.version > ((ValueState) updated).version) {
                    updated = dataState;
                }
            } else if (updated instanceof PendingState) {
                // a pending state is written back unchanged
            } else {
                if (!(updated instanceof ErrorState)) {
                    throw new UnmatchedBranchException();
                }
                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
            }
            // When the state is kept, the current object is passed as both the expected and the
            // new value, so the loop exits once no other writer has intervened.
            if (stateFlowHolder.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    /**
     * Returns a read-only view backed by the live HashSet, not a copy, so later changes to the set
     * show through; the lock on the set is held only while the wrapper is created.
     */
    public Set snapshotSet() {
        Set set;
        HashSet hashSet = (HashSet) this.value;
        synchronized (hashSet) {
            set = Collections.unmodifiableSet(hashSet);
        }
        return set;
    }

    /**
     * The depth-sorted holder prints its set; every other kind uses Object's default form.
     */
    @Override public String toString() {
        switch (this.kind) {
            case 29:
                return ((DepthSortedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fails with ClassCastException if value is not a RequestHolder and with NullPointerException
     * if it is null; otherwise does nothing.
     */
    public void verifyType() {
        ((RequestHolder) this.value).getClass();
    }

    /**
     * Because T is erased, the cast is unchecked and the original Throwable, checked or not,
     * propagates unchanged. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
