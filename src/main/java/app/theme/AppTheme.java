/*
 * Chooses a color scheme and wraps composed content in it. ThemedContent first decides dark versus
 * light from the ThemeOverride read through composer.j(Rect2.b), falling back to the system night
 * mode. It then takes platform dynamic colors on API 31 and up, or one of the two static schemes
 * below that. Outside edit mode it registers a StatusBarEffect keyed on the view, scheme and dark
 * flag. Last, it hands the scheme, AppTypography.DefaultTextStyle and the content to k1_2.b, and
 * stores a restart lambda with the same arguments on the scope from composer.r() when that scope
 * is non-null.
 */
package app.theme;

import model.ThemeOverride;
import app.settings.Rect2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridge.o_2;
import app.bridge.u_2;
import app.bridge.x_2;

import k1.h_2;

import y0.a0_2;
import y0.f2_2;
import y0.k1_2;
import y0.s5_2;
import y0.z_2;

/**
 * Abstract and holding only static members, so it serves as a holder and is not instantiated.
 */
public abstract class AppTheme {
   /**
    * Static dark scheme, used below API 31 when darkTheme is true. Only the 1st, 2nd, 6th, 7th,
    * 10th and 11th arguments carry ColorPalette values; every other color slot is 0L, and the
    * trailing two ints are passed to a0_2.b as they stand.
    */
   public static final z_2 DarkColorScheme = a0_2.b(
      ColorPalette.Slate,
      ColorPalette.Navy,
      0L,
      0L,
      0L,
      ColorPalette.Mint,
      ColorPalette.Teal,
      0L,
      0L,
      ColorPalette.Gray,
      ColorPalette.Gray,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      -1636,
      65535
   );
   /**
    * Light counterpart, filling the same six slots from ColorPalette. It is built with a0_2.e like
    * both dynamic light branches, while the static dark scheme and both dynamic dark branches use
    * a0_2.b; keep that pairing when editing either side.
    */
   public static final z_2 LightColorScheme = a0_2.e(
      ColorPalette.Seed,
      ColorPalette.White,
      0L,
      0L,
      0L,
      ColorPalette.Accent,
      ColorPalette.OnAccent,
      0L,
      0L,
      ColorPalette.Surface,
      ColorPalette.Surface,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      0L,
      -1636,
      65535
   );

