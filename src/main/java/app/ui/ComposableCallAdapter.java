/*
 * Holds three arguments plus a flags word and, when invoked with a composer, forwards them to one
 * of twelve composable calls chosen by kind. Most kinds come through the five-argument
 * constructor, which takes kind directly. Kinds 3, 10 and 11 have their own constructors that fix
 * kind and accept the arguments in the order those calls expect. Every call receives the composer
 * and a flags value built from the stored flags with bit 0 forced on, except kind 10, which passes
 * them separately. invoke always returns the unit instance.
 */
package app.ui;

import ads.VolumeUiKt;
import app.bridge.ComposeContext;
import app.bridge.ProvidedEntry;
import app.bridge.Updaters;
import app.changelog.ChangelogViewState;
import app.coroutines.StateRestorer;
import app.dynamite.ResultScreens;
import app.pin.ViewState;
import base.UnitValue;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.play_billing.h2_2;
import composition.ContentLambda;
import details.DetailState;
import functions.Callback2;
import functions.ContentBlock;
import functions.ThrowingAction;
import graphics.Tint;
import iconbutton.IconButtons;
import icons.IconAsset;
import internal.Composables;
import list.ListState;
import list.Lists;
import model.LibraryItem;
import modifier.Decoration;
import modifier.Placement;
import settings.SettingsState;
import state.BoxState;
import theme.ColorScheme;

public final class ComposableCallAdapter implements Callback2 {
    /**
     * Branch selector read by invoke: values 0 to 10 have their own case, and every other value,
     * including 11, falls to the list-layout call.
     */
    public final int kind;
    /**
     * Untyped argument slot; each branch casts the slots to the types its target call needs, so
     * storing the wrong type for a kind only fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this is ORed with 1 before going through Updaters.updateFlags, so a stored 6
     * is forwarded as updateFlags(7).
     */
    public final int flags;

    /**
     * General constructor: the caller picks kind, and what each slot must hold then follows from
     * the matching case in invoke.
     */
    public ComposableCallAdapter(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    // kind selects which composable call the stored arguments are forwarded to
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The arguments always sit in the same first, second and third slots, but their position
        // in the target call differs per case; case 3, for instance, passes third before first.
        switch (this.kind) {
            case 0: {
                LibraryItem item = (LibraryItem) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                Decoration modifier = (Decoration) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                // Setting bit 0 before updateFlags means the forwarded flags always have it set,
                // whatever the caller stored.
                Composables.itemSection(item, colors, modifier, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 1: {
                StateRestorer restorer = (StateRestorer) this.first;
                Object[] keys = (Object[]) this.second;
                ContentBlock block = (ContentBlock) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                restorer.provide(keys, block, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 2: {
                IconAsset icon = (IconAsset) this.first;
                Tint tint = (Tint) this.second;
                ThrowingAction action = (ThrowingAction) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                IconButtons.iconButton(icon, tint, action, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 3: {
                Decoration modifier = (Decoration) this.third;
                ProvidedEntry entry = (ProvidedEntry) this.first;
                ContentLambda content = (ContentLambda) this.second;
                ComposeContext composer = (ComposeContext) composerArg;
                h2_2.c(modifier, entry, content, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 4: {
                ChangelogViewState changelogViewState = (ChangelogViewState) this.first;
                ContentBlock block = (ContentBlock) this.second;
                Decoration modifier = (Decoration) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                Composables.changelogScreen(changelogViewState, block, modifier, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 5: {
                SettingsState settingsState = (SettingsState) this.first;
                ContentBlock block = (ContentBlock) this.second;
                Decoration modifier = (Decoration) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                h2_2.b(settingsState, block, modifier, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 6: {
                BoxState boxState = (BoxState) this.first;
                Placement placement = (Placement) this.second;
                ContentLambda content = (ContentLambda) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                l5_2.b(boxState, placement, content, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 7: {
                String str = (String) this.first;
                ThrowingAction action = (ThrowingAction) this.second;
                Decoration modifier = (Decoration) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                VolumeUiKt.ActionTextButton(str, action, modifier, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 8: {
                ViewState viewState = (ViewState) this.first;
                ContentBlock block = (ContentBlock) this.second;
                Decoration modifier = (Decoration) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                Composables.pinScreen(viewState, block, modifier, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 9: {
                DetailState detailState = (DetailState) this.first;
                ContentBlock block = (ContentBlock) this.second;
                Decoration modifier = (Decoration) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                ResultScreens.detailScreen(detailState, block, modifier, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
            case 10: {
                Decoration modifier = (Decoration) this.third;
                ListState listState = (ListState) this.first;
                ContentBlock block = (ContentBlock) this.second;
                ComposeContext composer = (ComposeContext) composerArg;
                // Unlike every other case, the stored flags go through unchanged as a separate
                // trailing argument, while updateFlags receives only the constant 1.
                Lists.listContent(modifier, listState, block, composer, Updaters.updateFlags(1), this.flags);
                break;
            }
            // Reached for kind 11 from the list-layout constructor and for any kind outside 0 to
            // 10.
            default: {
                ListState listState = (ListState) this.first;
                Decoration modifier = (Decoration) this.third;
                ContentLambda content = (ContentLambda) this.second;
                ComposeContext composer = (ComposeContext) composerArg;
                Lists.listLayout(listState, modifier, content, composer, Updaters.updateFlags(this.flags | 1));
                break;
            }
        }
        // The same unit instance is returned whichever branch ran, so the return value does not
        // reveal which call was made.
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes kind 3; the parameter order matches case 3, whose call takes the decoration before the
     * entry and the content.
     */
    public ComposableCallAdapter(Decoration third, ProvidedEntry first, ContentLambda second, int flags) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 10 for the list-content call, keeping flags so that invoke can pass it through
     * without the OR with 1.
     */
    public ComposableCallAdapter(Decoration third, ListState first, ContentBlock second, int changed, int flags) {
        this.kind = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 11, which invoke handles in its default branch.
     */
    public ComposableCallAdapter(ListState first, Decoration third, ContentLambda second, int flags) {
        this.kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }
}
