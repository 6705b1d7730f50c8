/*
 * Runs one of several small jobs chosen by which interface method the caller invokes and, for
 * execute and apply(Vec2), by kind; target and argument are cast to whatever that job expects. The
 * jobs are: deleting stored events by id, recording drop counts per source, loading a batch of
 * events across priorities with their metadata attached, updating a timing estimate for a step
 * loop, sizing a layout from text bounds, and either running a fetch or driving a realtime HTTP
 * connection to its reconnect, retry or stop. Nothing is shared between jobs beyond the three
 * final fields set once in the constructor.
 */
package app.nav.coroutines;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bridge.LayoutResult;
import app.bridge.Steppable;
import app.coroutines.AnchorState;
import app.coroutines.LayoutScope;
import app.device.DeviceLazyFactory;
import app.dispatch.Bounds;
import app.dispatch.TextLayout;
import app.tasks2.ResultContinuation;
import app.tasks2.TaskResult;
import async.Completions;
import com.google.android.gms.internal.consent_sdk.c0_2;
import com.google.android.gms.internal.consent_sdk.d_2;
import elements.ElementSpec;
import eventlog.DropReason;
import eventstore.DropRecorder;
import eventstore.EventStore;
import eventstore.EventStoreContract;
import eventstore.MetadataEntry;
import eventstore.StoreConfig;
import eventstore.StoreFunction;
import eventstore.StoredEvent;
import failures.ConnectionError;
import geometry.PixelRect;
import guard.GuardedBlock;
import priority.EventPriority;
import realtime.FetchHandler;
import realtime.RealtimeClient;
import realtime.RetryDefaults;
import kotlin.time.TimeSource;
import transport.EventContext;
import transport.EventRecord;
import transport.EventRecordBuilder;
import util.BundleUtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves only the job its constructor arguments were built for; invoking a method
 * whose casts do not match target and argument fails with a ClassCastException.
 */
public final class EventTask implements Steppable, GuardedBlock, StoreFunction, ResultContinuation {
   public final int kind;
   public final Object target;
   public final Object argument;

