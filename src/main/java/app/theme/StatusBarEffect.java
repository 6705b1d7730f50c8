/*
 * Applies the chosen scheme to the host window's system bars. ThemedContent builds it with the
 * view, scheme and dark flag and hands it to x_2.h. a() then finds the Window through the view's
 * Activity, sets window state by API level, and passes an appearance flag to a version-specific
 * controller.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.measurement.q4_2;

import g4.r1_2;
import g4.s1_2;
import g4.t1_2;
import g4.u1_2;

import kc.a0_2;

import x1.e0_2;
import x1.n_2;

import y0.z_2;

import yc.a_2;

public final class StatusBarEffect implements a_2 {
   public final z_2 colorScheme;
   public final boolean darkTheme;
   public final View view;

   public StatusBarEffect(View view, z_2 colorScheme, boolean darkTheme) {
      this.view = view;
      this.colorScheme = colorScheme;
      this.darkTheme = darkTheme;
   }

   @Override
   public final Object a() {
      Context context = this.view.getContext();
      Activity activity;
      // A context that is not itself an Activity yields no window, and a() then changes nothing.
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      Window window;
      if (activity != null) {
         window = activity.getWindow();
      } else {
         window = null;
      }

      if (window != null) {
         int sdk = Build.VERSION.SDK_INT;
         boolean isApi35;
         if (sdk >= 35) {
            isApi35 = true;
         } else {
            isApi35 = false;
         }

         if (sdk >= 29) {
            n_2.d(window);
         }

         if (isApi35) {
            q4_2.B(window, false);
         } else {
            // Below API 35 the status bar color comes from the scheme's a field.
            window.setStatusBarColor(e0_2.x(this.colorScheme.a));
         }

         boolean appearanceFlag = this.darkTheme;
         if (isApi35) {
            // From API 35 the flag is inverted: with darkTheme true, B receives false on API 35
            // and true on API 34.
            appearanceFlag = appearanceFlag ^ true;
         }

         sdk = Build.VERSION.SDK_INT;
         // Pick the controller implementation for the running API level.
         (sdk >= 35 ? new u1_2(window) : sdk >= 30 ? new t1_2(window) : sdk >= 26 ? new s1_2(window) : new r1_2(window))
               .B(appearanceFlag);
      }

      return a0_2.a;
   }
}
