/*
 * Builds parts of the speaker list UI from a ViewState. Case 0 maps a clicked index to a
 * SpeakerChanged event and passes it on. Case 1 fills a LazyColumn with one item per stream state,
 * keyed by ItemKeyProvider and drawn by SpeakerListItem. The constructor's argument order decides
 * the case.
 */
package app.service.ui;

import app.audio.SpeakerEntry;
import app.bridge.ComposableBlock;
import app.bridge.ItemKeyProvider;
import app.bridge.LazyColumnScope;
import app.util.Checks;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

public final class SpeakerListBuilder implements yc.d_2 {
    /**
     * 0 when built with the callback first and 1 when built with the ViewState first; any value
     * other than 0 takes the LazyColumn branch.
     */
    public final int caseIndex;
    public final ViewState state;
    public final Function1 onSpeakerSelected;

    public SpeakerListBuilder(Function1 onSpeakerSelected, ViewState state) {
        this.caseIndex = 0;
        this.onSpeakerSelected = onSpeakerSelected;
        this.state = state;
    }

    public SpeakerListBuilder(ViewState onboardingState, Function1 onSpeakerSelected) {
        this.caseIndex = 1;
        this.state = onboardingState;
        this.onSpeakerSelected = onSpeakerSelected;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // obj is an index into speakerStates; an index outside that list throws before any
                // event is sent.
                SpeakerChanged it = new SpeakerChanged(((SpeakerEntry) this.state.speakerStates.get(((Integer) obj).intValue())).speaker);
                this.onSpeakerSelected.invoke(it);
                break;
            default:
                LazyColumnScope lazyColumn = (LazyColumnScope) obj;
                Checks.checkNotNull("$this$LazyColumn", lazyColumn);
                ViewState state = this.state;
                List streamStates = state.streamStates;
                // The item count and the list given to keyProvider and itemContent are the same
                // streamStates, so every index LazyColumn asks for exists.
                int size = ((AbstractCollection) streamStates).size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(3, streamStates);
                SpeakerListItem itemContent = new SpeakerListItem(streamStates, state, this.onSpeakerSelected);
                // Wraps SpeakerListItem in a ComposableBlock with the key 802480018 and true
                // before handing it to items.
                lazyColumn.items(size, keyProvider, new ComposableBlock(802480018, itemContent, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