   public EventTask(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public Object execute() {
      // kind 2 deletes events by id; every other kind records drops from a map of source to count.
      switch(this.kind) {
      case 2:
         d_2 context = (d_2)this.target;
         Iterable ids = (Iterable)this.argument;
         EventStore store = (EventStore)((EventStoreContract)context.c);
         store.getClass();
         // With no ids no statement is compiled or run, so nothing is deleted.
         if (ids.iterator().hasNext()) {
            // The IN list comes from EventStore.toInClause and the statement is compiled and
            // executed on the store's database in one step.
            String statement = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids);
            store.getDatabase().compileStatement(statement).execute();
         }

         return null;
      default:
         d_2 dropContext = (d_2)this.target;
         Iterator iterator = ((HashMap)this.argument).entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            EventStore dropStore = (EventStore)((DropRecorder)dropContext.i);
            // Each entry's Integer value is widened to a long count and its key is the source; an
            // entry ("a", 3) records a drop of 3 for source "a" with reason INVALID_PAYLOD.
            long count = ((Integer)entry.getValue()).intValue();
            String source = (String)entry.getKey();
            dropStore.recordDrop(count, DropReason.INVALID_PAYLOD, source);
         }

         return null;
      }
   }

   @Override
   public Object apply(Object input) {
      EventStore store = (EventStore)this.target;
      EventContext context = (EventContext)this.argument;
      SQLiteDatabase database = (SQLiteDatabase)input;
      StoreConfig config = store.config;
      // The context's own priority is loaded first and may use the whole batchSize on its own.
      ArrayList list = store.loadEvents(database, context, config.batchSize);
      // fill the remaining batch with events of the other priorities
      for (EventPriority priority : EventPriority.values()) {
         if (priority != context.priority) {
            // With batchSize 100 and 60 events already loaded, the next priority is asked for at
            // most 40; once the list reaches 100 the loop stops before querying further
            // priorities.
            int remaining = config.batchSize - list.size();
            if (remaining <= 0) {
               break;
            }
            list.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
         }
      }

      HashMap metadataById = new HashMap<>();
      // Builds the selection from the loaded ids in list order, with commas only between them: ids
      // 4, 7 and 9 give "event_id IN (4,7,9)".
      StringBuilder builder = new StringBuilder("event_id IN (");
      for (int i = 0; i < list.size(); i++) {
         builder.append(((StoredEvent)list.get(i)).id);
         if (i < list.size() - 1) {
            builder.append(',');
         }
      }
      StringBuilder selection = builder.append(')');
      Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
              null, null, null, null);
      try {
         while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Rows are grouped by event id, and a set is created the first time an id appears.
            Set set = (Set)metadataById.get(eventId);
            if (set == null) {
               set = new HashSet<>();
               metadataById.put(eventId, set);
            }
            set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
         }
      } finally {
         // Closing in finally releases the cursor even when reading a row throws.
         cursor.close();
      }

      ListIterator listIterator = list.listIterator();
      while (listIterator.hasNext()) {
         StoredEvent stored = (StoredEvent)listIterator.next();
         long id = stored.id;
         // Events with no metadata rows are left exactly as loaded.
         if (!metadataById.containsKey(id)) {
            continue;
         }
         EventRecordBuilder recordBuilder = stored.event.toBuilder();
         for (MetadataEntry entry : (Set<MetadataEntry>)metadataById.get(id)) {
            recordBuilder.addMetadata(entry.name, entry.value);
         }
         EventContext eventContext = stored.context;
         EventRecord record = recordBuilder.build();
         // set() replaces the element in place, so the order produced by the priority loads is
         // kept while the record gains its metadata under the same id and context.
         listIterator.set(new StoredEvent(id, eventContext, record));
      }
      return list;
   }

   @Override
   public boolean step() {
      ViewState state = (ViewState)this.target;
      AdParcelUtils timing = (AdParcelUtils)this.argument;
      if (!state.finished) {
         state.markStarted();
         // The blended average is written back into timing, so every later step blends against the
         // updated value; the work is judged finished when the scope has no time left for that
         // average plus the margin.
         long average = timing.average = AdParcelUtils.blend(state.elapsed, timing.average);
         state.finished = !state.hasTimeFor(state.scope, average + timing.margin);
      }

      // Once finished is true the block above is skipped, and every later call returns true
      // without touching the timing.
      return state.finished;
   }

   public LayoutResult invoke(LayoutScope scope) {
      AnchorState anchor = (AnchorState)this.target;
      Bounds bounds = (Bounds)this.argument;
      TextLayout layout = (TextLayout)anchor.layout.getValue();
      // Until a text layout exists the result is zero-sized.
      if (layout == null) {
         return new LayoutResult(0, 0, new ElementSpec(14));
      }

      Bounds resolved = AnchorState.resolveBounds(bounds, layout);
      // A layout whose range cannot be resolved also gives a zero-sized result, but with a
      // different element spec than the missing-layout case.
      if (resolved == null) {
         return new LayoutResult(0, 0, new ElementSpec(13));
      }

      // The rectangle covers the text between the resolved start and end; its width and height
      // become the result's size and the same rectangle is passed to the factory.
      PixelRect rect = BundleUtilsKt.toPixelRect(layout.boundsFor(resolved.start, resolved.end).toRect());
      int width = rect.getWidth();
      int height = rect.getHeight();
      return new LayoutResult(width, height, new DeviceLazyFactory(7, rect));
   }

   @Override
   public Object apply(app.tasks2.Vec2 task) {
      // Any Throwable, checked ones included, leaves through rethrow unchanged rather than
      // wrapped.
      try {
         switch(this.kind) {
         case 5:
            // kind 5 runs the fetch with a zero first value and the argument map.
            return ((FetchHandler)this.target).fetch(task, 0L, (HashMap)this.argument);
         default:
            RealtimeClient client = (RealtimeClient)this.target;
            TaskResult connectionTask = (TaskResult)this.argument;
            TimeSource clock = client.clock;
            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer responseCode = null;

            try {
               // A failed connection task becomes an IOException so it takes the same catch and
               // finally path as a failed read.
               if (!connectionTask.isSuccessful()) {
                  Exception failure = connectionTask.getException();
                  throw new IOException(failure);
               }

               client.connection = (HttpURLConnection)connectionTask.getResult();
               inputStream = client.connection.getInputStream();
               errorStream = client.connection.getErrorStream();
               responseCode = client.connection.getResponseCode();
               // After a 200 the retry count goes back to 8 and the retry store is cleared before
               // the response stream is read.
               if (responseCode == 200) {
                  // The write happens under the client's monitor, so other code synchronizing on
                  // the client sees the reset.
                  synchronized(client) {
                     client.retryCount = 8;
                  }

                  client.retryStore.update(0, RetryDefaults.NONE);
                  c0_2 reader = client.openReader(client.connection);
                  URLConnection readerConnection = (HttpURLConnection)reader.b;
                  if (readerConnection != null) {
                     InputStream stream = null;
                     try {
                        stream = readerConnection.getInputStream();
                        reader.c(stream);
                     } catch (IOException e) {
                        // a failed read ends the stream quietly
                     } finally {
                        if (stream != null) {
                           try {
                              stream.close();
                           } catch (IOException e) {
                           }
                        }
                     }
                  }
               }
            } catch (IOException e) {
               // IOExceptions go no further than here; in the foreground the retry decision in
               // finally handles them, and only in the background is the failure callback invoked.
               if (client.inBackground) {
                  client.onBackgroundFailure();
               }
            } finally {
               client.closeStreams(inputStream, errorStream);
               client.setRunning(false);
               // A retry is scheduled only in the foreground, either when no status arrived, for
               // example because the connection task failed, or when isRetryable accepts the
               // status.
               boolean retry = !client.inBackground && (responseCode == null || RealtimeClient.isRetryable(responseCode));
               if (retry) {
                  clock.getClass();
                  // clock.getClass() only forces a null check; the time passed to retryAfter comes
                  // from System.currentTimeMillis.
                  long currentTimeMillis = System.currentTimeMillis();
                  client.retryAfter(new Date(currentTimeMillis));
               }

               // Reconnect runs after a 200, whenever a retry was scheduled and when no status was
               // received; a status that is not retried is reported and stops the client instead.
               if (!retry && responseCode != null && responseCode != 200) {
                  String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                  String errorMessage = message;
                  // A 403 reports the message read from the connection's error stream in place of
                  // the generic text; any other status reaching this branch, say 401, reports the
                  // generic text with 401 filled in.
                  if (responseCode == 403) {
                     errorMessage = RealtimeClient.readErrorMessage(client.connection.getErrorStream());
                  }

                  client.reportError(new ConnectionError(responseCode, 0, errorMessage));
                  client.stop();
               } else {
                  client.reconnect();
               }
            }

            // Reached only when no exception escapes the block above; the connection reference is
            // dropped and an already completed result is returned.
            client.connection = null;
            return Completions.completed(null);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked, so a checked Throwable is thrown as is; the RuntimeException
    * return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
