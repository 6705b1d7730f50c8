/*
 * Keeps a map from item key to ItemState and scratch buckets of items (start, end, floating,
 * sticky, deferred) that update consumes on each layout pass. update refreshes each item's parts,
 * marks every tracked key for removal and unmarks those still present, sorts the buckets by key
 * index, positions items using a shared running offset, then moves floating items to the front and
 * sticky items to the end of the caller's list. dispatchRemovals walks every stored state's
 * animations and empties the map.
 */
package app.nav.coroutines;

import androidx.lifecycle.c1_2;
import app.coroutine.MeasuredItem;
import app.coroutine.PlacementContext;
import collect.KeyedMap;
import collect.KeyedSet;
import collect.MapDefaults;
import collect.SetDefaults;
import com.google.android.gms.internal.measurement.f4_2;
import handles.FlowHandle;
import keys.ItemKeyIndex;
import listutils.CollectionUtilsKt;
import listutils.ListSorting;
import nullness.NullChecks;
import steps.CountThresholdContinuation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PrefetchScheduler {
   /**
    * Per-key ItemState; update reads it and dispatchRemovals clears it.
    */
   public final KeyedMap indexedMap;
   public final ArrayList startItems;
   public final ArrayList endItems;
   public final ArrayList floatingItems;
   public final ArrayList stickyItems;
   public final ArrayList deferredItems;
   public ItemKeyIndex keySelector;
   /**
    * Scratch set used only inside update and emptied at its end.
    */
   public final KeyedSet pendingRemovals;
   public final FlowHandle dataObserver;

   public PrefetchScheduler() {
      long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
      KeyedMap map = new KeyedMap();
      this.indexedMap = map;
      KeyedSet emptySet = SetDefaults.EMPTY_SET;
      this.pendingRemovals = new KeyedSet();
      this.startItems = new ArrayList();
      this.endItems = new ArrayList();
      this.floatingItems = new ArrayList();
      this.stickyItems = new ArrayList();
      this.deferredItems = new ArrayList();
      this.dataObserver = new IntBox(this);
   }

   /**
    * offset[0] holds a running total shared across calls; the item's size is added and stored, and
    * the result is clamped at 0 only in the return value: 10 plus size 5 stores and returns 15.
    */
   public static int consumeOffset(int[] offset, MeasuredItem item) {
      item.getClass();
      return Math.max(0, offset[0] += item.size);
   }

   public final long computeDelay() {
      ArrayList deferred = this.deferredItems;
      long delay = 0L;
      // With no deferred items the delay is 0.
      if (deferred.size() > 0) {
         c1_2.E(deferred.get(0));
         throw null;
      } else {
         return delay;
      }
   }

   public final void dispatchRemovals() {
      KeyedMap map = this.indexedMap;
      if (map.isNotEmpty()) {
         Object[] values = map.values;
         long[] metadata = map.metadata;
         // The map's slots are scanned in groups of 8 one-byte control entries, with lastGroup the
         // index of the final group.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               // skips groups in which every slot is empty
               if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                  // Gives 8 slots for every group before the last and 7 for the last: for group 0
                  // of lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, while at group 2, ~0 is -1 and
                  // -1 >>> 31 is 1.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; slot++) {
                     // A control byte below 128 marks an occupied slot; the shift below brings the
                     // next slot's byte into the low 8 bits.
                     if ((slots & 255L) < 128L) {
                        for (f4_2 animation : ((ItemState)values[(group << 3) + slot]).animations()) {
                        }
                     }

                     slots >>= 8;
                  }

                  // A short group means the final group was just scanned, so the walk ends.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         // The map is emptied after every stored state has been visited.
         map.clear();
      }

   }

   /**
    * The previous key index is kept so the start and end buckets are ordered by old positions,
    * while floating and sticky use the new one.
    */
   public final void update(int layoutWidth, int layoutHeight, ArrayList items, ItemKeyIndex keyIndex, PlacementContext context, boolean isLookingAhead, boolean hasLookaheadOccurred, int firstIndex, int lastIndex) {
      ItemKeyIndex previousKeyIndex = this.keySelector;
      this.keySelector = keyIndex;
      int itemCount = items.size();

      for(int index = 0; index < itemCount; ++index) {
         MeasuredItem item = (MeasuredItem)items.get(index);
         int partCount = item.parts.size();

         for(int part = 0; part < partCount; ++part) {
            ((CountThresholdContinuation)item.parts.get(part)).update();
         }
      }

      KeyedMap map = this.indexedMap;
      // With nothing tracked the method returns before any bucket work, so the caller's list is
      // not rearranged.
      if (map.isEmpty()) {
         this.dispatchRemovals();
         return;
      }

      MeasuredItem lastItem = (MeasuredItem)CollectionUtilsKt.last(items);
      int animate;
      // animate is 0 only for a pass that is not looking ahead after a lookahead already occurred;
      // then start and end are skipped and floating items skip their state lookup.
      if (!isLookingAhead && hasLookaheadOccurred) {
         animate = 0;
      } else {
         animate = 1;
      }

      Object[] keys = map.keys;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      KeyedSet pendingRemovals = this.pendingRemovals;
      // every key known so far is marked for removal until it shows up again
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 255L) < 128L) {
                     pendingRemovals.add(keys[(group << 3) + slot]);
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      int count = items.size();

      for(int index = 0; index < count; ++index) {
         MeasuredItem item = (MeasuredItem)items.get(index);
         // Keys still on screen leave the set, so it ends holding only vanished keys: tracked {a,
         // b, c} with items a and c leaves {b}.
         pendingRemovals.remove(item.key);
         int partCount = item.parts.size();

         for(int part = 0; part < partCount; ++part) {
            ((CountThresholdContinuation)item.parts.get(part)).update();
         }

         Object key = item.key;
         ItemState state = (ItemState)this.indexedMap.find(key);
      }

      // One running offset serves every bucket and is reset to 0 after each.
      int[] offset = new int[1];
      ArrayList endItems = this.endItems;
      ArrayList startItems = this.startItems;
      // Start and end are only processed when animating and an earlier update supplied a key
      // index.
      if (animate != 0 && previousKeyIndex != null) {
         if (!startItems.isEmpty()) {
            if (startItems.size() > 1) {
               // Start items are ordered by descending previous index, end items by ascending.
               ListSorting.sortWith(startItems, new KeyComparator(previousKeyIndex, 2));
            }

            if (startItems.size() > 0) {
               MeasuredItem item = (MeasuredItem)startItems.get(0);
               consumeOffset(offset, item);
               Object info = map.get(item.key);
               NullChecks.checkNotNull(info);
               c1_2.E(info);
               item.getOffset(0);
               throw null;
            }

            Arrays.fill(offset, 0, 1, 0);
         }

         if (!endItems.isEmpty()) {
            if (endItems.size() > 1) {
               ListSorting.sortWith(endItems, new KeyComparator(previousKeyIndex, 0));
            }

            if (endItems.size() > 0) {
               MeasuredItem item = (MeasuredItem)endItems.get(0);
               consumeOffset(offset, item);
               Object info = map.get(item.key);
               NullChecks.checkNotNull(info);
               c1_2.E(info);
               item.getOffset(0);
               throw null;
            }

            Arrays.fill(offset, 0, 1, 0);
         }
      }

      // Walks the keys left in pendingRemovals with the same group scan, fetching each stored
      // state.
      Object[] pendingKeys = pendingRemovals.elements;
      long[] pendingMetadata = pendingRemovals.metadata;
      int lastPendingGroup = pendingMetadata.length - 2;
      if (lastPendingGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = pendingMetadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastPendingGroup) >>> 31);

               for(int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 255L) < 128L) {
                     c1_2.E(map.get(pendingKeys[(group << 3) + slot]));
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastPendingGroup) {
               break;
            }

            ++group;
         }
      }

      ArrayList floating = this.floatingItems;
      if (!floating.isEmpty()) {
         if (floating.size() > 1) {
            // Sorted by descending current index here and reversed before being prepended below.
            ListSorting.sortWith(floating, new KeyComparator(keyIndex, 3));
         }

         int floatingCount = floating.size();
         int index = 0;
         while (index < floatingCount) {
            MeasuredItem item = (MeasuredItem)floating.get(index);
            Object info = map.get(item.key);
            NullChecks.checkNotNull(info);
            c1_2.E(info);
            int consumed = consumeOffset(offset, item);
            if (!isLookingAhead) {
               throw null;
            }

            // The position is the low 32 bits of the first item's offset minus the running total:
            // 100 minus 30 consumed gives 70.
            item.position((int)(0xffffffffL & ((MeasuredItem)CollectionUtilsKt.first(items)).getOffset(0)) - consumed, layoutWidth, layoutHeight);
            if (animate == 0) {
               index++;
               continue;
            }

            Object key = item.key;
            Object current = this.indexedMap.get(key);
            NullChecks.checkNotNull(current);
            c1_2.E(current);
            throw null;
         }

         Arrays.fill(offset, 0, 1, 0);
      }

      ArrayList sticky = this.stickyItems;
      if (!sticky.isEmpty()) {
         if (sticky.size() > 1) {
            ListSorting.sortWith(sticky, new KeyComparator(keyIndex, 1));
         }

         if (sticky.size() > 0) {
            MeasuredItem item = (MeasuredItem)sticky.get(0);
            Object info = map.get(item.key);
            NullChecks.checkNotNull(info);
            c1_2.E(info);
            consumeOffset(offset, item);
            throw null;
         }
      }

      // Reversing the descending sort puts floating items in ascending index order: sorted [index
      // 5, index 3] becomes [3, 5] at the front of items.
      Collections.reverse(floating);
      items.addAll(0, floating);
      items.addAll(sticky);
      // Buckets and pending removals are emptied so the next update starts fresh; the per-key map
      // is kept.
      startItems.clear();
      endItems.clear();
      floating.clear();
      sticky.clear();
      pendingRemovals.clear();
   }
}
