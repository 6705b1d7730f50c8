/*
 * Orders measured items by where their keys sit in an ItemKeyIndex, with the mode choosing the
 * direction. PrefetchScheduler sorts its start, end, floating and sticky buckets with it, passing
 * the previous index for start and end and the current one for the others.
 */
package app.nav.coroutines;

import app.coroutine.MeasuredItem;
import com.google.android.gms.internal.measurement.l5_2;
import keys.ItemKeyIndex;

import java.util.Comparator;

/**
 * A raw Comparator whose inputs must be MeasuredItem instances, or compare throws a
 * ClassCastException.
 */
public final class KeyComparator implements Comparator {
   public final int mode;
   public final ItemKeyIndex keyExtractor;

   public KeyComparator(ItemKeyIndex keyExtractor, int mode) {
      this.mode = mode;
      this.keyExtractor = keyExtractor;
   }

   // modes 0 and 1 order by ascending index, modes 2 and 3 by descending index
   @Override
   public final int compare(Object first, Object second) {
      Object key;
      switch(this.mode) {
      case 0:
         key = ((MeasuredItem)first).key;
         ItemKeyIndex ascendingIndex = this.keyExtractor;
         // l5_2.m receives the two indices looked up from the same index; modes 2 and 3 differ
         // only by passing the second item's index first.
         return l5_2.m(ascendingIndex.indexOf(key), ascendingIndex.indexOf(((MeasuredItem)second).key));
      case 1:
         key = ((MeasuredItem)first).key;
         ItemKeyIndex stickyIndex = this.keyExtractor;
         return l5_2.m(stickyIndex.indexOf(key), stickyIndex.indexOf(((MeasuredItem)second).key));
      case 2:
         key = ((MeasuredItem)second).key;
         ItemKeyIndex descendingIndex = this.keyExtractor;
         return l5_2.m(descendingIndex.indexOf(key), descendingIndex.indexOf(((MeasuredItem)first).key));
      // Every mode other than 0, 1 and 2 takes this branch and behaves like mode 3.
      default:
         key = ((MeasuredItem)second).key;
         ItemKeyIndex floatingIndex = this.keyExtractor;
         return l5_2.m(floatingIndex.indexOf(key), floatingIndex.indexOf(((MeasuredItem)first).key));
      }
   }
}
