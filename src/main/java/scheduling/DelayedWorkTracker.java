/*
 * Keeps the handler and a map from work spec id to the runnable posted for that spec.
 * GreedyScheduler reads and changes both directly when it schedules or cancels delayed work.
 */
package scheduling;

import androidx.work.Logger;

import app.workmanager.holder.TaggedHolder;

import java.util.HashMap;

/**
 * Holds the runnables of work specs that wait for their initial delay.
 */
public final class DelayedWorkTracker {
   public static final int FLAG_NONE = 0;

   static {
      Logger.tagWithPrefix("DelayedWorkTracker");
   }

   public final GreedyScheduler greedyScheduler;
   public final TaggedHolder handler;
   public final HashMap runnables;

   public DelayedWorkTracker(GreedyScheduler greedyScheduler, TaggedHolder handler) {
      this.greedyScheduler = greedyScheduler;
      this.handler = handler;
      this.runnables = new HashMap();
   }
}
