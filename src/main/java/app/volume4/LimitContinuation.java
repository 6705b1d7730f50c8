/*
 * State for PreferenceSync.syncPreferences, with slots for a settings repository, a stream, two
 * iterators and four int counters that this class never writes. s saves its argument in result2
 * rather than result, sets the top bit of flags, and calls syncPreferences again with this object.
 */
package app.volume4;

import app.settings.SettingsRepository2;
import audio.AudioStream;
import java.util.Iterator;

public final class LimitContinuation extends qc.c_2 {
    public final PreferenceSync owner;

    public SettingsRepository2 userPreferences;

    public AudioStream stream;
    public Iterator iterator;
    public Iterator iterator2;
    public Object result2;

    public int index;
    public int index3;
    public int index4;
    public int flags;
    public int index2;

    public LimitContinuation(PreferenceSync owner, qc.c_2 iterator) {
        super(iterator);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object iterator2) {
        this.result2 = iterator2;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncPreferences(this);
    }

    public java.lang.Object result;
}
