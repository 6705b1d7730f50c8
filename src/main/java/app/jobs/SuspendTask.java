/*
 * Runs one of five unrelated suspend blocks chosen by kind, with the captured object held in $id.
 * In kind 0 a Context loads the raw "aboutlibraries" JSON and turns it into library and license
 * collections. Kind 1 triggers a device-change listener, and kind 2 bumps a native counter. Kind 3
 * launches the main activity from the Quick Settings tile, with an upsell flag when premium is
 * required. The default kind creates a text-classification session. For each kind, j builds a
 * fresh task through q and then runs its body in s.
 */
package app.jobs;

import ac.e_2;

import ae.d_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;

import audio.DeviceChangeObserver;

import app.dispatch.SwitchFunction;

import bc.l_2;

import com.priravio.volumelimiter.tile.VolumeLimiterTileService;
import com.google.android.gms.internal.measurement.q4_2;

import app.dynamite.h_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kc.a0_2;

import launch.MainIntentFactory;
import launch.MainPendingIntentFactory;

import lc.n_2;
import lc.o_2;
import lc.u_2;

import legacy.LegacyLauncher;

import app.storage.c1_2;
import app.storage.d1_2;
import app.storage.u0_2;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import pending.PendingLauncher;

import qc.i_2;

import kotlinx.coroutines.CoroutineScope;

import tile.RequiresPremium;
import tile.TileBlockReason;
import tile.TileState;
import app.tile.TileStateManager;

import u0.p_2;
import u0.r_2;

import yc.f_2;

import zc.j;

/**
 * Each instance runs exactly one block, because kind is fixed at construction and every method
 * switches on it.
 */
public final class SuspendTask extends i_2 implements f_2 {
   // selects which of the suspend blocks sharing this class runs
   public final int kind;
   /**
    * Holds the kind's input: a Context for kind 0, set only in q, and otherwise the object passed
    * to the three-argument constructor.
    */
   public Object $id;

   /**
    * Always produces kind 0 with $id unset, so its body can only run on the copy that q creates,
    * which carries the Context.
    */
   public SuspendTask(int arity, Continuation completion) {
      super(arity, completion);
      this.kind = 0;
   }

   /**
    * Every branch creates a new task with q and runs its body with the unit value; kinds 1 and 3
    * discard s's result and return unit, which s also returns for those kinds.
    */
   @Override
   public final Object j(Object arg, Object completion) {
      switch(this.kind) {
      case 0:
         return ((SuspendTask)this.q((Context)arg, (Continuation)completion)).s(a0_2.a);
      case 1: {
         SuspendTask task = (SuspendTask)this.q((CoroutineScope)arg, (Continuation)completion);
         kotlin.Unit unit = a0_2.a;
         task.s(unit);
         return unit;
      }
      case 2:
         return ((SuspendTask)this.q((CoroutineScope)arg, (Continuation)completion)).s(a0_2.a);
      case 3: {
         SuspendTask task = (SuspendTask)this.q((CoroutineScope)arg, (Continuation)completion);
         kotlin.Unit unit = a0_2.a;
         task.s(unit);
         return unit;
      }
      default:
         return ((SuspendTask)this.q((CoroutineScope)arg, (Continuation)completion)).s(a0_2.a);
      }
   }

   /**
    * Only kind 0 stores the incoming value, a Context, on the new task; the other kinds ignore it
    * and pass their own captured $id forward with the same kind number.
    */
   @Override
   public final Continuation q(Object value, Continuation completion) {
      switch(this.kind) {
      case 0: {
         SuspendTask task = new SuspendTask(2, completion);
         task.$id = value;
         return task;
      }
      case 1:
         return new SuspendTask((DeviceChangeObserver)this.$id, completion, 1);
      case 2:
         return new SuspendTask((u0_2)this.$id, completion, 2);
      case 3:
         return new SuspendTask((VolumeLimiterTileService)this.$id, completion, 3);
      default:
         return new SuspendTask((r_2)this.$id, completion, 4);
      }
   }