   /**
    * changed is used only to derive the dirty bits and is forwarded unchanged to the restart
    * lambda; content passes untouched to k1_2.b.
    */
   public static final void ThemedContent(boolean enabled, h_2 content, u_2 composer, int changed) {
      composer.X(141860759);
      int dirty = changed | 6;
      // OR-ing in 6 always sets the bit of value 2, so dirty & 19 equals 18 only when the bit of
      // value 16 is set and the bit of value 1 is clear. Example: changed = 0 gives dirty = 6 and
      // dirty & 19 = 2, so the second argument is true; changed = 16 gives dirty = 22 and dirty &
      // 19 = 18, so it is false.
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         boolean darkTheme;
         // Ordinal 1 forces light and ordinal 2 forces dark; any other ordinal, including 0,
         // follows the system setting. Reordering ThemeOverride's constants changes which branch
         // each value takes.
         switch (((ThemeOverride)composer.j(Rect2.b)).ordinal()) {
            case 1: {
               composer.W(-73631047);
               composer.p(false);
               darkTheme = false;
               break;
            }
            case 2: {
               composer.W(-73595372);
               composer.p(false);
               darkTheme = true;
               break;
            }
            default: {
               composer.W(-1110752052);
               // uiMode & 48 isolates Configuration's night-mode bits (UI_MODE_NIGHT_MASK), and 32
               // is UI_MODE_NIGHT_YES. Only an explicit night mode counts as dark; the undefined
               // and no-night values give light.
               darkTheme = (((Configuration)composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
               composer.p(false);
            }
         }

         z_2 colorScheme;
         // From API 31 colors come from the platform; below it the shared static schemes are used.
         // Each branch pairs one composer.W key with one composer.p(false), and a new branch needs
         // the same pair.
         if (Build.VERSION.SDK_INT >= 31) {
            composer.W(-73440144);
            Context ctx = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
            if (darkTheme) {
               // On API 34 and up every role is read from the role-named android.R.color system_*
               // resources, which were added in that level; below it the s5_2 palette from
               // f2_2.j(ctx) supplies them.
               if (Build.VERSION.SDK_INT >= 34) {
                  // Slots 5, 21 and 22 take light-mode resources (primary, surface, on-surface),
                  // slot 20 repeats slot 1's primary_dark, and slot 25 is 0L.
                  colorScheme = a0_2.b(
                     f2_2.l(ctx, android.R.color.system_primary_dark),
                     f2_2.l(ctx, android.R.color.system_on_primary_dark),
                     f2_2.l(ctx, android.R.color.system_primary_container_dark),
                     f2_2.l(ctx, android.R.color.system_on_primary_container_dark),
                     f2_2.l(ctx, android.R.color.system_primary_light),
                     f2_2.l(ctx, android.R.color.system_secondary_dark),
                     f2_2.l(ctx, android.R.color.system_on_secondary_dark),
                     f2_2.l(ctx, android.R.color.system_secondary_container_dark),
                     f2_2.l(ctx, android.R.color.system_on_secondary_container_dark),
                     f2_2.l(ctx, android.R.color.system_tertiary_dark),
                     f2_2.l(ctx, android.R.color.system_on_tertiary_dark),
                     f2_2.l(ctx, android.R.color.system_tertiary_container_dark),
                     f2_2.l(ctx, android.R.color.system_on_tertiary_container_dark),
                     f2_2.l(ctx, android.R.color.system_background_dark),
                     f2_2.l(ctx, android.R.color.system_on_background_dark),
                     f2_2.l(ctx, android.R.color.system_surface_dark),
                     f2_2.l(ctx, android.R.color.system_on_surface_dark),
                     f2_2.l(ctx, android.R.color.system_surface_variant_dark),
                     f2_2.l(ctx, android.R.color.system_on_surface_variant_dark),
                     f2_2.l(ctx, android.R.color.system_primary_dark),
                     f2_2.l(ctx, android.R.color.system_surface_light),
                     f2_2.l(ctx, android.R.color.system_on_surface_light),
                     f2_2.l(ctx, android.R.color.system_outline_dark),
                     f2_2.l(ctx, android.R.color.system_outline_variant_dark),
                     0L,
                     f2_2.l(ctx, android.R.color.system_surface_bright_dark),
                     f2_2.l(ctx, android.R.color.system_surface_container_dark),
                     f2_2.l(ctx, android.R.color.system_surface_container_high_dark),
                     f2_2.l(ctx, android.R.color.system_surface_container_highest_dark),
                     f2_2.l(ctx, android.R.color.system_surface_container_low_dark),
                     f2_2.l(ctx, android.R.color.system_surface_container_lowest_dark),
                     f2_2.l(ctx, android.R.color.system_surface_dim_dark),
                     f2_2.l(ctx, android.R.color.system_primary_fixed),
                     f2_2.l(ctx, android.R.color.system_primary_fixed_dim),
                     f2_2.l(ctx, android.R.color.system_on_primary_fixed),
                     f2_2.l(ctx, android.R.color.system_on_primary_fixed_variant),
                     f2_2.l(ctx, android.R.color.system_secondary_fixed),
                     f2_2.l(ctx, android.R.color.system_secondary_fixed_dim),
                     f2_2.l(ctx, android.R.color.system_on_secondary_fixed),
                     f2_2.l(ctx, android.R.color.system_on_secondary_fixed_variant),
                     f2_2.l(ctx, android.R.color.system_tertiary_fixed),
                     f2_2.l(ctx, android.R.color.system_tertiary_fixed_dim),
                     f2_2.l(ctx, android.R.color.system_on_tertiary_fixed),
                     f2_2.l(ctx, android.R.color.system_on_tertiary_fixed_variant),
                     331350016,
                     0
                  );
               } else {
                  s5_2 palette = f2_2.j(ctx);
                  // Uses the same slot layout as the API 34 call, filled from palette accessors.
                  // Accessors repeat where roles share a color: A fills slots 1, 20 and 34, and l
                  // fills slots 14, 16 and 32, so background and surface come out equal here.
                  colorScheme = a0_2.b(
                     palette.A(),
                     palette.x(),
                     palette.y(),
                     palette.B(),
                     palette.z(),
                     palette.H(),
                     palette.E(),
                     palette.F(),
                     palette.I(),
                     palette.O(),
                     palette.L(),
                     palette.M(),
                     palette.P(),
                     palette.l(),
                     palette.p(),
                     palette.l(),
                     palette.p(),
                     palette.i(),
                     palette.n(),
                     palette.A(),
                     palette.p(),
                     palette.f(),
                     palette.m(),
                     palette.i(),
                     palette.a(),
                     palette.h(),
                     palette.d(),
                     palette.e(),
                     palette.g(),
                     palette.b(),
                     palette.j(),
                     palette.l(),
                     palette.B(),
                     palette.A(),
                     palette.v(),
                     palette.y(),
                     palette.I(),
                     palette.H(),
                     palette.C(),
                     palette.F(),
                     palette.P(),
                     palette.O(),
                     palette.J(),
                     palette.M(),
                     62914560,
                     0
                  );
               }
            } else if (Build.VERSION.SDK_INT >= 34) {
               // Mirrors the dark API 34 call with _light resources, except that slots 5, 21 and
               // 22 take primary_dark, surface_dark and on_surface_dark. The fixed-color roles in
               // slots 33 to 44 carry no light or dark suffix, so they match the dark branch
               // exactly.
               colorScheme = a0_2.e(
                  f2_2.l(ctx, android.R.color.system_primary_light),
                  f2_2.l(ctx, android.R.color.system_on_primary_light),
                  f2_2.l(ctx, android.R.color.system_primary_container_light),
                  f2_2.l(ctx, android.R.color.system_on_primary_container_light),
                  f2_2.l(ctx, android.R.color.system_primary_dark),
                  f2_2.l(ctx, android.R.color.system_secondary_light),
                  f2_2.l(ctx, android.R.color.system_on_secondary_light),
                  f2_2.l(ctx, android.R.color.system_secondary_container_light),
                  f2_2.l(ctx, android.R.color.system_on_secondary_container_light),
                  f2_2.l(ctx, android.R.color.system_tertiary_light),
                  f2_2.l(ctx, android.R.color.system_on_tertiary_light),
                  f2_2.l(ctx, android.R.color.system_tertiary_container_light),
                  f2_2.l(ctx, android.R.color.system_on_tertiary_container_light),
                  f2_2.l(ctx, android.R.color.system_background_light),
                  f2_2.l(ctx, android.R.color.system_on_background_light),
                  f2_2.l(ctx, android.R.color.system_surface_light),
                  f2_2.l(ctx, android.R.color.system_on_surface_light),
                  f2_2.l(ctx, android.R.color.system_surface_variant_light),
                  f2_2.l(ctx, android.R.color.system_on_surface_variant_light),
                  f2_2.l(ctx, android.R.color.system_primary_light),
                  f2_2.l(ctx, android.R.color.system_surface_dark),
                  f2_2.l(ctx, android.R.color.system_on_surface_dark),
                  f2_2.l(ctx, android.R.color.system_outline_light),
                  f2_2.l(ctx, android.R.color.system_outline_variant_light),
                  0L,
                  f2_2.l(ctx, android.R.color.system_surface_bright_light),
                  f2_2.l(ctx, android.R.color.system_surface_container_light),
                  f2_2.l(ctx, android.R.color.system_surface_container_high_light),
                  f2_2.l(ctx, android.R.color.system_surface_container_highest_light),
                  f2_2.l(ctx, android.R.color.system_surface_container_low_light),
                  f2_2.l(ctx, android.R.color.system_surface_container_lowest_light),
                  f2_2.l(ctx, android.R.color.system_surface_dim_light),
                  f2_2.l(ctx, android.R.color.system_primary_fixed),
                  f2_2.l(ctx, android.R.color.system_primary_fixed_dim),
                  f2_2.l(ctx, android.R.color.system_on_primary_fixed),
                  f2_2.l(ctx, android.R.color.system_on_primary_fixed_variant),
                  f2_2.l(ctx, android.R.color.system_secondary_fixed),
                  f2_2.l(ctx, android.R.color.system_secondary_fixed_dim),
                  f2_2.l(ctx, android.R.color.system_on_secondary_fixed),
                  f2_2.l(ctx, android.R.color.system_on_secondary_fixed_variant),
                  f2_2.l(ctx, android.R.color.system_tertiary_fixed),
                  f2_2.l(ctx, android.R.color.system_tertiary_fixed_dim),
                  f2_2.l(ctx, android.R.color.system_on_tertiary_fixed),
                  f2_2.l(ctx, android.R.color.system_on_tertiary_fixed_variant),
                  331350016,
                  0
               );
            } else {
               s5_2 palette = f2_2.j(ctx);
               // Most slots use different accessors from the dark palette call (z rather than A
               // for slots 1 and 20, for example). Slots 33 to 44 use the same accessors as the
               // dark call, B, A, v, y, I, H, C, F, P, O, J, M, just as the API 34 calls share
               // their fixed resources.
               colorScheme = a0_2.e(
                  palette.z(),
                  palette.w(),
                  palette.B(),
                  palette.v(),
                  palette.A(),
                  palette.G(),
                  palette.D(),
                  palette.I(),
                  palette.C(),
                  palette.N(),
                  palette.K(),
                  palette.P(),
                  palette.J(),
                  palette.u(),
                  palette.b(),
                  palette.u(),
                  palette.b(),
                  palette.p(),
                  palette.i(),
                  palette.z(),
                  palette.f(),
                  palette.s(),
                  palette.k(),
                  palette.n(),
                  palette.a(),
                  palette.u(),
                  palette.r(),
                  palette.q(),
                  palette.p(),
                  palette.t(),
                  palette.c(),
                  palette.o(),
                  palette.B(),
                  palette.A(),
                  palette.v(),
                  palette.y(),
                  palette.I(),
                  palette.H(),
                  palette.C(),
                  palette.F(),
                  palette.P(),
                  palette.O(),
                  palette.J(),
                  palette.M(),
                  62914560,
                  0
               );
            }

            // Closes the W(-73440144) group opened at the top of the API 31 branch, after
            // whichever of the four inner calls ran.
            composer.p(false);
         } else if (darkTheme) {
            composer.W(-1110742170);
            composer.p(false);
            // The static schemes are single shared instances, so every composition below API 31
            // passes the same object for a given darkTheme.
            colorScheme = DarkColorScheme;
         } else {
            composer.W(-1110741145);
            composer.p(false);
            colorScheme = LightColorScheme;
         }

         View view = (View)composer.j(AndroidCompositionLocals_androidKt.f);
         // isInEditMode is true when the view is shown inside a development tool's layout editor;
         // in that case no StatusBarEffect is created.
         if (!view.isInEditMode()) {
            composer.W(-73130733);
            // The non-short-circuit | evaluates h, f and g every time, so each of the three inputs
            // reaches the composer on every run; with || a true result from h would skip the later
            // calls.
            boolean invalid = composer.h(view) | composer.f(colorScheme) | composer.g(darkTheme);
            Object effect = composer.L();
            // A new StatusBarEffect is created and stored with g0 when any input is reported
            // changed or when L returns the o_2.a marker. Otherwise the instance returned by L is
            // reused and passed to x_2.h.
            if (invalid || effect == o_2.a) {
               effect = new StatusBarEffect(view, colorScheme, darkTheme);
               composer.g0(effect);
            }

            x_2.h((yc.a_2)effect, composer);
            composer.p(false);
         } else {
            composer.W(-72400373);
            composer.p(false);
         }

         // Runs last, after the scheme and the effect are settled, with DefaultTextStyle passed
         // next to the scheme.
         k1_2.b(colorScheme, null, AppTypography.DefaultTextStyle, content, composer, 3456);
         // The restart lambda receives true once the body has run.
         enabled = true;
      } else {
         // When O returns false the body is not run and nothing is recomputed; enabled keeps the
         // caller's value for the restart lambda.
         composer.R();
      }

      // The scope can be null, and then no restart lambda is stored. Otherwise its d field gets a
      // d.e_2 built from enabled, content, changed and 3.
      c1.f2_2 scope = composer.r();
      if (scope != null) {
         scope.d = new d.e_2(enabled, content, changed, 3);
      }
   }
}
