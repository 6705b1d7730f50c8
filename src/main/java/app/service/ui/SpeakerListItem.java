/*
 * Draws one row of the speaker list as a lazy-list item. It takes the item scope, index, composer
 * and flags, adds change bits for the scope and index, and skips the row when the composer says it
 * need not run. Otherwise it draws a divider and a StreamItem for the stream state at that index.
 * Its six callbacks are kept in the composer's remembered slots and rebuilt only when
 * onSpeakerSelected or the stream state changes.
 */
package app.service.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import audio.StreamVolumeRange;
import app.audio.VolumeRange;
import app.bridge.CallbackAction;
import app.bridge.ComposerBridge;
import app.bridge.EmptyMarker;
import app.lambda.Modifiers;
import app.ui.Dividers;
import app.ui.StreamItemKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SpeakerListItem implements Function4 {
    /**
     * The stream-state list from SpeakerListBuilder; each element must be a StreamState.
     */
    public final List speakers;
    public final ViewState state;
    public final Function1 onSpeakerSelected;

    public SpeakerListItem(List list, ViewState state, Function1 onSpeakerSelected) {
        this.speakers = list;
        this.state = state;
        this.onSpeakerSelected = onSpeakerSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        ComposerBridge composer = (ComposerBridge) obj3;
        int flags = ((Number) obj4).intValue();
        int changed;
        // If bits 2 and 4 of flags are both clear, the composer is asked about itemScope and 4
        // (changed) or 2 (unchanged) is added.
        if ((flags & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The index gets the same treatment in the next pair of bits: 32 if changed, 16 if not.
        if ((flags & 48) == 0) {
            changed |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when changed & 147 equals 146. For example, flags 128
        // with scope and index unchanged give 128|2|16 = 146, so it is false. A changed index
        // gives 128|2|32 = 162, and 162 & 147 = 130, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The index comes from LazyColumn, which was told the size of this same list.
            StreamState streamState = (StreamState) this.speakers.get(itemIndex);
            // Must stay paired with endReplaceableGroup at the end of this branch.
            composer.startReplaceableGroup(669478392);
            Dividers.HorizontalDivider(Modifiers.INSTANCE, 0.0F, 0L, composer, 6);
            StreamVolumeRange info = streamState.info;
            boolean enabled = streamState.isEnabled;
            VolumeRange limit = streamState.limit;
            boolean isOverridden = streamState.isOverridden;
            ViewState state = this.state;
            boolean isVolumeNumbersEnabled = state.isVolumeNumbersEnabled;
            boolean isLowerLimitEnabled = state.isLowerLimitEnabled;
            boolean isLowerLimitAllowed = state.isLowerLimitAllowed;
            Function1 onSpeakerSelected = this.onSpeakerSelected;
            // Each callback is remembered and rebuilt only when its inputs change
            boolean changed2 = composer.changed(onSpeakerSelected);
            // The remembered slots are read in call order, so adding, removing or reordering these
            // blocks would hand each block another block's stored callback.
            Object rememberedValue = composer.rememberedValue();
            // A slot holding EmptyMarker.INSTANCE has nothing stored yet, which forces a build the
            // first time.
            Object empty = EmptyMarker.INSTANCE;
            if (changed2 || rememberedValue == empty) {
                // onClick depends only on onSpeakerSelected, so it is rebuilt only when that
                // changes.
                rememberedValue = new CallbackAction(1, onSpeakerSelected);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The other callbacks also read streamState's stream, so they depend on it as well.
            // The single | makes both changed calls run every time.
            boolean changed3 = composer.changed(onSpeakerSelected) | composer.changed(streamState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // The last argument picks the event in SpeakerActionCallback: 0 enabled toggle, 1
                // limit changing, 2 limit changed, 3 decrease, 4 increase.
                rememberedValue2 = new SpeakerActionCallback(onSpeakerSelected, streamState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onEnabledChanged = (Function1) rememberedValue2;
            boolean changed4 = composer.changed(onSpeakerSelected) | composer.changed(streamState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new SpeakerActionCallback(onSpeakerSelected, streamState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onLimitChanging = (Function1) rememberedValue3;
            boolean changed5 = composer.changed(onSpeakerSelected) | composer.changed(streamState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new SpeakerActionCallback(onSpeakerSelected, streamState, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onLimitChanged = (Function1) rememberedValue4;
            boolean changed6 = composer.changed(onSpeakerSelected) | composer.changed(streamState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new SpeakerActionCallback(onSpeakerSelected, streamState, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onDecrease = (Function1) rememberedValue5;
            boolean changed7 = composer.changed(onSpeakerSelected) | composer.changed(streamState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == empty) {
                rememberedValue6 = new SpeakerActionCallback(onSpeakerSelected, streamState, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The callbacks are passed in order: onClick, enabled toggle, changing, changed,
            // decrease, then the increase callback taken directly from the sixth slot.
            StreamItemKt.StreamItem(info, enabled, limit, isOverridden, isVolumeNumbersEnabled, isLowerLimitEnabled, isLowerLimitAllowed, onClick, onEnabledChanged, onLimitChanging, onLimitChanged, onDecrease, (Function1) rememberedValue6, null, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // When the body is not run, the composer skips to the end of this item's group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
