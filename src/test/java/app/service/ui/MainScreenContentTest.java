package app.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;

import app.activity.HostActivity;
import app.audio.VolumeRange;
import app.model.SpeakerState;
import audio.AudioStream;
import audio.SpeakerRegistry;
import audio.StreamVolumeRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, the screen side: HostActivity shows the main screen's content (MainScreenKt.BannerContent)
 * for a view state: the limiter's button, the speaker list, a row per stream; its clicks send the
 * view model's events.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenContentTest {

    @Test
    public void mainScreenShowsItsControlsAndSendsTheirEvents() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<SpeakerState> speakers = new ArrayList<>();
        for (audio.Speaker speaker : SpeakerRegistry.speakers) {
            speakers.add(new SpeakerState(true, speaker));
        }
        List<StreamState> streams = new ArrayList<>();
        streams.add(new StreamState(new StreamVolumeRange(AudioStream.MUSIC, 0, 15, 15), true, new VolumeRange(2, 10), false));
        streams.add(new StreamState(new StreamVolumeRange(AudioStream.RING, 0, 7, 7), false, new VolumeRange(1, 7), false));
        ViewState state = MainScreenStateKt.ViewState(true, false, Collections.emptyMap(), false, false, true, true, 0, speakers, streams,
                false, true, false, false, false);
        List<Object> events = new ArrayList<>();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            MainScreenKt.BannerContent(new k6.f_2(d8.d_2.a), "ad", state, new yc.d_2() {
                @Override
                public Object k(Object event) {
                    events.add(event);
                    return kotlin.Unit.INSTANCE;
                }
            }, q1.q_2.a, (c1.u_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        assertTrue(texts.toString(), texts.contains(activity.getString(com.priravio.volumelimiter.R.string.speaker_default)));
        assertTrue(texts.contains("MUSIC") && texts.contains("RING"));
        String serviceOff = activity.getString(com.priravio.volumelimiter.R.string.widget_stopped);
        assertTrue(texts.contains(serviceOff));

        views.get(texts.indexOf(serviceOff)).performClick();
        views.get(texts.indexOf("+")).performClick();
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof ServiceButtonClicked);
        assertEquals(AudioStream.MUSIC, ((VolumeLimitIncreased) events.get(1)).streamType);
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
