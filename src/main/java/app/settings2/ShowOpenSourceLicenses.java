/*
 * Stateless singleton effect that the view model sends when the licenses entry is clicked.
 */
package app.settings2;

public final class ShowOpenSourceLicenses implements OpenAnalytics {
   public static final ShowOpenSourceLicenses INSTANCE = new ShowOpenSourceLicenses();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every instance equals every other, which matches the constant hash.
         return !(other instanceof ShowOpenSourceLicenses) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1824076413;
   }

   @Override
   public final String toString() {
      return "ShowOpenSourceLicenses";
   }
}
