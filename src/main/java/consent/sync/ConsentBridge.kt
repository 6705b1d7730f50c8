/*
 * Combines several unrelated behaviours in one class: each constructor stores different objects in
 * the four untyped fields and sets variant, which get() and zzb() switch on. Methods cast these
 * fields to the types their matching constructor stored, so a method called on an instance built
 * by another constructor can fail at its first cast. The consent path runs through
 * processResponse(), which validates a server response, stores flags in SharedPreferences and
 * queues "write"/"clear" tasks; a() carries those actions out and mirrors consent values into
 * Firebase Analytics through reflection. setBundle() and getBundle() persist a Bundle as JSON in
 * preferences and cache it in a field. Other constructors serve pointer-event dispatch,
 * per-dimension animation vectors, ViewModel lookup, one-time coroutine initialisation, autofill
 * setup and codepoint metadata read from a ByteBuffer.
 */
package consent.sync

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.x0_2
import androidx.work.impl.WorkDatabase_Impl
import app.dispatch.k0_2
import com.google.android.gms.internal.consent_sdk.b4
import com.google.android.gms.internal.consent_sdk.h0_2
import com.google.android.gms.internal.consent_sdk.h3_2
import com.google.android.gms.internal.consent_sdk.j0_2
import com.google.android.gms.internal.consent_sdk.l7_2
import com.google.android.gms.internal.consent_sdk.m7_2
import com.google.android.gms.internal.consent_sdk.n0_2
import com.google.android.gms.internal.consent_sdk.v1_2
import com.google.android.gms.internal.consent_sdk.w_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.x8
import com.google.firebase.analytics.FirebaseAnalytics
import config.RequestConfiguration
import app.coroutine.m_2
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.Executor
import k2.d0_2
import k2.e0_2
import k2.f0_2
import k2.g0_2
import k2.o0_2
import k2.p_2
import k2.y_2
import lc.n_2
import o2.u_2
import app.storage.c0_2
import app.storage.l_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import qd.h1_2
import qd.x_2
import r9.g1_2
import r9.s1_2
import t4.t_2
import app.module.b0_2
import app.module.d2_2
import app.module.q_2
import app.module.r_2
import vb.o_2
import vb.t0_2
import app.volume4.n2_2

/**
 * Which of the implemented interfaces' methods can be used depends on the constructor that built
 * the instance, because every override reads the shared fields under one fixed type.
 */
class ConsentBridge : m7_2, n0_2, j8.b_2, r1.g_2, d2_2, xb.b_2 {

