/*
 * Runs one of many single-argument bodies, chosen by the integer kind and given the captured
 * target, from the one invoke entry point. Each body casts target and input to the types it
 * expects, so a kind paired with the wrong target or input fails at its first cast with a
 * ClassCastException. Results differ by kind: Unit, a Boolean test, a Float, null or a newly built
 * object, so each caller must know which kind it made. Kind 18 calls updateCache, which does its
 * work while holding the observer's lock.
 */
package app.billing

import android.content.Context
import android.os.Bundle
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import app.ads.AdsManager
import app.di.AppModules.definitions as appModules
import app.logging.logError
import app.logging.recordException
import app.purchases.ProductChanges
import app.purchases.PurchaseViewModel
import app.settings.SettingsSerializer
import app.settings.StoredSettings
import app.usage.DailyUsageTracker
import com.priravio.volumelimiter.MainApplication
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.measurement.l5_2
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/**
 * Function object shared by many single-argument callbacks.
 * [kind] selects the body to run and [target] is the value that body captured.
 */
class Dispatcher(val kind: Int, val target: Any?) : (Any?) -> Any?, functions.Converter {

    /**
     * Every kind above 28, and any negative kind, falls into the else body, so all of them expect
     * a Ref.BooleanRef target.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // Migrates the old shared preferences into the data store
        0 -> {
            val source = target as PreferencesSource
            val context = input as Context
            // The list always holds exactly one migration, and the target's name picks which
            // shared preferences file it reads from.
            listOf(SharedPreferencesMigration(context, source.name))
        }
        1 -> {
            val vector = target as e1.e_2
            // Only indices 0 until p of the array n are visited, so p must not exceed the array
            // length; slots past p are never touched.
            val content = vector.n
            val size = vector.p
            var i = 0
            while (i < size) {
                (content[i] as o2.t0_2).c()
                i++
            }
            Unit
        }
        2 -> {
            (target as c1.d0_2).z(input)
            Unit
        }
        3 -> {
            val recomposer = target as c1.o2_2
            // The input is cast to a nullable Throwable, so a null cause is accepted and passed on
            // into the built exception.
            val cause = input as Throwable?
            val cancellation = l5_2.a("Recomposer effect job completed", cause)
            // Under the lock on c the path depends on d: with a runner job the state becomes
            // ShuttingDown, r is cleared and the job receives the exception and a new c1.h2_2;
            // without one the exception is kept in e and the state becomes ShutDown directly.
            synchronized(recomposer.c) {
                val runnerJob = recomposer.d
                if (runnerJob != null) {
                    recomposer.u.j(null, c1.i2_2.ShuttingDown)
                    runnerJob.a(cancellation)
                    recomposer.r = null
                    runnerJob.c(c1.h2_2(0, recomposer, cause))
                } else {
                    recomposer.e = cancellation
                    recomposer.u.j(null, c1.i2_2.ShutDown)
                }
            }
            Unit
        }
        4 -> {
            val readSet = target as s.o0_2
            // e(4) runs only when the input is an o1.y_2, but every input, of that type or not, is
            // then passed to readSet.a.
            if (input is o1.y_2) input.e(4)
            readSet.a(input)
            Unit
        }
        5 -> {
            val owner = target as d.h_2
            val lifecycleOwner = input as z4.c_2
            // Both flags are set to true before the new d.f_2 is built; that object is the
            // branch's result.
            owner.a.e(true)
            owner.b.f(true)
            d.f_2(lifecycleOwner, owner, 0)
        }
        // Applies a drag delta; returns the negated amount that was consumed
        6 -> {
            val state = target as e0.t_2
            var consumed = 0.0f
            // The input is negated on entry and the consumed amount negated again on return, so
            // the caller sees its own sign: an input of 3.0 gives delta -3.0 and, if fully
            // consumed, a result of 3.0.
            var delta = -(input as Float)
            // A negative delta needs d() to be true and a positive one needs a() to be true; a
            // zero delta passes both checks. When a check fails, consumed stays 0.
            if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                // A leftover h larger than 0.5 in magnitude is only reported through b0.b_2.c
                // here; the drag still goes ahead.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    b0.b_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                // h accumulates deltas across calls and nothing moves until its magnitude exceeds
                // 0.5, e.g. -0.3 followed by -0.3 gives -0.6.
                state.h += delta
                if (Math.abs(state.h) > 0.5f) {
                    val pending = state.h
                    // Math.round rounds half up, so -0.6 gives -1 step, 1.5 gives 2 and -1.5 gives
                    // -1.
                    val steps = Math.round(pending)
                    var moved: e0.n_2? = (state.f.value as e0.n_2).a(steps, !state.b)
                    // When an anchor c exists it must move by the same number of steps; if it
                    // cannot, moved becomes null, so f and v_3 are left unchanged and the else
                    // branch runs instead.
                    if (moved != null) {
                        val anchor = state.c
                        if (anchor != null) {
                            val movedAnchor = anchor.a(steps, true)
                            if (movedAnchor != null) {
                                state.c = movedAnchor
                            } else {
                                moved = null
                            }
                        }
                    }
                    if (moved != null) {
                        state.f(moved, state.b, true)
                        state.v_3.value = Unit
                        // state.h(...) is a two-argument call, distinct from the h property read
                        // just above, and it receives pending minus the current h.
                        state.h(pending - state.h, moved)
                    } else {
                        state.k?.k()
                        state.h(pending - state.h, state.g())
                    }
                }
                // A remainder still beyond 0.5 is taken out of delta and h is cleared, so only the
                // applied part counts as consumed: with delta -3.0 and h left at -0.8, the branch
                // returns 2.2.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    delta -= state.h
                    state.h = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
        // True when the captured Bundle has no entry for the input key.
        7 -> (target as Bundle).let { outer ->
            !outer.containsKey(input as String)
        }
        8 -> {
            val arguments = target as Ref.ObjectRef<*>
            val key = input as String
            val bundle = arguments.element
            // The reference is read at call time, so a bundle stored in it later is seen; a null
            // bundle counts as missing and gives true.
            bundle == null || !(bundle as Bundle).containsKey(key)
        }
        // The input is ignored and a new d.c_2 is built from 2 and the target; kinds 10 and 26 do
        // the same with 4 and 7.
        9 -> d.c_2(2, target as f0.v_2)
        10 -> d.c_2(4, target as f0.f0_2)
        11 -> {
            // A null filter accepts every input, giving true.
            val filter = target as n1.g_2?
            if (filter != null) filter.b(input) else true
        }
        12 -> {
            val handler = target as f3.f_2
            val request = input as f3.r_2
            val b = request.b
            val c = request.c
            val d = request.d
            val e = request.e
            // A copy of the request is built with null as its first argument and b through e
            // unchanged, and n of the handler's result is returned.
            handler.a(f3.r_2(null, b, c, d, e)).n
        }
        13 -> (target as a7.o_2).a()
        // Reports an autofilled toggle value as the toggleable state
        14 -> {
            val receiver = target as y2.x_2
            val autofill = input as r1.f_2
            // A value that is not a toggle gives null, and the branch then returns false without
            // touching the receiver; true maps to On and false to Off, stored under y2.t_2.J.
            val toggle: Boolean? = if (autofill.a.isToggle) autofill.a.toggleValue else null
            val handled: Boolean
            if (toggle != null) {
                val toggleState = if (toggle) a3.a_2.On else a3.a_2.Off
                receiver.b(y2.t_2.J, toggleState)
                handled = true
            } else {
                handled = false
            }
            handled
        }
        // True when the input string is not in the collection returned by c().
        15 -> (target as e5.m_2).let { outer ->
            !outer.c().contains(input as String)
        }
        // Keeps only today's stamp in every set entry and stores how many entries had it
        16 -> {
            val tracker = target as DailyUsageTracker
            val preferences = input as MutablePreferences
            val countKey = DailyUsageTracker.ACTIVE_COUNT_KEY
            var count = 0L
            // Only set-valued entries are examined, so the Long count entry and any other types
            // stay as they are until the last step.
            for (entry in preferences.asMap().entries) {
                if (entry.value is Set<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val key = entry.key as Preferences.Key<Set<String>>
                    @Suppress("UNCHECKED_CAST")
                    val days = entry.value as Set<String>
                    val today = tracker.dayStamp(System.currentTimeMillis())
                    // A set holding today's stamp is cut down to that stamp alone and counted, and
                    // a set without it is removed entirely: {d1, today} becomes {today} while {d1}
                    // is dropped.
                    if (days.contains(today)) {
                        preferences[key] = setOf(today)
                        count++
                        continue
                    }
                    preferences.remove(key)
                }
            }
            // A zero count removes the key instead of storing 0.
            if (count == 0L) preferences.remove(countKey) else preferences[countKey] = count
            // All edits are made in place on the MutablePreferences, so the result is null.
            null
        }
        // A null p accepts the input and gives true; otherwise p.b decides.
        17 -> (target as n1.e_2).p?.b(input) ?: true
        18 -> updateCache(input)
        19 -> {
            val store = target as o4.c0_2
            val cause = input as Throwable?
            if (cause != null) {
                // The cause is wrapped in o4.m0_2 and passed to E only when it is non-null.
                store.h.E(o4.m0_2(cause))
            }
            // close() on the held o4.j0_2 runs only when j_2.o is not the same object as kc.x_2.a.
            if (store.j_2.o !== kc.x_2.a) {
                (store.j_2.value as o4.j0_2).close()
            }
            Unit
        }
        20 -> {
            val storage = target as vd.c_2
            // Returns a new o4.u0_2 built from storage.n and the input File.
            o4.u0_2(storage.n, input as File)
        }
        21 -> {
            val application = target as MainApplication
            val koinApplication = input as KoinApplication
            // Configures the Koin application with INFO-level Android logging, the application as
            // its Android context, and the appModules definitions.
            koinApplication.androidLogger(Level.INFO)
            koinApplication.androidContext(application)
            koinApplication.modules(appModules)
            Unit
        }
        22 -> {
            val viewModel = target as PurchaseViewModel
            val productChanges = input as ProductChanges
            // handleProductChanges runs on the view model's io dispatcher inside viewModelScope,
            // so this branch returns Unit without waiting and the work is cancelled along with
            // that scope.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel.handleProductChanges(productChanges)
            }
            Unit
        }
        // Only the upper 32 bits of a are passed on as an Int, e.g. a = 0x0000000500000003 gives
        // 5.
        23 -> {
            (target as c1.q1_2).h(((input as n3.l_2).a shr 32).toInt())
            Unit
        }
        24 -> {
            val manager = target as AdsManager
            val adView = input as AdView
            // A failing destroy() is logged and recorded rather than rethrown, so this branch
            // returns Unit either way.
            try {
                adView.destroy()
            } catch (error: Exception) {
                manager.logError("Error destroying AdView")
                manager.recordException(error)
            }
            Unit
        }
        25 -> {
            @Suppress("UNCHECKED_CAST")
            val block = target as (Any?, Any?) -> Any?
            val converter = v.d_2.i
            val animationScope = input as v.j
            // The block receives e.value and f converted through converter.b; whatever the block
            // returns is dropped.
            block(animationScope.e.value, converter.b.invoke(animationScope.f))
            Unit
        }
        26 -> d.c_2(7, target as v.v1_2)
        27 -> {
            val serializer = target as SettingsSerializer
            // The input is ignored and StoredSettings is built from factory.create(null), with its
            // other two arguments null.
            StoredSettings(serializer.factory.create(null), null, null)
        }
        // Draws the border for the current outline
        28 -> {
            val borderNode = target as x.v_2
            val drawScope = input as u1.c_2
            val width = borderNode.E
            val result: o.m_2
            // When a() times the width is negative or b of the size is not positive, no stroke is
            // built and the j0.x1_2 branch at the end is drawn instead.
            if (drawScope.a() * width >= 0.0f && w1.e_2.b(drawScope.n.c()) > 0.0f) {
                // When n3.f_2.b(E, 0) holds the stroke is 1.0; otherwise a() times E is rounded
                // up, e.g. 2.0 times 1.2 = 2.4 gives 3.0.
                val strokeWidth: Float = if (n3.f_2.b(borderNode.E, 0.0f)) {
                    1.0f
                } else {
                    Math.ceil((drawScope.a() * borderNode.E).toDouble()).toFloat()
                }
                val minDimension = w1.e_2.b(drawScope.n.c())
                // The stroke is capped at half of minDimension rounded up, e.g. 10 on a
                // minDimension of 9 becomes ceil(4.5) = 5.
                val strokePx = Math.min(strokeWidth, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                val halfStroke = strokePx / 2f
                // Two floats are packed into one Long, the first in the high 32 bits and the
                // second in the low 32, giving the offset (halfStroke, halfStroke) used by the
                // rectangle branches.
                val strokeOffset = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val innerWidth = Float.fromBits((drawScope.n.c() shr 32).toInt()) - strokePx
                // The width and height are each reduced by one full stroke, then repacked in the
                // same high/low layout.
                val innerHeight = Float.fromBits((drawScope.n.c() and 0xffffffffL).toInt()) - strokePx
                val strokeSize = (innerWidth.toRawBits().toLong() shl 32) or
                    (innerHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokePx * 2f
                // When twice the stroke exceeds minDimension, every branch takes its fill path
                // instead of drawing a stroked ring.
                val fillArea = doubleStroke > w1.e_2.b(drawScope.n.c())
                val outline = borderNode.G.a(drawScope.n.c(), drawScope.n.layoutDirection, drawScope)
                if (outline is x1.j0_2) {
                    val brush = borderNode.F
                    val outlinePath = outline.c
                    if (fillArea) {
                        result = drawScope.b(c1.h2_2(15, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: x1.m_2?
                        if (x.p_2.p(brush)) {
                            val tint = x1.w_2.b(1.0f, brush.a)
                            colorFilter = x1.m_2(5, tint)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val bounds = outlinePath.a()
                        val top = bounds.b
                        val left = bounds.a
                        if (borderNode.D == null) {
                            borderNode.D = x.s_2()
                        }
                        val borderCache = borderNode.D!!
                        val borderPath = borderCache.g()
                        borderPath.c()
                        x.p_2.c(borderPath, bounds)
                        borderPath.b(borderPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<Any?>()
                        // Width and height of the bounds are each rounded up to whole pixels and
                        // packed, e.g. 10.2 by 5.0 becomes 11 and 5.
                        val bitmapSize = (Math.ceil((bounds.c - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                            (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                        val cache = borderNode.D!!
                        var imageBitmap = x.s_2.c(cache)
                        var canvas = x.s_2.a(cache)
                        val currentConfig = if (imageBitmap != null) x1.g0_2(imageBitmap.a()) else null
                        val configMatches: Int
                        // configMatches is 1 when the cached config's a is 0; otherwise it is 1
                        // only if x.p_2.p holds for that config and its a equals the wanted
                        // config.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val bitmapConfig = if (imageBitmap != null) x1.g0_2(imageBitmap.a()) else null
                            configMatches = if (!x.p_2.p(bitmapConfig) || config != bitmapConfig!!.a) 0 else 1
                        } else {
                            configMatches = 1
                        }
                        // Reuse the cached bitmap only if it is large enough and has the needed config
                        var reusable = false
                        if (imageBitmap != null && canvas != null) {
                            val drawWidth = Float.fromBits((drawScope.n.c() shr 32).toInt())
                            val bitmap = imageBitmap.a
                            if (!(drawWidth > bitmap.width) &&
                                !(Float.fromBits((drawScope.n.c() and 0xffffffffL).toInt()) > bitmap.height) &&
                                configMatches != 0
                            ) {
                                reusable = true
                            }
                        }
                        if (!reusable) {
                            // The new bitmap is sized from bitmapSize, and it and its canvas
                            // replace the cached pair so the next draw can reuse them.
                            imageBitmap = x1.e0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            x.s_2.f(cache, imageBitmap)
                            val newCanvas = x1.e0_2.a(imageBitmap)
                            canvas = newCanvas
                            x.s_2.d(cache, newCanvas)
                        }
                        var drawCache = x.s_2.b(cache)
                        if (drawCache == null) {
                            drawCache = z1.b_2()
                            x.s_2.e(cache, drawCache)
                        }
                        val drawContext = drawCache.o
                        val drawParams = drawCache.n
                        val targetSize = bd.a_2.N(bitmapSize)
                        val layoutDirection = drawScope.n.layoutDirection
                        // The four draw parameters are saved, pointed at this bitmap's canvas and
                        // size, and restored after drawing, so other users of drawCache keep their
                        // state.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = drawScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = targetSize
                        val androidCanvas = canvas as x1.b_2
                        androidCanvas.k()
                        x.p_2.i(drawCache, x1.w_2.b, targetSize, 58)
                        // Translating by the negative bounds origin moves the path's top-left onto
                        // the bitmap origin; the outer finally block undoes it even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.o as q9.b_2).t(translateX, translateY)
                        try {
                            // The outline is first stroked at twice the stroke width, then the
                            // combined border path is drawn scaled by (w+1)/w and (h+1)/h about
                            // the center, e.g. a width of 10 scales by 1.1.
                            x.p_2.g(drawCache, outline.c, brush, 0.0f, z1.h_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                            val widthBits = Float.fromBits((drawContext.y() shr 32).toInt())
                            val scaleX = (widthBits + 1f) / Float.fromBits((drawContext.y() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.y() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((drawContext.y() and 0xffffffffL).toInt())
                            val center = drawCache.O()
                            val savedSize = drawContext.y()
                            drawContext.v().k()
                            try {
                                (drawContext.o as q9.b_2).s(scaleX, scaleY, center)
                                x.p_2.g(drawCache, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                // Restores the canvas state saved by k() and the size read before
                                // scaling, even when drawing throws.
                                drawContext.v().i()
                                drawContext.O(savedSize)
                            }
                        } finally {
                            (drawContext.o as q9.b_2).t(-translateX, -translateY)
                        }
                        androidCanvas.i()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // prepareToDraw is Android's hint to ready the bitmap for drawing; the
                        // bitmap is then stored in bitmapRef and handed to b3.x_2 with the bounds,
                        // size and filter.
                        imageBitmap.a.prepareToDraw()
                        bitmapRef.element = imageBitmap
                        result = drawScope.b(b3.x_2(bounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (outline is x1.l0_2) {
                    val brush = borderNode.F
                    val roundRect = outline.c
                    // When bd.a_2.y holds, a single stroke is drawn using corner radius e and the
                    // packed offset and size; otherwise a path is built and drawn.
                    if (bd.a_2.y(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = z1.h_2(strokePx, 0.0f, 0, 0, 30)
                        result = drawScope.b(
                            x.u_2(fillArea, brush, cornerRadius, halfStroke, strokePx, strokeOffset, strokeSize, stroke)
                        )
                    } else {
                        if (borderNode.D == null) {
                            borderNode.D = x.s_2()
                        }
                        val borderCache = borderNode.D!!
                        val roundPath = borderCache.g()
                        roundPath.c()
                        x.p_2.d(roundPath, roundRect)
                        // Unless fillArea is set, an inner rounded rect from (strokePx, strokePx)
                        // to b() and a() minus strokePx, with every corner radius passed through
                        // x.q_2.k, is combined with the outer path.
                        if (!fillArea) {
                            val innerPath = x1.l_2.a()
                            val innerRight = roundRect.b() - strokePx
                            val innerBottom = roundRect.a() - strokePx
                            val cornerTopLeft = x.q_2.k(strokePx, roundRect.e)
                            val cornerTopRight = x.q_2.k(strokePx, roundRect.f)
                            val cornerBottomLeft = x.q_2.k(strokePx, roundRect.h)
                            val cornerBottomRight = x.q_2.k(strokePx, roundRect.g)
                            x.p_2.d(
                                innerPath,
                                w1.d_2(
                                    strokePx, strokePx, innerRight, innerBottom,
                                    cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft
                                )
                            )
                            roundPath.b(roundPath, innerPath, 0)
                        }
                        result = drawScope.b(c0.j1_2(18, roundPath, brush))
                    }
                } else {
                    // Any outline other than the three handled types throws kc.f_2.
                    if (outline !is x1.k0_2) {
                        throw kc.f_2()
                    }
                    val brush = borderNode.F
                    // With fillArea the rectangle covers the full size at offset 0 in style
                    // z1.g_2.a; otherwise it uses the half-stroke offset and inner size and is
                    // stroked at strokePx.
                    val rectOffset = if (fillArea) 0L else strokeOffset
                    val rectSize = if (fillArea) drawScope.n.c() else strokeSize
                    val style: z1.e_2 = if (fillArea) z1.g_2.a else z1.h_2(strokePx, 0.0f, 0, 0, 30)
                    result = drawScope.b(x.t_2(brush, rectOffset, rectSize, style))
                }
            } else {
                result = drawScope.b(j0.x1_2(19))
            }
            result
        }
        else -> {
            val found = target as Ref.BooleanRef
            var isFound = false
            // Once found is true it stays true, and the result is always its opposite: inputs
            // whose B values are false, true, false return true, false, false.
            if (!found.element) {
                if ((input as z.n1_2).B) {
                    isFound = true
                }
            } else {
                isFound = true
            }
            found.element = isFound
            !isFound
        }
    }

    /**
     * Records [value] as read by the scope that is currently being observed.
     */
    private fun updateCache(value: Any?): Any {
        val observer = target as o1.u_2
        synchronized(observer.g) {
            // Both i and its b must be non-null here, or the !! throws.
            val scopeMap = observer.i!!
            val scope = scopeMap.b!!
            val token = scopeMap.d
            var reads = scopeMap.c
            // The read set is created on the first read in this scope and registered in f under
            // the scope, so later reads reuse it.
            if (reads == null) {
                reads = s.f0_2()
                scopeMap.c = reads
                scopeMap.f.m(scope, reads)
            }
            // The value is recorded with token d against the scope and its read set, still while
            // holding the lock on g.
            scopeMap.b(value, token, scope, reads)
        }
        return Unit
    }
}
