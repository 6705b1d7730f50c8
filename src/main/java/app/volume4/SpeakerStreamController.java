/*
 * Follows two settings flows for every stream of a speaker. start first cancels whatever an
 * earlier start left, then for each stream chains observeSpeakerStream into speakerCollector and,
 * in a second pass, getLimitEnabled into streamCollector, handing each chain with the scope to
 * td.s0_2.p. The returned objects go into speakerJobs and streamJobs, which cancelJobs, also
 * reached through stop, empties. speaker, streams and coroutineScope are set only by start.
 */
package app.volume4;

import app.flow.tasks.StreamTask;
import app.settings.SettingsRepository2;
import audio.AudioStream;
import audio.Speaker;
import coroutines.CoroutineDispatchers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpeakerStreamController {
    /**
     * One entry per stream after each start, in stream order; streamJobs holds the matching
     * getLimitEnabled entries.
     */
    public final ArrayList speakerJobs;
    public final ArrayList streamJobs;

    public final SettingsRepository2 userPreferences;
    public final CoroutineDispatchers dispatchers;

    public List streams;
    public Speaker speaker;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public SpeakerStreamController(SettingsRepository2 userPreferences, CoroutineDispatchers dispatchers) {
        zc.j.f("userPreferences", userPreferences);
        zc.j.f("dispatchers", dispatchers);

        this.userPreferences = userPreferences;
        this.dispatchers = dispatchers;
        this.speakerJobs = new ArrayList();
        this.streamJobs = new ArrayList();
    }

    public final void start(Speaker speaker, List streams, yc.f_2 speakerCollector, yc.f_2 streamCollector, kotlinx.coroutines.CoroutineScope coroutineScope) {
        zc.j.f("speaker", speaker);
        zc.j.f("streams", streams);
        zc.j.f("coroutineScope", coroutineScope);
        this.speaker = speaker;
        this.streams = streams;
        this.coroutineScope = coroutineScope;

        // Clears the entries of the previous call before adding new ones, so starting with three
        // streams and then with two leaves two entries in each list instead of five.
        this.cancelJobs();

        Iterator iterator = this.streams.iterator();
        while (iterator.hasNext()) {
            AudioStream stream = (AudioStream) iterator.next();
            Speaker speaker2 = this.speaker;
            if (speaker2 == null) {
                zc.j.j("speaker");
                throw null;
            }
            kotlinx.coroutines.flow.Flow flow = this.userPreferences.observeSpeakerStream(speaker2, stream);
            // The StreamTask carries speakerCollector and this stream; the chain then goes with
            // xd.d_2.p to td.s0_2.n before td.s0_2.p receives it with the scope.
            td.s_2 flow2 = new td.s_2(flow, 0);
            StreamTask collector = new StreamTask(speakerCollector, stream, null, 3);
            td.p_2 flow3 = new td.p_2(flow2, collector, 2);
            xd.e_2 defaultDispatcher = qd.i0_2.a;
            kotlinx.coroutines.flow.Flow flow34 = td.s0_2.n(flow3, xd.d_2.p);
            kotlinx.coroutines.CoroutineScope scopeRef = this.coroutineScope;
            if (scopeRef == null) {
                zc.j.j("coroutineScope");
                throw null;
            }
            qd.o1_2 playbackJob = td.s0_2.p(flow34, scopeRef);
            this.speakerJobs.add(playbackJob);
        }

        Iterator iterator2 = this.streams.iterator();
        while (iterator2.hasNext()) {
            AudioStream stream2 = (AudioStream) iterator2.next();
            Speaker speaker3 = this.speaker;
            if (speaker3 == null) {
                zc.j.j("speaker");
                throw null;
            }
            kotlinx.coroutines.flow.Flow flow5 = this.userPreferences.getLimitEnabled(speaker3, stream2);
            td.s_2 flow6 = new td.s_2(flow5, 0);
            // StreamCollectSuspend hands each Boolean from getLimitEnabled to streamCollector
            // together with this stream.
            StreamCollectSuspend collector2 = new StreamCollectSuspend(streamCollector, stream2, null);
            td.p_2 flow7 = new td.p_2(flow6, collector2, 2);
            xd.e_2 defaultDispatcher2 = qd.i0_2.a;
            kotlinx.coroutines.flow.Flow flow78 = td.s0_2.n(flow7, xd.d_2.p);
            kotlinx.coroutines.CoroutineScope scopeRef2 = this.coroutineScope;
            if (scopeRef2 == null) {
                zc.j.j("coroutineScope");
                throw null;
            }
            qd.o1_2 playbackJob2 = td.s0_2.p(flow78, scopeRef2);
            this.streamJobs.add(playbackJob2);
        }
    }

    /** Stops following the limits and switches. */
    public final void stop() {
        cancelJobs();
    }

    /**
     * Each entry must be a qd.a1_2 for the cast; a(null) is called on every entry before its list
     * is cleared, so a second call in a row finds both lists empty.
     */
    public final void cancelJobs() {
        Iterator iterator = this.speakerJobs.iterator();
        while (iterator.hasNext()) {
            Object job = iterator.next();
            ((qd.a1_2) job).a(null);
        }
        this.speakerJobs.clear();

        Iterator iterator2 = this.streamJobs.iterator();
        while (iterator2.hasNext()) {
            Object job2 = iterator2.next();
            ((qd.a1_2) job2).a(null);
        }
        this.streamJobs.clear();
    }
}