    /**
     * Holds a process-wide instance that is built lazily by getInstance().
     */
    companion object {
        /**
         * Public and mutable as a static field; within this file only getInstance() assigns it,
         * and it does so while holding the lock.
         */
        @JvmField
        var INSTANCE: ConsentBridge? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, configuration: RequestConfiguration?): ConsentBridge {
            if (INSTANCE == null) {
                // Variant 0 sends both get() and zzb() to their else branches.
                val instance = ConsentBridge(0)
                // The helpers receive the application context rather than the caller's context, so
                // the singleton never keeps the passed-in context.
                val appContext = context.getApplicationContext()
                instance.mConsentHandler = ConsentHandler(appContext, configuration)
                instance.mConsentRequestHelperHandler = ConsentRequestHelperHandler(appContext, configuration)
                instance.mConsentLoadAndShowExecutor = ConsentLoadAndShowExecutor(appContext, configuration)
                instance.mConsentInfo = ConsentInfo(appContext, configuration)
                INSTANCE = instance
            }
            // INSTANCE is non-null here, because the block above assigns it whenever it was null.
            return INSTANCE!!
        }
    }

    // Selects the behaviour of get() and zzb().
    @JvmField
    var variant: Int

    /**
     * Like the three fields below, this holds whatever the chosen constructor passed in. In the
     * dispatch, initialisation, bundle and ViewModel paths it is the owner, the store, the
     * preferences service or the lock; the j() method also uses it to cache the end-velocity
     * vector.
     */
    @JvmField
    var mConsentInfo: Any? = null

    /**
     * Holds the animation list for e(), h(), j() and l(), the preference key for the bundle
     * methods, the coordinates for dispatch and the mutex for ensureInitialized().
     */
    @JvmField
    var mConsentHandler: Any? = null

    /**
     * Also works as a lazily filled cache: the bundle methods keep the decoded Bundle here, and
     * l() keeps its velocity vector here.
     */
    @JvmField
    var mConsentLoadAndShowExecutor: Any? = null

    /**
     * Holds the dispatch state in dispatchEvent()/cancelDispatch(), the value vector cached by
     * e(), the pending result for ensureInitialized() and the default Bundle used by getBundle().
     */
    @JvmField
    var mConsentRequestHelperHandler: Any? = null

    /**
     * Leaves all four fields null; only getInstance() fills them after calling this constructor.
     */
    constructor(variant: Int) {
        this.variant = variant
    }

    /**
     * Returns true for "write" and "clear" and false for any other action. Both casts run before
     * the action is checked, so even an unknown action needs mConsentRequestHelperHandler to be an
     * h_2 and mConsentHandler to be an Application.
     */
    override fun a(action: String, args: JSONObject): Boolean {
        val store = mConsentRequestHelperHandler as com.google.android.gms.internal.consent_sdk.h_2
        val application = mConsentHandler as Application
        when (action) {
            "write" -> {
                val settings = j0_2(application)
                val iterator = args.keys()
                val editors = settings.c
                val consentValues = settings.a
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = args.opt(key)
                    value.toString()
                    val context = settings.b
                    val location = h0_2.a(context, key)
                    // A key that cannot be resolved is skipped and is not added to store.c.
                    if (location != null) {
                        val prefKey = location.b
                        val prefsName = location.a
                        // Editors are cached per file name, so keys that map to the same file
                        // share one editor and that file is committed only once.
                        if (!editors.containsKey(prefsName)) {
                            editors[prefsName] = context.getSharedPreferences(prefsName, 0).edit()
                        }
                        val editor = editors[prefsName] as SharedPreferences.Editor
                        // Only Int values whose preference key is listed in j0_2.d are collected
                        // for the analytics mirror below; values of other types are written but
                        // never mirrored. Every typed write records the original JSON key, not
                        // prefKey, in store.c.
                        if (value is Int) {
                            editor.putInt(prefKey, value)
                            if (j0_2.d.contains(prefKey)) {
                                consentValues[prefKey] = value
                            }
                            store.c.add(key)
                            continue
                        }
                        if (value is Long) {
                            editor.putLong(prefKey, value)
                            store.c.add(key)
                            continue
                        }
                        // SharedPreferences has no double type, so a Double is stored as a Float
                        // and loses precision; for example, 0.1 is stored as 0.1f.
                        if (value is Double) {
                            editor.putFloat(prefKey, value.toFloat())
                            store.c.add(key)
                            continue
                        }
                        if (value is Float) {
                            editor.putFloat(prefKey, value)
                            store.c.add(key)
                            continue
                        }
                        if (value is Boolean) {
                            editor.putBoolean(prefKey, value)
                            store.c.add(key)
                            continue
                        }
                        // Values of any other JSON type, such as nested objects, arrays or
                        // JSONObject.NULL, match no branch. They are neither written nor recorded.
                        if (value is String) {
                            editor.putString(prefKey, value)
                            store.c.add(key)
                            continue
                        }
                    }
                    "Failed writing key: $key"
                }
                // The set of written keys is committed synchronously before the per-file editors
                // are committed.
                store.b.edit().putStringSet("written_values", store.c).commit()
                // Each cached editor is committed once, after all keys have been staged.
                for (editor in editors.values) {
                    (editor as SharedPreferences.Editor).commit()
                }
                // Values are mirrored into analytics only when at least one consent value was
                // collected. consentValues is cleared only on this path.
                if (consentValues.size > 0) {
                    // Mirrors the written consent values into Firebase Analytics via reflection.
                    val firebaseBridge = mConsentLoadAndShowExecutor as b4
                    val reflection = firebaseBridge.a
                    val available = reflection.g
                    val metadata = reflection.f
                    val consentTypeValueOf = reflection.e
                    val consentStatusValueOf = reflection.d
                    val setConsentMethod = reflection.c
                    val analytics = reflection.b
                    val analyticsAvailable: Boolean
                    // A null value means the reflective lookup has not been tried yet. Once it is
                    // set to true or false, later writes reuse that result and do not retry the
                    // lookup.
                    if (available.get() != null) {
                        analyticsAvailable = available.get() as Boolean
                    } else {
                        val context = reflection.a
                        // Without a context the lookup is recorded as failed, so analytics
                        // mirroring stays off for this reflection holder.
                        if (context == null) {
                            available.set(false)
                            analyticsAvailable = false
                        } else {
                            var loaded: Boolean
                            // Any exception while finding getInstance, setConsent or either
                            // valueOf method records the lookup as unavailable instead of
                            // propagating.
                            try {
                                analytics.set(
                                    FirebaseAnalytics::class.java.getDeclaredMethod("getInstance", Context::class.java)
                                        .invoke(null, context)
                                )
                                setConsentMethod.set(FirebaseAnalytics::class.java.getDeclaredMethod("setConsent", Map::class.java))
                                // These valueOf methods are kept so that consent type and status
                                // strings can later be turned into enum constants by name.
                                val statusValueOf = ga.b_2::class.java.getDeclaredMethod("valueOf", String::class.java)
                                val typeValueOf = ga.c_2::class.java.getDeclaredMethod("valueOf", String::class.java)
                                consentStatusValueOf.set(statusValueOf)
                                consentTypeValueOf.set(typeValueOf)
                                available.set(true)
                                loaded = true
                            } catch (e: Exception) {
                                available.set(false)
                                loaded = false
                            }
                            analyticsAvailable = loaded
                        }
                    }
                    if (analyticsAvailable) {
                        val appContext = firebaseBridge.b
                        // The manifest metadata is fetched only while it is still null. A lookup
                        // that fails leaves it null, so the next write tries again; until then,
                        // status-5 entries find no default.
                        if (metadata.get() == null) {
                            try {
                                metadata.set(h9.b_2.a(appContext).d(128, appContext.packageName).metaData)
                            } catch (e: PackageManager.NameNotFoundException) {
                            } catch (e: NullPointerException) {
                            }
                        }
                        // This is null when the write did not include the GDPR-applies value among
                        // the collected Int values.
                        val gdprApplies = consentValues["IABTCF_gdprApplies"] as Int?
                        val consents = HashMap<String, String>()
                        // The GDPR-applies entry is only read here and never sent itself. Keys
                        // outside the four mapped statuses hit the else branch and are skipped.
                        for (field in consentValues.keys as Set<String>) {
                            if (field != "IABTCF_gdprApplies") {
                                val metadataKey: String
                                val consentType: String
                                when (field) {
                                    "UMP_CoMoAdPersonalizationPurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_ad_personalization_signals"
                                        consentType = "AD_PERSONALIZATION"
                                    }
                                    "UMP_CoMoAnalyticsStoragePurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_analytics_storage"
                                        consentType = "ANALYTICS_STORAGE"
                                    }
                                    "UMP_CoMoAdStoragePurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_ad_storage"
                                        consentType = "AD_STORAGE"
                                    }
                                    "UMP_CoMoAdUserDataPurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_ad_user_data"
                                        consentType = "AD_USER_DATA"
                                    }
                                    else -> continue
                                }
                                val status = consentValues[field] as Int
                                // Status 1 maps to GRANTED and status 2 to DENIED. Status 5 takes
                                // the default from the manifest, and any other status leaves the
                                // type out. For example, AdStorage status 2 produces
                                // AD_STORAGE=DENIED.
                                var result = "GRANTED"
                                if (status != 1) {
                                    if (status != 2) {
                                        if (status != 5) {
                                            continue
                                        }
                                        // Falls back to the default declared in the app's manifest metadata.
                                        val defaultValue: Any?
                                        if (metadata.get() != null) {
                                            // A Boolean or String manifest value is used as the
                                            // default; a missing value or any other type leaves
                                            // this consent type out.
                                            val raw = (metadata.get() as Bundle).get(metadataKey)
                                            if (raw != null) {
                                                if (raw is Boolean) {
                                                    defaultValue = raw
                                                } else if (raw is String) {
                                                    defaultValue = raw
                                                } else {
                                                    defaultValue = null
                                                }
                                            } else {
                                                defaultValue = null
                                            }
                                        } else {
                                            defaultValue = null
                                        }
                                        if (defaultValue == null) {
                                            continue
                                        }
                                        // A Boolean default of true gives GRANTED and false gives
                                        // DENIED.
                                        if (defaultValue is Boolean) {
                                            if (!defaultValue) {
                                                result = "DENIED"
                                            }
                                            consents[consentType] = result
                                            continue
                                        }
                                        // The "eu_consent_policy" string applies only to
                                        // AD_PERSONALIZATION and AD_USER_DATA, and only when
                                        // gdprApplies is known. A value of 1 gives DENIED and any
                                        // other value gives GRANTED; for example, status 5 with
                                        // gdprApplies 0 gives AD_USER_DATA=GRANTED. Other strings
                                        // leave the type out.
                                        if (defaultValue is String && defaultValue == "eu_consent_policy"
                                            && (consentType == "AD_PERSONALIZATION" || consentType == "AD_USER_DATA")
                                            && gdprApplies != null
                                        ) {
                                            if (gdprApplies == 1) {
                                                result = "DENIED"
                                            }
                                            consents[consentType] = result
                                        }
                                        continue
                                    }
                                    consents[consentType] = "DENIED"
                                    continue
                                }
                                consents[consentType] = "GRANTED"
                            }
                        }
                        "Update Firebase: $consents"
                        // Each string pair is converted to enum constants. A pair that fails to
                        // convert is dropped silently, and the rest are still sent.
                        val consentMap = HashMap<Any?, Any?>()
                        for (type in consents.keys) {
                            try {
                                consentMap[(consentTypeValueOf.get() as Method).invoke(null, type) as Enum<*>] =
                                    (consentStatusValueOf.get() as Method).invoke(null, consents[type]) as Enum<*>
                            } catch (e: Exception) {
                            }
                        }
                        // setConsent is called only when at least one pair converted. Failures
                        // while calling it are swallowed, so the preference writes above still
                        // stand.
                        if (setConsentMethod.get() != null && !consentMap.isEmpty()) {
                            try {
                                (setConsentMethod.get() as Method).invoke(analytics.get(), consentMap)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    consentValues.clear()
                    return true
                }
                // A write is reported as handled even when some keys were skipped.
                return true
            }
            "clear" -> {
                // Empty strings are ignored, and the HashSet removes duplicate keys before they
                // are resolved.
                val keys = args.optJSONArray("keys")
                if (keys != null && keys.length() != 0) {
                    val keysForClear = HashSet<String>()
                    val length = keys.length()
                    for (i in 0 until length) {
                        val keyToClear = keys.optString(i)
                        if (!TextUtils.isEmpty(keyToClear)) {
                            keysForClear.add(keyToClear)
                        }
                    }
                    val settings = j0_2(application)
                    val editors = settings.c
                    for (keyToClear in keysForClear) {
                        // A key that cannot be resolved is skipped; the other keys are still
                        // removed.
                        val location = h0_2.a(application, keyToClear)
                        if (location == null) {
                            "clearKeys: unable to process key: $keyToClear"
                            continue
                        }
                        val prefsName = location.a
                        if (!editors.containsKey(prefsName)) {
                            editors[prefsName] = settings.b.getSharedPreferences(prefsName, 0).edit()
                        }
                        (editors[prefsName] as SharedPreferences.Editor).remove(location.b)
                    }
                    // Each touched file is committed once, after all its removals have been
                    // staged.
                    for (editor in editors.values) {
                        (editor as SharedPreferences.Editor).commit()
                    }
                    return true
                }
                "Action[clear]: wrong args.$args"
                // A missing or empty keys array changes nothing but is still reported as handled.
                return true
            }
            else -> {
                // Returning false signals that this handler does not recognise the action.
                return false
            }
        }
    }

    /**
     * Always returns false, whatever the variant.
     */
    override fun b(): Boolean {
        return false
    }

    /**
     * Needs the variant-7 setup: mConsentInfo is the owner and mConsentRequestHelperHandler is the
     * dispatch state. If any change in the event reports b() as true, dispatch is cancelled and
     * nothing is forwarded.
     */
    fun dispatchEvent(event: p_2, consumeChanges: Boolean) {
        val owner = mConsentInfo as g0_2
        val changes = event.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as y_2).b()) {
                cancelDispatch(event)
                return
            }
        }
        // Coordinates must be set in mConsentHandler before the first dispatch; otherwise this
        // throws IllegalStateException.
        val coordinates = mConsentHandler as u_2?
        if (coordinates == null) {
            throw IllegalStateException("layoutCoordinates not set")
        }
        // The state is read after o0_2.d returns, so the check below sees whatever state the
        // dispatch left in mConsentRequestHelperHandler.
        o0_2.d(event, coordinates.I(0L), e0_2(0, this, owner))
        if (mConsentRequestHelperHandler == d0_2.Dispatching) {
            // Changes are passed to a() only when the caller asks for it and the state is still
            // Dispatching.
            if (consumeChanges) {
                val count = changes.size
                for (index in 0 until count) {
                    (changes[index] as y_2).a()
                }
            }
            val state = event.b
            if (state != null) {
                // The event's state flag is set to the opposite of owner.c.
                state.a = !owner.c
            }
        }
    }

    /**
     * Used by variant 8. A non-empty task list runs through store.i() with an l_2 built from this
     * instance; an empty or null list falls back to c0_2.h(store, false). In both cases the result
     * goes to store.h.E.
     */
    suspend fun runInitializers() {
        val store = mConsentInfo as c0_2
        val tasks = mConsentLoadAndShowExecutor as List<*>?
        val data: o4.d_2
        if (tasks != null && !tasks.isEmpty()) {
            data = store.i().a(l_2(store, this, null)) as o4.d_2
        } else {
            data = c0_2.h(store, false) as o4.d_2
        }
        store.h.E(data)
    }

    /**
     * The output vector is created from initialValue on the first call and reused afterwards. Each
     * call overwrites it, so a caller that keeps a result must copy it first. Dimension i is
     * computed by the i-th animation in mConsentHandler.
     */
    override fun e(playTime: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (mConsentRequestHelperHandler == null) {
            mConsentRequestHelperHandler = initialValue.c()
        }
        val valueVector = mConsentRequestHelperHandler as q_2
        // The size comes from the cached vector, so inputs on later calls need at least as many
        // dimensions as the first call had.
        val size = valueVector.b()
        for (i in 0 until size) {
            valueVector.e(
                i,
                (mConsentHandler as r_2).get(i).b(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return valueVector
    }

    /**
     * Variant 11 reads four providers and builds a new variant-10 instance. Every other variant,
     * including 0, builds an o_2 and needs the matching provider types.
     */
    override fun get(): Any {
        when (variant) {
            11 -> {
                val executor = (mConsentHandler as jc.a_2).get() as Executor
                val handler = (mConsentRequestHelperHandler as jc.a_2).get() as p8.d_2
                val source = (mConsentLoadAndShowExecutor as androidx.datastore.preferences.protobuf.i0_2)
                    .get() as androidx.datastore.preferences.protobuf.i0_2
                val target = (mConsentInfo as jc.a_2).get() as q8.c_2
                return ConsentBridge(executor, handler, source, target, 10)
            }
            else -> {
                val config = (mConsentHandler as h4.g_2).o as da.g_2
                val handler = (mConsentRequestHelperHandler as jc.a_2).get() as yb.j
                val context = (mConsentLoadAndShowExecutor as jc.a_2).get() as oc.h_2
                val target = (mConsentInfo as xb.c_2).get() as t0_2
                return o_2(config, handler, context, target)
            }
        }
    }

    /**
     * Returns the longest per-dimension duration; for example, dimensions needing 300 and 500 give
     * 500. With zero dimensions, the result is 0.
     */
    override fun h(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): Long {
        val size = initialValue.b()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (mConsentHandler as r_2).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return duration
    }

    /**
     * Caches the end-velocity vector in mConsentInfo, sized from initialVelocity. Because e(), j()
     * and l() each use a different field as their cache, their results never overwrite one
     * another.
     */
    override fun j(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (mConsentInfo == null) {
            mConsentInfo = initialVelocity.c()
        }
        val endVelocityVector = mConsentInfo as q_2
        val size = endVelocityVector.b()
        for (i in 0 until size) {
            endVelocityVector.e(
                i,
                (mConsentHandler as r_2).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return endVelocityVector
    }

    /**
     * Used by variant 5. Lookup, creation and replacement all happen under the n2_2 lock created
     * by the constructor, so two callers with the same key do not both store a new model.
     */
    fun getViewModel(key: String, modelClass: zc.e_2): a1_2 {
        var viewModel: a1_2?
        synchronized(mConsentInfo as n2_2) {
            val store = mConsentHandler as f1_2
            viewModel = store.a.get(key) as a1_2?
            if (modelClass.d(viewModel)) {
                // When the stored instance passes modelClass.d and the factory is an x0_2 with a
                // non-null lifecycle, f4_2.d is applied to the existing instance instead of
                // creating a new one.
                val factory = mConsentRequestHelperHandler as d1_2
                if (factory is x0_2) {
                    val current = viewModel!!
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        f4_2.d(current, factory.e!!, lifecycle)
                    }
                }
            } else {
                val extras = b5.f_2(mConsentLoadAndShowExecutor as b5.c_2)
                // The key is added to a copy of the default extras, so the factory can see which
                // key it is creating a model for.
                extras.a.put(e1_2.b, key)
                val factory = mConsentRequestHelperHandler as d1_2
                // Creation tries the extras-aware factory method first. On AbstractMethodError,
                // which is thrown when the factory does not implement a method, it falls back to
                // the older overloads in turn.
                viewModel = try {
                    factory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(o6.a_2.r(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(o6.a_2.r(modelClass))
                    }
                }
                // A previous instance stored under the same key is replaced, and b() is called on
                // it.
                val previous = (mConsentHandler as f1_2).a.put(key, viewModel) as a1_2?
                previous?.b()
            }
        }
        return viewModel!!
    }

    /**
     * Stores the velocity vector in mConsentLoadAndShowExecutor on first use and reuses it
     * afterwards, with the same copy-before-keeping rule as e().
     */
    override fun l(playTime: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (mConsentLoadAndShowExecutor == null) {
            mConsentLoadAndShowExecutor = initialVelocity.c()
        }
        val velocityVector = mConsentLoadAndShowExecutor as q_2
        val size = velocityVector.b()
        for (i in 0 until size) {
            velocityVector.e(
                i,
                (mConsentHandler as r_2).get(i).c(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return velocityVector
    }

    // Runs the initializers at most once, guarded by the lock, and completes the pending result.
    suspend fun ensureInitialized() {
        val done = mConsentRequestHelperHandler as qd.p_2
        // Once the pending result has been completed, callers return here without taking the lock.
        if (h1_2.n.get(done) !is qd.x0_2) {
            return
        }
        val lock = mConsentHandler as yd.c_2
        // The check is repeated after the lock is taken, so concurrent callers that passed the
        // first check run the initializers only once.
        lock.d()
        try {
            if (h1_2.n.get(done) is qd.x0_2) {
                // If runInitializers throws, S is never called and the finally block releases the
                // lock. A later call therefore retries initialisation.
                runInitializers()
                done.S(Unit)
            }
        } finally {
            lock.f(null)
        }
    }

    fun cancelDispatch(event: p_2) {
        // The cancel call goes out only while dispatching. In every case the state ends as
        // NotDispatching, including the Unknown start state.
        if (mConsentRequestHelperHandler == d0_2.Dispatching) {
            val coordinates = mConsentHandler as u_2?
            if (coordinates == null) {
                throw IllegalStateException("layoutCoordinates not set")
            }
            o0_2.c(event, coordinates.I(0L), f0_2(mConsentInfo as g0_2, 1))
        }
        mConsentRequestHelperHandler = d0_2.NotDispatching
    }

    // Restores the bundle persisted as a JSON array of {n, t, v} entries.
    fun getBundle(): Bundle {
        // Used by variant 13. The decoded Bundle is cached in mConsentLoadAndShowExecutor, so
        // preferences are parsed only on the first call, or again after the cache has been
        // cleared.
        val service = mConsentInfo as g1_2
        if (mConsentLoadAndShowExecutor == null) {
            val prefKey = mConsentHandler as String
            val preferences = service.s()
            val runtime = service.n as s1_2
            val stored = preferences.getString(prefKey, null)
            if (stored != null) {
                try {
                    val bundle = Bundle()
                    // For example, [{"n":"a","t":"l","v":"5"}] restores a long a=5, and an "ia"
                    // entry whose value is "[1, 2]" restores the int array {1, 2}.
                    val array = JSONArray(stored)
                    for (i in 0 until array.length()) {
                        // A malformed entry or an unparsable number drops only that entry; the
                        // other entries are still restored.
                        try {
                            val entry = array.getJSONObject(i)
                            val name = entry.getString("n")
                            val type = entry.getString("t")
                            when (type) {
                                "d" -> bundle.putDouble(name, entry.getString("v").toDouble())
                                "l" -> bundle.putLong(name, entry.getString("v").toLong())
                                "s" -> bundle.putString(name, entry.getString("v"))
                                "ia" -> {
                                    x8.a()
                                    // Array entries are restored only when this flag check passes;
                                    // otherwise they are skipped without a log message.
                                    // Non-numeric array elements become 0 through optInt/optLong.
                                    if (runtime.q.y(null, r9.e0_2.R0)) {
                                        val values = JSONArray(entry.getString("v"))
                                        val length = values.length()
                                        val ints = IntArray(length)
                                        for (index in 0 until length) {
                                            ints[index] = values.optInt(index)
                                        }
                                        bundle.putIntArray(name, ints)
                                    }
                                }
                                "la" -> {
                                    x8.a()
                                    if (runtime.q.y(null, r9.e0_2.R0)) {
                                        val values = JSONArray(entry.getString("v"))
                                        val length = values.length()
                                        val longs = LongArray(length)
                                        for (index in 0 until length) {
                                            longs[index] = values.optLong(index)
                                        }
                                        bundle.putLongArray(name, longs)
                                    }
                                }
                                else -> {
                                    val logger = runtime.s
                                    s1_2.l(logger)
                                    logger.s.b("Unrecognized persisted bundle type. Type", type)
                                }
                            }
                        } catch (e: JSONException) {
                            val logger = runtime.s
                            s1_2.l(logger)
                            logger.s.a("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val logger = runtime.s
                            s1_2.l(logger)
                            logger.s.a("Error reading value from SharedPreferences. Value dropped")
                        }
                    }
                    // The cache is set only after the whole array has been parsed. If the outer
                    // parse fails, the cache stays null and the default below is used.
                    mConsentLoadAndShowExecutor = bundle
                } catch (e: JSONException) {
                    val logger = runtime.s
                    s1_2.l(logger)
                    logger.s.a("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            if (mConsentLoadAndShowExecutor == null) {
                // When nothing was stored or the stored data could not be read, the default Bundle
                // becomes the cache itself.
                mConsentLoadAndShowExecutor = mConsentRequestHelperHandler as Bundle?
            }
        }
        val bundle = mConsentLoadAndShowExecutor as Bundle?
        c9.u_2.h(bundle)
        // Returns a copy, so changes made by the caller do not reach the cache.
        return Bundle(bundle)
    }

    /**
     * Builds a variant-4 instance from the four providers' zzb() results. Variant 1 of zzb() calls
     * this method.
     */
    fun provideInstance(): ConsentBridge {
        val taskRunner = (mConsentHandler as l7_2).zzb() as com.google.android.gms.internal.consent_sdk.z0_2
        val handler = (mConsentRequestHelperHandler as com.google.android.gms.internal.consent_sdk.g_2).zzb()
        val store = (mConsentLoadAndShowExecutor as l7_2).zzb() as com.google.android.gms.internal.consent_sdk.h_2
        val state = (mConsentInfo as l7_2).zzb() as com.google.android.gms.internal.consent_sdk.g0_2
        return ConsentBridge(taskRunner, handler, store, state, 4)
    }

    fun processResponse(
        response: com.google.android.gms.internal.consent_sdk.e0_2
    ): com.google.android.gms.internal.consent_sdk.a_2 {
        val store = mConsentLoadAndShowExecutor as com.google.android.gms.internal.consent_sdk.h_2
        val state = mConsentInfo as com.google.android.gms.internal.consent_sdk.g0_2
        // The misconfiguration flag is committed before the response is validated, so it is stored
        // even for responses that throw below.
        val status = response.g
        val misconfigured = status == 8
        store.b.edit().putBoolean("is_pub_misconfigured", misconfigured).commit()
        val statusIndex = status - 1
        // For example, status 5 gives index 4 and consentStatus 2, and status 6 gives
        // consentStatus 1. Statuses 2 to 4 give 3. Status 7, status 8, status 1 and any status
        // above 8 throw v1_2, while status 0 throws NullPointerException.
        if (status == 0) {
            throw NullPointerException()
        }
        var formStatus = 3
        val consentStatus: Int
        when (statusIndex) {
            1, 2, 3 -> consentStatus = 3
            4 -> consentStatus = 2
            5 -> consentStatus = 1
            6 -> throw v1_2(1, "Invalid response from server: ${response.c}")
            7 -> throw v1_2(3, "Publisher misconfiguration: ${response.c}")
            else -> throw v1_2(1, "Invalid response from server.")
        }
        val formValue = response.h
        val formIndex = formValue - 1
        if (formValue == 0) {
            throw NullPointerException()
        }
        // Form value 2 keeps formStatus 3, and form value 3 gives formStatus 2. Value 0 throws
        // NullPointerException, and any other value throws v1_2.
        if (formIndex != 1) {
            if (formIndex != 2) {
                throw v1_2(1, "Invalid response from server.")
            }
            formStatus = 2
        }
        // The extra info object is built only when response.a is present; otherwise null is passed
        // on.
        val extraInfo = response.a
        val info = if (extraInfo == null) null
        else com.google.android.gms.internal.consent_sdk.q_2(response.b, extraInfo)
        // Both updates happen before the entries are checked, so a bad entry that throws below
        // leaves them applied.
        state.a.set(response.f)
        val storedInfo = HashSet(response.d)
        store.b.edit().putStringSet("stored_info", storedInfo).commit()
        for (entry in response.e as List<com.google.android.gms.internal.consent_sdk.d0_2>) {
            val type = entry.b
            // Type 1 queues nothing, type 2 queues "write" and type 3 queues "clear". Type 0 and
            // types above 3 throw, and tasks queued for earlier entries are not withdrawn.
            val typeIndex = type - 1
            if (type == 0) {
                throw NullPointerException()
            }
            val actionName: String?
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        throw RuntimeException(null, null)
                    }
                    actionName = "clear"
                } else {
                    actionName = "write"
                }
            } else {
                actionName = null
            }
            if (actionName != null) {
                val taskRunner = mConsentHandler as com.google.android.gms.internal.consent_sdk.z0_2
                val payload = entry.a
                // The handler field supplies the object that receives the action. Because the task
                // is run by an executor, the action may not have been applied when this method
                // returns.
                val handlers = arrayOf<n0_2>(mConsentRequestHelperHandler as ConsentBridge)
                val task = com.google.android.gms.internal.consent_sdk.u_2(actionName, payload, handlers, 0)
                taskRunner.a.execute(task)
            }
        }
        return com.google.android.gms.internal.consent_sdk.a_2(consentStatus, formStatus, info)
    }

    // Persists the bundle as a JSON array of {n, t, v} entries.
    fun setBundle(bundle: Bundle?) {
        // Used by variant 13. A null bundle is treated as empty, and the bundle is copied so the
        // caller's later changes do not affect what is stored.
        val prefKey = mConsentHandler as String
        val service = mConsentInfo as g1_2
        val copy: Bundle
        if (bundle == null) {
            copy = Bundle()
        } else {
            copy = Bundle(bundle)
        }
        val preferences = service.s()
        val runtime = service.n as s1_2
        val editor = preferences.edit()
        // An empty bundle removes the preference instead of storing an empty array.
        if (copy.size() == 0) {
            editor.remove(prefKey)
        } else {
            val array = JSONArray()
            for (key in copy.keySet()) {
                val value = copy.get(key)
                // Null values are skipped, so they are missing from the stored array after a
                // reload.
                if (value != null) {
                    try {
                        val entry = JSONObject()
                        entry.put("n", key)
                        x8.a()
                        // When the flag check passes, String, Long, int-array, long-array and
                        // Double values are stored; otherwise only String, Long and Double are.
                        // For example, Long 42 becomes {"n":"k","v":"42","t":"l"}.
                        if (runtime.q.y(null, r9.e0_2.R0)) {
                            if (value is String) {
                                entry.put("v", value.toString())
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("v", value.toString())
                                entry.put("t", "l")
                            } else if (value is IntArray) {
                                // Arrays.toString gives text such as "[1, 2]", which getBundle()
                                // parses back with JSONArray.
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "ia")
                            } else if (value is LongArray) {
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "la")
                            } else {
                                if (value !is Double) {
                                    val logger = runtime.s
                                    s1_2.l(logger)
                                    logger.s.b("Cannot serialize bundle value to SharedPreferences. Type", value.javaClass)
                                    continue
                                }
                                entry.put("v", value.toString())
                                entry.put("t", "d")
                            }
                        } else {
                            // In this branch the value text is added first, but an entry of an
                            // unsupported type is dropped before array.put, so it is never stored.
                            entry.put("v", value.toString())
                            if (value is String) {
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("t", "l")
                            } else {
                                if (value !is Double) {
                                    val logger = runtime.s
                                    s1_2.l(logger)
                                    logger.s.b("Cannot serialize bundle value to SharedPreferences. Type", value.javaClass)
                                    continue
                                }
                                entry.put("t", "d")
                            }
                        }
                        array.put(entry)
                    } catch (e: JSONException) {
                        val logger = runtime.s
                        s1_2.l(logger)
                        logger.s.b("Cannot serialize bundle value to SharedPreferences", e)
                    }
                }
            }
            editor.putString(prefKey, array.toString())
        }
        // apply() writes to disk asynchronously, while reads through the same preferences object
        // see the change at once.
        editor.apply()
        // The cache keeps the full copy, including values that were skipped above, so getBundle()
        // returns them until the cache is rebuilt from preferences.
        mConsentLoadAndShowExecutor = copy
    }

    /**
     * Returns mConsentInfo and needs it to be an Executor.
     */
    override fun zza(): Executor {
        return mConsentInfo as Executor
    }

    /**
     * Variant 1 delegates to provideInstance(). Every other variant builds an h3_2 and needs the
     * matching provider types in all four fields.
     */
    override fun zzb(): Any {
        when (variant) {
            1 -> return provideInstance()
            else -> {
                val store = (mConsentHandler as l7_2).zzb() as com.google.android.gms.internal.consent_sdk.h_2
                val handler = (mConsentRequestHelperHandler as w_2).zzb()
                val provider = (mConsentLoadAndShowExecutor as l7_2).zzb() as com.google.android.gms.internal.consent_sdk.p_2
                val state = (mConsentInfo as l7_2).zzb() as com.google.android.gms.internal.consent_sdk.g0_2
                return h3_2(store, handler, provider, state)
            }
        }
    }

    constructor(
        consentHandler: Any?,
        consentRequestHelperHandler: Any?,
        consentLoadAndShowExecutor: Any?,
        consentInfo: Any?,
        variant: Int
    ) {
        // Stores the four arguments unchanged; the variant decides how later calls read them.
        this.variant = variant
        mConsentHandler = consentHandler
        mConsentRequestHelperHandler = consentRequestHelperHandler
        mConsentLoadAndShowExecutor = consentLoadAndShowExecutor
        mConsentInfo = consentInfo
    }

    /**
     * Variant 13: the empty Bundle in mConsentRequestHelperHandler is the default that getBundle()
     * returns when nothing has been stored.
     */
    constructor(service: g1_2, key: String?) {
        variant = 13
        mConsentInfo = service
        c9.u_2.e(key)
        mConsentHandler = key
        mConsentRequestHelperHandler = Bundle()
    }

    /**
     * Variant 9. If the scope's context holds an element under qd.u_2.o, an m_2 callback built
     * from both callbacks and this instance is registered on it.
     */
    constructor(scope: x_2, completionCallback: ab.b_2, cleanupCallback: k0_2, handler: ab.d_2) {
        variant = 9
        mConsentHandler = scope
        mConsentRequestHelperHandler = handler
        mConsentLoadAndShowExecutor = q4_2.a(Int.MAX_VALUE, 6, null)
        mConsentInfo = pb.c_2(23)
        val job = scope.g().m(qd.u_2.o) as qd.a1_2?
        if (job != null) {
            job.c(m_2(completionCallback, this, cleanupCallback, 2))
        }
    }

    /**
     * Variant 6: three of the fields are built from the same database instance.
     */
    constructor(database: WorkDatabase_Impl) {
        variant = 6
        mConsentHandler = database
        mConsentRequestHelperHandler = j6.d_2(database, 2)
        mConsentLoadAndShowExecutor = j6.f_2(database, 1)
        mConsentInfo = j6.f_2(database, 2)
    }

    /**
     * Variant 5: the n2_2 created here is the lock getViewModel() synchronises on.
     */
    constructor(store: f1_2, factory: d1_2, defaultExtras: b5.c_2) {
        variant = 5
        mConsentHandler = store
        mConsentRequestHelperHandler = factory
        mConsentLoadAndShowExecutor = defaultExtras
        mConsentInfo = n2_2(7)
    }

    /**
     * Variant 12: the constructor needs both the AutofillManager service and the view's autofill
     * id. It checks the service first and throws if either one is missing.
     */
    constructor(view: r2.w_2, tree: r1.l_2) {
        variant = 12
        mConsentHandler = view
        mConsentRequestHelperHandler = tree
        val systemService = view.context.getSystemService(AutofillManager::class.java)
        if (systemService == null) {
            throw IllegalStateException("Autofill service could not be located.")
        }
        mConsentLoadAndShowExecutor = systemService
        c3.l_2.x(view)
        val holder = q4_2.r(view)
        val autofillId: AutofillId?
        if (holder != null) {
            autofillId = holder.o as AutofillId?
        } else {
            autofillId = null
        }
        if (autofillId == null) {
            throw c1_2.C("Required value was null.")
        }
        mConsentInfo = autofillId
    }

    /**
     * Variant 7 starts in the Unknown state, so cancelDispatch() before any dispatch only sets
     * NotDispatching.
     */
    constructor(owner: g0_2) {
        variant = 7
        mConsentInfo = owner
        mConsentRequestHelperHandler = d0_2.Unknown
    }

    /**
     * Variant 15: stores two chars per entry, because Character.toChars writes a surrogate pair
     * for a supplementary code point. A code point in the Basic Multilingual Plane uses only the
     * first of its two slots.
     */
    constructor(typeface: Typeface, metadata: u4.b_2) {
        variant = 15
        mConsentInfo = typeface
        mConsentHandler = metadata
        mConsentLoadAndShowExecutor = t_2(1024)
        // Size of the flatbuffer list stored in field 6.
        val listField = metadata.a(6)
        val listSize: Int
        if (listField != 0) {
            // A non-zero field offset is relative to metadata.n. The int found there is a further
            // relative offset to the vector, whose first int is its length; for example, an offset
            // of 12 read at position 40 puts the vector at 52. An offset of 0 means the field is
            // absent, and the size is 0.
            val fieldPos = listField + metadata.n
            val vectorPos = (metadata.q as ByteBuffer).getInt(fieldPos) + fieldPos
            listSize = (metadata.q as ByteBuffer).getInt(vectorPos)
        } else {
            listSize = 0
        }
        mConsentRequestHelperHandler = CharArray(listSize * 2)
        val countField = metadata.a(6)
        val count: Int
        if (countField != 0) {
            val fieldPos = countField + metadata.n
            val vectorPos = (metadata.q as ByteBuffer).getInt(fieldPos) + fieldPos
            count = (metadata.q as ByteBuffer).getInt(vectorPos)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = t4.w_2(this, index)
            val codepointTable = entry.b()
            val codepointField = codepointTable.a(4)
            // Entry i writes its code point at index i*2. A missing code point field writes 0.
            Character.toChars(
                if (codepointField != 0) (codepointTable.q as ByteBuffer).getInt(codepointField + codepointTable.n) else 0,
                mConsentRequestHelperHandler as CharArray,
                index * 2
            )
            val lengthTable = entry.b()
            val lengthField = lengthTable.a(16)
            val codepointsLength: Int
            if (lengthField != 0) {
                val fieldPos = lengthField + lengthTable.n
                val vectorPos = (lengthTable.q as ByteBuffer).getInt(fieldPos) + fieldPos
                codepointsLength = (lengthTable.q as ByteBuffer).getInt(vectorPos)
            } else {
                codepointsLength = 0
            }
            // Entries whose length vector is absent or empty are rejected with
            // IllegalArgumentException, which aborts the whole constructor.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val tree = mConsentLoadAndShowExecutor as t_2
            val endTable = entry.b()
            val endField = endTable.a(16)
            val endLength: Int
            if (endField != 0) {
                val fieldPos = endField + endTable.n
                val vectorPos = (endTable.q as ByteBuffer).getInt(fieldPos) + fieldPos
                endLength = (endTable.q as ByteBuffer).getInt(vectorPos)
            } else {
                endLength = 0
            }
            // Passes the entry to the tree together with the index range from 0 to the last index
            // of the same length vector.
            tree.a(entry, 0, endLength - 1)
        }
    }

    /**
     * Variant 8: creates a fresh mutex and pending result, which ensureInitialized() uses to run
     * runInitializers() only once.
     */
    constructor(store: c0_2, tasks: List<*>) {
        variant = 8
        mConsentInfo = store
        mConsentHandler = yd.d_2.a()
        mConsentRequestHelperHandler = qd.a0_2.a()
        mConsentLoadAndShowExecutor = n_2.p0(tasks)
    }

    /**
     * Variant 16 sets only the animation list; e(), j() and l() allocate their output vectors
     * lazily on first use.
     */
    constructor(animations: r_2) {
        variant = 16
        mConsentHandler = animations
    }

    /**
     * Wraps spec in a q9.b_2 and delegates to the one-argument constructor that accepts that type.
     */
    constructor(spec: b0_2) : this(q9.b_2(17, spec))
}
