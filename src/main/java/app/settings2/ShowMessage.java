/*
 * One-off settings effect that carries a string resource id. Equality and hashing depend only on
 * that id.
 */
package app.settings2;

import androidx.lifecycle.c1_2;

public final class ShowMessage implements SettingsEffect {
   public final int stringResId;

   public ShowMessage(int stringResId) {
      this.stringResId = stringResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ShowMessage && this.stringResId == ((ShowMessage)other).stringResId;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the id itself, which is consistent with equals comparing only the id.
      return this.stringResId;
   }

   @Override
   public final String toString() {
      return c1_2.v(this.stringResId, "ShowMessage(stringResId=", ")");
   }
}
