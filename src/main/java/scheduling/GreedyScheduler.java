/*
 * Routes each work spec in state 1 three ways: if its next run time is still ahead it is posted on
 * the delayed tracker's Handler, if it has constraints it is added to the WorkConstraintsTracker,
 * and otherwise the WorkProcessor starts it at once. Both schedule and cancel first check whether
 * the configuration allows this scheduler and cache the answer. The first time, they also register
 * this object for finished-work callbacks. schedule and onExecuted share the set of
 * constraint-tracked specs under lock, and every change is pushed to the tracker as the whole set.
 */
package scheduling;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.datastore.preferences.protobuf.TaskExecutor;
import androidx.work.Configuration;
import androidx.work.Logger;

import constraints.WorkConstraintsCallback;
import constraints.WorkConstraintsTracker;

import app.workmanager.holder.TaggedHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import model.WorkSpec;

import app.tasks.PooledTask;

import utils.DeviceCompatHelper;

import workmanager.ExecutionListener;
import workmanager.WorkProcessor;
import workmanager.WorkScheduler;

/**
 * Runs work specs right away, after their initial delay, or once their constraints are met.
 */
public final class GreedyScheduler implements
      WorkScheduler,
      WorkConstraintsCallback,
      ExecutionListener {

   static {
      Logger.tagWithPrefix("GreedyScheduler");
   }

   public final Context context;
   /**
    * Set the first time schedule or cancel registers this object with the processor, so
    * registration happens at most once.
    */
   public boolean registered;
   public final WorkConstraintsTracker constraintsTracker;
   public final WorkProcessor processor;
   /**
    * Null until schedule or cancel first asks DeviceCompatHelper; the answer is then cached for
    * all later calls.
    */
   public Boolean allowed;

   /**
    * Constraint-tracked specs, read and changed only while holding lock.
    */
   public final HashSet workSpecs = new HashSet();
   public final Object lock;
   public final DelayedWorkTracker delayedWorkTracker;

   public GreedyScheduler(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkProcessor processor) {
      this.context = context;
      this.processor = processor;
      // The tracker receives this scheduler as its callback.
      this.constraintsTracker = new WorkConstraintsTracker(context, taskExecutor, this);
      this.delayedWorkTracker = new DelayedWorkTracker(this, configuration.runnableScheduler);
      this.lock = new Object();
   }

   @Override public final void startWorks(List workSpecIds) {
      // Starts each id through the processor in list order, with a null second argument.
      for (String workSpecId : (List<String>) workSpecIds) {
         Logger.get().debug();
         processor.startWork(workSpecId, null);
      }
   }

   @Override public final boolean hasLimit() {
      return false;
   }

   /**
    * Stops each listed id through the processor.
    */
   @Override public final void stopWorks(List workSpecIds) {
      for (String workSpecId : (List<String>) workSpecIds) {
         Logger.get().debug();
         processor.stopWork(workSpecId);
      }
   }

   /**
    * Schedules work for execution.  Not all types of work can be executed by all schedulers.
    *
    * @param workSpecs The {@link WorkSpec}s to schedule
    */
   @Override public final void schedule(WorkSpec... workSpecs) {
      // Computed lazily on the first call and then reused, so the compatibility check runs once
      // per instance.
      if (allowed == null) {
         Configuration configuration = processor.configuration;
         allowed = DeviceCompatHelper.isCompatible(context, configuration);
      }

      // If this scheduler is not allowed, nothing is scheduled, no listener is registered and the
      // specs are dropped.
      if (!allowed) {
         Logger.get().info();
         return;
      }

      // Listen for finished work
      if (!registered) {
         processor.listenerRegistry.register(this);
         registered = true;
      }

      Set<WorkSpec> constrainedWorkSpecs = new HashSet<>();
      Set<String> constrainedWorkSpecIds = new HashSet<>();

      for (WorkSpec workSpec : workSpecs) {
         // Only specs in state 1 are scheduled; specs in any other state are skipped with no
         // action.
         long triggerAt = workSpec.calculateNextRunTime();
         long now = System.currentTimeMillis();
         if (workSpec.state == 1) {
            // With triggerAt 10000 and now 4000 this branch is taken, and the task is posted with
            // a delay of about 6000 ms, recomputed from a fresh clock reading.
            if (now < triggerAt) {
               // Run the work once its initial delay has passed, replacing an earlier runnable.
               if (delayedWorkTracker != null) {
                  TaggedHolder handler = delayedWorkTracker.handler;
                  HashMap runnables = delayedWorkTracker.runnables;
                  // The old runnable is also taken off the handler's queue, so only the newest
                  // runnable for this id is pending.
                  Runnable previous = (Runnable) runnables.remove(workSpec.id);
                  if (previous != null) {
                     ((Handler) handler.value).removeCallbacks(previous);
                  }
                  PooledTask task = new PooledTask(3, delayedWorkTracker, workSpec, false);
                  runnables.put(workSpec.id, task);
                  long postedAt = System.currentTimeMillis();
                  long delay = workSpec.calculateNextRunTime() - postedAt;
                  ((Handler) handler.value).postDelayed(task, delay);
               }
            } else if (workSpec.hasConstraints()) {
               // Reached only when the next run time has already passed; the constraint checks
               // decide between skipping the spec and tracking it.
               int sdkInt = Build.VERSION.SDK_INT;
               if (workSpec.constraints.requiresDeviceIdle()) {
                  // Ignore requests that have an idle mode constraint.
                  Logger logger = Logger.get();
                  workSpec.toString();
                  logger.debug();
               } else if (sdkInt >= 24 && workSpec.constraints.hasContentUriTriggers()) {
                  // Ignore requests that have content uri triggers.
                  Logger logger = Logger.get();
                  workSpec.toString();
                  logger.debug();
               } else {
                  // Track the constraints of everything else
                  constrainedWorkSpecs.add(workSpec);
                  constrainedWorkSpecIds.add(workSpec.id);
               }
            } else {
               // Enqueue anything else (that doesn't have constraints)
               Logger.get().debug();
               processor.startWork(workSpec.id, null);
            }
         }
      }

      // Added specs accumulate in workSpecs, and the tracker gets the whole set rather than just
      // this batch; an empty batch changes nothing.
      synchronized (lock) {
         if (!constrainedWorkSpecs.isEmpty()) {
            Logger logger = Logger.get();
            TextUtils.join(",", constrainedWorkSpecIds);
            logger.debug();
            this.workSpecs.addAll(constrainedWorkSpecs);
            constraintsTracker.replace(this.workSpecs);
         }
      }
   }

   @Override public final void cancel(String workSpecId) {
      // Same lazy compatibility check and one-time listener registration as schedule.
      Boolean allowed = this.allowed;
      WorkProcessor processor = this.processor;
      if (allowed == null) {
         Configuration configuration = processor.configuration;
         this.allowed = DeviceCompatHelper.isCompatible(context, configuration);
      }

      if (!this.allowed) {
         Logger.get().info();
         return;
      }

      // Listen for finished work
      if (!registered) {
         processor.listenerRegistry.register(this);
         registered = true;
      }

      Logger.get().debug();
      DelayedWorkTracker delayedWorkTracker = this.delayedWorkTracker;
      if (delayedWorkTracker != null) {
         // Any pending delayed runnable for the id is removed from the map and from the handler
         // before the processor stops the work.
         Runnable runnable = (Runnable) delayedWorkTracker.runnables.remove(workSpecId);
         if (runnable != null) {
            ((Handler) delayedWorkTracker.handler.value).removeCallbacks(runnable);
         }
      }
      processor.stopWork(workSpecId);
   }

   @Override public final void onExecuted(String workSpecId, boolean needsReschedule) {
      // Remove from future work.
      synchronized (lock) {
         // Removes only the first spec whose id matches and then gives the tracker the reduced
         // set; an unknown id leaves everything unchanged.
         Iterator it = workSpecs.iterator();
         while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (workSpec.id.equals(workSpecId)) {
               Logger.get().debug();
               // Stop tracking the constraints of the finished work.
               it.remove();
               constraintsTracker.replace(workSpecs);
               break;
            }
         }
      }
   }

}