   /**
    * Each branch dispatches on kind and returns that block's result: library data, unit, a boxed
    * counter value or the created session.
    */
   @Override
   public final Object s(Object result) {
      int kind = this.kind;
      kotlin.Unit unit = a0_2.a;
      switch(kind) {
      case 0: {
         Context ctx = (Context)this.$id;
         h_2.G(result);
         j.f("ctx", ctx);
         // An unknown name gives 0, which makes openRawResource throw; the outer catch then turns
         // this into the "Please provide" exception below.
         int resId = ctx.getResources().getIdentifier("aboutlibraries", "raw", ctx.getPackageName());
         String aboutLibs;

         try {
            InputStream stream = ctx.getResources().openRawResource(resId);
            j.e("openRawResource(...)", stream);
            Charset charset = hd.a_2.a;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            try {
               StringWriter writer = new StringWriter();
               char[] buffer = new char[8192];

               // Copies the resource in 8192-char chunks until read returns -1; a zero-length read
               // continues the loop.
               for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                  writer.write(buffer, 0, read);
               }

               aboutLibs = writer.toString();
               j.e("toString(...)", aboutLibs);
            } catch (Throwable readError) {
               // closes the reader while keeping the read failure as the primary error
               q4_2.n(reader, readError);
               throw readError;
            }

            reader.close();
         } catch (Throwable error) {
            // Any failure while opening, reading or closing is swallowed here, so the only visible
            // effect is the null check that follows.
            System.out.println("Could not retrieve libraries");
            aboutLibs = null;
         }

         if (aboutLibs == null) {
            throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
         }

         a9.b_2 parsed;
         try {
            JSONObject json = new JSONObject(aboutLibs);
            // Licenses are indexed by their f field so that the library parser built below can
            // resolve them; a duplicate key keeps the later license at the earlier insertion
            // position.
            Iterable licenses = a.a_2.w(json.getJSONObject("licenses"), new SwitchFunction(5));
            int capacity = lc.a0_2.I(o_2.P(licenses, 10));
            // The computed capacity is raised to at least 16, so a two-license file still starts
            // with a 16-slot map.
            int mapSize = capacity < 16 ? 16 : capacity;
            Map licenseMap = new LinkedHashMap<>(mapSize);

            for (Object license : licenses) {
               licenseMap.put(((l_2)license).f, license);
            }

            List libraries = a.a_2.v(json.getJSONArray("libraries"), new d_2(9, licenseMap));
            parsed = new a9.b_2(22, libraries, licenses, false);
         } catch (Throwable error) {
            // Malformed JSON or a missing "licenses"/"libraries" key does not fail the call; it
            // yields empty library and license lists.
            error.toString();
            java.util.List empty = u_2.n;
            parsed = new a9.b_2(22, empty, empty, false);
         }

         Object libs = parsed.o;
         Object licenseList = parsed.p_3;
         return new e_2(re.c_2.L(n_2.m0((Iterable)libs, new ac.c_2(0))), re.c_2.N((Iterable)licenseList));
      }
      case 1: {
         h_2.G(result);
         // The listener may be unset, in which case the block does nothing and still returns unit.
         yc.a_2 launchJob = ((DeviceChangeObserver)this.$id).listener;
         if (launchJob != null) {
            launchJob.a();
         }

         return unit;
      }
      case 2: {
         h_2.G(result);
         c1_2 counter = (c1_2)(d1_2)((u0_2)this.$id).i.getValue();
         // The native call both increments and reads the counter, so each run of this block
         // advances it by one.
         int counterValue = counter.b.nativeIncrementAndGetCounterValue(counter.c);
         return new Integer(counterValue);
      }
      case 3: {
         h_2.G(result);
         VolumeLimiterTileService self = (VolumeLimiterTileService)this.$id;
         int handleSubscriptionFlow = VolumeLimiterTileService.STABILITY;

         try {
            TileState state = (TileState)((TileStateManager)((kotlin.Lazy)self.viewModelHolder).getValue()).tileStateFlow.getValue();
            boolean showUpsell = false;
            // The upsell extra is added only when the current tile state is RequiresPremium with
            // reason PREMIUM_REQUIRED; any other state opens the plain main screen.
            if (state instanceof RequiresPremium && ((RequiresPremium)state).blockReason == TileBlockReason.PREMIUM_REQUIRED) {
               showUpsell = true;
            }

            // On API level 34 and above the activity is started through a PendingIntent, while
            // older levels pass a plain Intent to LegacyLauncher.
            if (Build.VERSION.SDK_INT >= 34) {
               PendingIntent pendingIntent;
               if (showUpsell) {
                  MainPendingIntentFactory factory = (MainPendingIntentFactory)((kotlin.Lazy)self.audioControllerHolder).getValue();
                  factory.getClass();
                  factory.intentFactory.getClass();
                  Intent intent = MainIntentFactory.createIntent(self);
                  intent.putExtra("show_widget_tile_upsell", true);
                  pendingIntent = PendingIntent.getActivity(self, 709, intent, 201326592);
                  j.e("getActivity(...)", pendingIntent);
               } else {
                  pendingIntent = ((MainPendingIntentFactory)((kotlin.Lazy)self.audioControllerHolder).getValue()).createPendingIntent(self);
               }

               // Uses the PendingIntent from either branch above, so both the upsell and plain
               // paths reach this single call.
               PendingLauncher.startActivity(self, pendingIntent);
            } else {
               Intent intent;
               if (showUpsell) {
                  ((MainIntentFactory)((kotlin.Lazy)self.settingsStoreHolder).getValue()).getClass();
                  intent = MainIntentFactory.createIntent(self);
                  intent.putExtra("show_widget_tile_upsell", true);
               } else {
                  ((MainIntentFactory)((kotlin.Lazy)self.settingsStoreHolder).getValue()).getClass();
                  intent = MainIntentFactory.createIntent(self);
               }

               LegacyLauncher.startActivity(self, intent);
            }
         } catch (Exception e) {
            // Launch failures are caught so the tile click never throws; the message is built and
            // the stack trace printed.
            j.f("message", "Quick Settings Tile: Failed to launch MainActivity: " + e.getMessage());
            e.printStackTrace();
         }

         return unit;
      }
      default: {
         h_2.G(result);
         r_2 holder = (r_2)this.$id;
         Context context = holder.b;
         u0.u_2 inputType = holder.c;
         TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
         int ordinal = inputType.ordinal();
         String widgetType;
         // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal throws kc.f_2.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new kc.f_2();
            }

            widgetType = "textview";
         } else {
            widgetType = "edittext";
         }

         p_2.i();
         // The new session is stored in holder.f and also returned as the block's result.
         return holder.f = textClassificationManager.createTextClassificationSession(p_2.a(context.getPackageName(), widgetType).build());
      }
      }
   }

   /**
    * Arity is fixed at 2, and the caller supplies the kind and its captured object.
    */
   public SuspendTask(Object captured, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.$id = captured;
   }
}
