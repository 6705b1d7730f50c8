/*
 * Holds a controller, its list of states and one prefetch-list slot per state, with counters and a
 * done flag for tracking progress; creating it with an empty state list is reported through
 * Failures.fail.
 */
package app.nav.coroutines;

import checks.Failures;

import java.util.List;

public final class NestedPrefetchController {
   public final List states;
   public final List[] prefetchLists;
   public final ViewState controller;
   public int activeCount;
   public int completedCount;
   public boolean done;

   public NestedPrefetchController(ViewState controller, List states) {
      this.controller = controller;
      this.states = states;
      // The array is sized before the emptiness check, so an empty list gives a zero-length array.
      this.prefetchLists = new List[states.size()];
      if (states.isEmpty()) {
         Failures.fail("NestedPrefetchController shouldn't be created with no states");
      }

   }
}
