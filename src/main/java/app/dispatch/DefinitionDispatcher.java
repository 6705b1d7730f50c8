/*
 * A single two-argument function object whose behavior is fixed at construction by an integer
 * index and chosen in dispatch by a switch. The branches fall into four groups. Some are state
 * savers that turn text styles, list positions, navigation back stacks and saveable registries
 * into lists, maps or Bundles. Some are folds over coroutine context elements, one is a composable
 * that draws a cached settings icon with its title, and the rest are Koin definitions that resolve
 * collaborators from a scope by type and construct billing, preference, volume and playback
 * objects. Callers must pass arguments of the types the selected branch casts to, or the cast
 * throws ClassCastException.
 */
package app.dispatch;

import android.app.Application;
import android.os.Bundle;

import audio.PlayerConfig;
import audio.PlayerController;
import audio.PlayerState;

import app.billing2.BillingEventSource;

import bundle.BundleFactory;

import collections.Collections;
import kotlin.collections.MapsKt;
import collections.NavEntries;

import com.priravio.volumelimiter.R;
import com.google.android.gms.internal.measurement.l5_2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor.Key;

import core.BundleEntry;
import kotlin.Unit;

import coroutines.CompletionResult;
import coroutines.OnboardingViewModel;
import coroutines.ReferenceHolder;

import coroutines.CoroutineDispatchers;

import app.volume4.AnalyticsAdapter;
import app.volume4.BillingConnector;
import app.volume4.BillingQueryUseCase;
import app.volume4.PreferenceChecker;
import app.volume4.PreferenceSync;
import app.volume4.ProductAccessManager;
import app.volume4.PurchaseLauncher;
import app.volume4.RingtonePlayer;
import app.volume4.StreamVolumeReader;
import app.volume4.UserPreferencesHolder;
import app.volume4.UserPreferencesRepository;
import domain.VolumeMonitor;
import app.volume4.VolumeRangeAdjuster;

import org.koin.core.error.NoDefinitionFoundException;

import flow.StateSource;

import functions.SuspendFunction;

import graphics.Color;
import graphics.SolidColor;

import icons.SettingValues;

import internal.Intrinsics;
import internal.TypeTokens;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import koin.KoinScope;

import lazy.PairHolder;

import lists.Lists;

import material.CustomFormatAdData;

import navcontroller.NavState;

import navigation.NavBackStackEntry;
import navigation.NavBackStackEntryState;
import navigation.NavControllerState;
import navigation.Navigator;

import parameters.InstanceContext;

import app.workmanager.holder.TaggedHolder;

import app.settings.SettingsRepository2;
import app.settings.SettingsSource;

import app.products.ProductRegistry;

import registry.NavCoroutineState;

import runtime.Composer;
import runtime.ValueHolder;

import saveable.Holder;
import saveable.Scope;
import saveable.ScopeState;

import scatter.SlotTable;

import storage.StorageScope;

import store.BundleStore;

import tracking.EventTracker;

import unit.LayoutDirection;
import unit.TextUnit;

import utils.BundleUtilsKt;

import vector.ArcTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFills;

/** Runs one of several two-argument functions, selected by {@link #index}. */
public final class DefinitionDispatcher implements SuspendFunction {
    /**
     * Selects the branch run by dispatch and cannot change after construction. Values 0 to 28 pick
     * their own cases; any other value, negatives included, falls to the default branch, which
     * builds a PreferenceChecker.
     */
    public final int index;

    /**
     * No range check is done here, so an unexpected index only shows up later as the default
     * branch being taken.
     */
    public DefinitionDispatcher(int index) {
        this.index = index;
    }

    /**
     * Each branch casts obj and obj2 to its own types and many ignore one of them. Branches that
     * unbox an Integer or Boolean throw NullPointerException when given null.
     */
    @Override
    public final Object dispatch(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Ignores the first argument and returns the current value held by the second.
                return ((StateValue) obj2).getValue();
            case 1: {
                // Saves a SpanStyle as a fixed-order list of fourteen entries, so a restoring side
                // must read the same positions. Colors and sizes are wrapped in Color and TextUnit
                // first so their savers receive objects. Position five is the constant -1, and
                // position six holds the font feature settings as is, without a saver.
                Scope scope = (Scope) obj;
                SpanStyle style = (SpanStyle) obj2;
                return Lists.arrayListOf(
                        Savers.save(new Color(style.textForegroundStyle.getColor()), Savers.colorSaver, scope),
                        Savers.save(new TextUnit(style.fontSize), Savers.textUnitSaver, scope),
                        Savers.save(style.fontWeight, Savers.fontWeightSaver, scope),
                        Savers.save(style.fontStyle, Savers.fontStyleSaver, scope),
                        Savers.save(style.fontSynthesis, Savers.fontSynthesisSaver, scope),
                        -1,
                        style.fontFeatureSettings,
                        Savers.save(new TextUnit(style.letterSpacing), Savers.textUnitSaver, scope),
                        Savers.save(style.baselineShift, Savers.baselineShiftSaver, scope),
                        Savers.save(style.textGeometricTransform, Savers.textGeometricTransformSaver, scope),
                        Savers.save(style.localeList, Savers.localeListSaver, scope),
                        Savers.save(new Color(style.background), Savers.colorSaver, scope),
                        Savers.save(style.textDecoration, Savers.textDecorationSaver, scope),
                        Savers.save(style.shadow, Savers.shadowSaver, scope));
            }
            case 2: {
                // Saves the four link styles in the order normal, focused, hovered, pressed, each
                // through the same span style saver, so restoring depends on that order.
                Scope scope = (Scope) obj;
                TextLinkStyles styles = (TextLinkStyles) obj2;
                return Lists.arrayListOf(
                        Savers.save(styles.getStyle(), Savers.spanStyleSaver, scope),
                        Savers.save(styles.getFocusedStyle(), Savers.spanStyleSaver, scope),
                        Savers.save(styles.getHoveredStyle(), Savers.spanStyleSaver, scope),
                        Savers.save(styles.getPressedStyle(), Savers.spanStyleSaver, scope));
            }
            case 3: {
                // The factor is 0 for left-to-right and 2 otherwise, because -1.0F * -1 is 1.0.
                // Example: size 100 gives round(0 * 50) = 0 for Ltr and round(2 * 50) = 100 for
                // any other direction, so the result is either zero or the full size.
                int size = (Integer) obj;
                return Math.round((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
            case 4: {
                // Produces a two-element list, index first and offset second, read from the two
                // value holders of the position.
                PairHolder pairHolder = (PairHolder) obj2;
                return Collections.listOf(new Integer[]{((ValueHolder) pairHolder.position.indexState).value(), ((ValueHolder) pairHolder.position.offsetState).value()});
            }
            case 5: {
                // An empty snapshot becomes null so that nothing is stored for this entry.
                Map map = ((NavCoroutineState) obj2).snapshot();
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            case 6: {
                // Builds the navigation controller's saved Bundle from four sections (navigator
                // names, back stack, destination-to-id map, child back-stack states) plus the
                // deep-link flag, each under a fixed key.
                NavControllerState controllerState = (NavControllerState) obj2;
                NavState navState = controllerState.state;
                LinkedHashMap childStates = navState.childStates;
                NavEntries backStack = navState.backStack;
                LinkedHashMap backStackDestMap = navState.backStackDestMap;
                ArrayList navigatorNames = new ArrayList<>();
                // The navigator bundle is created up front but is attached to the result only when
                // at least one navigator name was collected.
                Bundle navigatorState = BundleFactory.create((BundleEntry[]) Arrays.copyOf(new BundleEntry[0], 0));
                // No navigator contributes a saved state, so the names list stays empty.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navState.navigatorProvider.navigators).entrySet()) {
                    ((Navigator) entry.getValue()).getClass();
                }
                // The result stays null until the first non-empty section needs it. Every later
                // section repeats the null check, so when all sections are empty and no deep link
                // was handled, the method returns null.
                Bundle savedState = null;
                if (!navigatorNames.isEmpty()) {
                    savedState = BundleFactory.create((BundleEntry[]) Arrays.copyOf(new BundleEntry[0], 0));
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", l5_2.S(navigatorNames));
                    BundleUtilsKt.putBundle(savedState, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleFactory.create((BundleEntry[]) Arrays.copyOf(new BundleEntry[0], 0));
                    }
                    // One parcelable per back-stack entry, kept in back-stack order so restoring
                    // rebuilds the same order.
                    ArrayList entryStates = new ArrayList<>();
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backStack) {
                        entryStates.add(new NavBackStackEntryState(entry).toParcelable());
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", l5_2.S(entryStates));
                }
                if (!backStackDestMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleFactory.create((BundleEntry[]) Arrays.copyOf(new BundleEntry[0], 0));
                    }
                    // Writes the map as two parallel arrays indexed by the same position. Example:
                    // entries {5 to "a", 7 to null} give destination ids [5, 7] and back-stack ids
                    // ["a", ""]; the LinkedHashMap iteration order keeps the pairs aligned.
                    int[] destIds = new int[backStackDestMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackDestMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        destIds[position] = destId;
                        // A null id becomes the empty string so the id list stays the same length
                        // as the destination array.
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        position++;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    savedState.putStringArrayList("android-support-nav:controller:backStackIds", l5_2.S(backStackIds));
                }
                if (!childStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleFactory.create((BundleEntry[]) Arrays.copyOf(new BundleEntry[0], 0));
                    }
                    // Each child state gets its own key, the prefix plus its name, and the
                    // collected name list is stored separately so a reader can rebuild every key.
                    // Names come out in the map's insertion order.
                    ArrayList stateNames = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) childStates.entrySet()) {
                        String name = (String) entry.getKey();
                        AbstractList states = (NavEntries) entry.getValue();
                        stateNames.add(name);
                        ArrayList parcelables = new ArrayList<>();
                        for (NavBackStackEntryState state : (AbstractList<NavBackStackEntryState>) states) {
                            parcelables.add(state.toParcelable());
                        }
                        String key = "android-support-nav:controller:backStackStates:" + name;
                        Intrinsics.checkNotNullParameter("key", key);
                        savedState.putParcelableArrayList(key, l5_2.S(parcelables));
                    }
                    savedState.putStringArrayList("android-support-nav:controller:backStackStates", l5_2.S(stateNames));
                }
                // The flag is written only when true, so a false value is represented by the key
                // being absent.
                if (controllerState.deepLinkHandled) {
                    if (savedState == null) {
                        savedState = BundleFactory.create((BundleEntry[]) Arrays.copyOf(new BundleEntry[0], 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controllerState.deepLinkHandled);
                }
                return savedState;
            }
            case 7: {
                // Refreshes the saved-state map from every registry in the packed slot table, then
                // returns that same map, or null when it ends up empty.
                ScopeState scopeState = (ScopeState) obj2;
                Map savedStates = scopeState.savedStates;
                SlotTable slotTable = scopeState.registries;
                Object[] keys = slotTable.keys;
                Object[] values = slotTable.values;
                long[] metadata = slotTable.metadata;
                // Each metadata word covers eight slots, one byte each. A metadata array shorter
                // than two words makes lastGroup negative, and the loop is skipped.
                int lastGroup = metadata.length - 2;
                // Walks every occupied slot of the packed table, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that matches the mask test is skipped as a whole; otherwise each
                        // of its bytes is inspected below.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // The unsigned shift yields 0 for groups before lastGroup and 1 for
                            // lastGroup itself. Example: with lastGroup 1, group 0 scans 8 slots
                            // and group 1 scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                // A low byte under 128 marks an occupied slot, whose key and value
                                // sit at group * 8 + slot in the parallel arrays.
                                if ((word & 255) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Map snapshot = ((Holder) values[slotIndex]).snapshot();
                                    // An empty snapshot removes any earlier entry for the key, so
                                    // stale state is not kept.
                                    if (snapshot.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, snapshot);
                                    }
                                }
                                word >>= 8;
                                slot++;
                            }
                            // Scanning fewer than eight slots means the last group was reached, so
                            // the outer loop ends here too.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map so the caller stores nothing.
                if (savedStates.isEmpty()) {
                    return null;
                }
                return savedStates;
            }
            case 8:
                // Returns the second argument unchanged; the first is ignored.
                return obj2;
            case 9: {
                // Completes the scope's channel with a failure so a pending update does not wait
                // forever.
                StorageScope storageScope = (StorageScope) obj;
                Throwable error = (Throwable) obj2;
                Intrinsics.checkNotNullParameter("msg", storageScope);
                ReferenceHolder referenceHolder = storageScope.channel;
                // A null error still completes the channel, using a CancellationException with a
                // fixed message as the cause.
                Throwable cause = error == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : error;
                referenceHolder.complete(new CompletionResult(cause, false));
                return Unit.INSTANCE;
            }
            case 10: {
                // Folds one element into an accumulated coroutine context while keeping any
                // continuation interceptor as the last element.
                CoroutineContext acc = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", result);
                // Removing the element's key first means an element with the same key in acc is
                // replaced rather than duplicated.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the result is the element alone.
                if (removed != empty) {
                    Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element);
                    } else {
                        // The interceptor is pulled out and re-added on the outside. Example: acc
                        // = [Job, Interceptor] with element Name gives left = [Job] and result
                        // ((Job, Name), Interceptor). If Job were absent, left would be empty and
                        // the result would be (Name, Interceptor).
                        CoroutineContext left = removed.minusKey(key);
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            CombinedContext combined = new CombinedContext(left, element);
                            result = new CombinedContext(combined, interceptor);
                        }
                    }
                }
                return result;
            }
            case 11:
                ((Boolean) obj).booleanValue();
                return obj;
            case 12:
                // Adds the element to the context using the context's own plus rules.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 13:
                // Same operation as the previous case, selected by a different index.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 14: {
                // Composable body that shows the settings icon and its title, or skips when the
                // composer reports nothing has changed.
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The second flag argument is false only when the two low bits equal 2. In that
                // case, and in any other where changed returns false, the group is skipped.
                if (!composer.changed(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector = SettingValues.settingsIcon;
                    // The icon is built only on first use and stored in
                    // SettingValues.settingsIcon, so later compositions reuse the same
                    // ImageVector.
                    if (imageVector == null) {
                        // The path is drawn on a 24 by 24 viewport, filled solid black with the
                        // non-zero fill rule.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFills.NonZero;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        TaggedHolder taggedHolder = new TaggedHolder(6);
                        ArrayList nodes = (ArrayList) taggedHolder.value;
                        taggedHolder.addMoveTo(19.14f, 12.94f);
                        taggedHolder.addRelativeCubicTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        taggedHolder.addRelativeCubicTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        taggedHolder.addRelativeLineTo(2.03f, -1.58f);
                        taggedHolder.addRelativeCubicTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        taggedHolder.addRelativeLineTo(-1.92f, -3.32f);
                        taggedHolder.addRelativeCubicTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        taggedHolder.addRelativeLineTo(-2.39f, 0.96f);
                        taggedHolder.addRelativeCubicTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        taggedHolder.addLineTo(14.4f, 2.81f);
                        taggedHolder.addRelativeCubicTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        taggedHolder.addVerticalTo(-3.84f);
                        taggedHolder.addRelativeCubicTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        taggedHolder.addLineTo(9.25f, 5.35f);
                        taggedHolder.addCubicTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        taggedHolder.addLineTo(5.24f, 5.33f);
                        taggedHolder.addRelativeCubicTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        taggedHolder.addLineTo(2.74f, 8.87f);
                        taggedHolder.addCubicTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        taggedHolder.addRelativeLineTo(2.03f, 1.58f);
                        taggedHolder.addCubicTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        taggedHolder.addQuadTo(0.02f, 0.64f, 0.07f, 0.94f);
                        taggedHolder.addRelativeLineTo(-2.03f, 1.58f);
                        taggedHolder.addRelativeCubicTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        taggedHolder.addRelativeLineTo(1.92f, 3.32f);
                        taggedHolder.addRelativeCubicTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        taggedHolder.addRelativeLineTo(2.39f, -0.96f);
                        taggedHolder.addRelativeCubicTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        taggedHolder.addRelativeLineTo(0.36f, 2.54f);
                        taggedHolder.addRelativeCubicTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        taggedHolder.addVerticalTo(3.84f);
                        taggedHolder.addRelativeCubicTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        taggedHolder.addRelativeLineTo(0.36f, -2.54f);
                        taggedHolder.addRelativeCubicTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        taggedHolder.addRelativeLineTo(2.39f, 0.96f);
                        taggedHolder.addRelativeCubicTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        taggedHolder.addRelativeLineTo(1.92f, -3.32f);
                        taggedHolder.addRelativeCubicTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        taggedHolder.addLineTo(19.14f, 12.94f);
                        taggedHolder.close();
                        // After the outer outline is closed, a second subpath starts here, and it
                        // is closed on its own before the path is added.
                        taggedHolder.addMoveTo(12.0f, 15.6f);
                        taggedHolder.addRelativeCubicTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        taggedHolder.addQuadTo(1.62f, -3.6f, 3.6f, -3.6f);
                        taggedHolder.addQuadTo(3.6f, 1.62f, 3.6f, 3.6f);
                        nodes.add(new ArcTo(13.98f, 15.6f, 12.0f, 15.6f));
                        taggedHolder.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        imageVector = builder.build();
                        SettingValues.settingsIcon = imageVector;
                    }
                    // Shows the icon with the localized settings title read through the composer,
                    // passing fixed values for the remaining arguments.
                    CustomFormatAdData.show(imageVector, BundleFactory.stringResource(R.string.title_settings, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Returns the first argument plus one; a null argument throws when unboxed.
                return (Integer) obj + 1;
            case 16: {
                // Counts OnboardingViewModel elements during a fold. A non-Integer accumulator
                // counts as 1. Example: accumulator 2 gives 3, accumulator absent gives 2, and
                // accumulator 0 returns the element itself. Elements of other types leave the
                // accumulator unchanged.
                Element element = (Element) obj2;
                if (element instanceof OnboardingViewModel) {
                    Integer count = null;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    int countValue = count != null ? count : 1;
                    if (countValue == 0) {
                        return element;
                    }
                    return countValue + 1;
                }
                return obj;
            }
            case 17: {
                // Keeps the first OnboardingViewModel found. An existing one wins, otherwise the
                // element is taken if it has that type, otherwise the result is null.
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
                Element element = (Element) obj2;
                if (onboardingViewModel != null) {
                    return onboardingViewModel;
                }
                if (element instanceof OnboardingViewModel) {
                    return (OnboardingViewModel) element;
                }
                return null;
            }
            case 18: {
                // Returns the first argument as a StateSource; the cast throws if it has another
                // type.
                StateSource stateSource = (StateSource) obj;
                return stateSource;
            }
            case 19:
                // Reads the current value of the store's atom; the first argument is ignored.
                return ((BundleStore) obj2).atom.getValue();
            case 20: {
                // Koin definition that resolves BillingConnector and BillingEventSource by type
                // only, with no qualifier and no parameters. A missing definition makes the get
                // call throw. The following cases follow the same pattern.
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                return new BillingQueryUseCase((BillingConnector) factory.get(null, null, TypeTokens.typeOf(BillingConnector.class)), (BillingEventSource) factory.get(null, null, TypeTokens.typeOf(BillingEventSource.class)));
            }
            case 21: {
                KoinScope single = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$single", single);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                // The only definition here whose receiver is checked under the single name; it
                // needs both a settings repository and the dispatchers.
                return new UserPreferencesRepository((SettingsRepository2) single.get(null, null, TypeTokens.typeOf(SettingsRepository2.class)), (CoroutineDispatchers) single.get(null, null, TypeTokens.typeOf(CoroutineDispatchers.class)));
            }
            case 22: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                // Builds the access manager from a resolved BillingQueryUseCase and
                // ProductRegistry, both looked up by type.
                return new ProductAccessManager((BillingQueryUseCase) factory.get(null, null, TypeTokens.typeOf(BillingQueryUseCase.class)), (ProductRegistry) factory.get(null, null, TypeTokens.typeOf(ProductRegistry.class)));
            }
            case 23: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                // Resolves three collaborators in the constructor's argument order: event source,
                // connector, then dispatchers.
                return new PurchaseLauncher((BillingEventSource) factory.get(null, null, TypeTokens.typeOf(BillingEventSource.class)), (BillingConnector) factory.get(null, null, TypeTokens.typeOf(BillingConnector.class)), (CoroutineDispatchers) factory.get(null, null, TypeTokens.typeOf(CoroutineDispatchers.class)));
            }
            case 24: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                // The reader is resolved before the settings repository, while the constructor
                // takes them the other way round, so a missing definition is reported for the
                // reader first.
                StreamVolumeReader streamVolumeReader = (StreamVolumeReader) factory.get(null, null, TypeTokens.typeOf(StreamVolumeReader.class));
                SettingsRepository2 settingsRepository = (SettingsRepository2) factory.get(null, null, TypeTokens.typeOf(SettingsRepository2.class));
                return new VolumeRangeAdjuster(settingsRepository, streamVolumeReader);
            }
            case 25: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                return new UserPreferencesHolder((SettingsRepository2) factory.get(null, null, TypeTokens.typeOf(SettingsRepository2.class)));
            }
            case 26: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                // The first argument is looked up under the SettingsSource type and the second
                // under SettingsRepository2; both are cast to SettingsRepository2.
                return new PreferenceSync((SettingsRepository2) factory.get(null, null, TypeTokens.typeOf(SettingsSource.class)), (SettingsRepository2) factory.get(null, null, TypeTokens.typeOf(SettingsRepository2.class)));
            }
            case 27: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                // Both repositories are resolved and null-checked before the adapter is
                // constructed with the constant 0.
                SettingsRepository2 backupPreferences = (SettingsRepository2) factory.get(null, null, TypeTokens.typeOf(SettingsSource.class));
                SettingsRepository2 userPreferences = (SettingsRepository2) factory.get(null, null, TypeTokens.typeOf(SettingsRepository2.class));
                Intrinsics.checkNotNullParameter("backupPreferences", backupPreferences);
                Intrinsics.checkNotNullParameter("userPreferences", userPreferences);
                return new AnalyticsAdapter(0);
            }
            case 28: {
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                // Only the Application lookup is wrapped: a missing definition is rethrown with a
                // message pointing to androidContext() in the Koin setup.
                Application application;
                try {
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    application = (Application) factory.get(null, null, TypeTokens.typeOf(Application.class));
                } catch (NoDefinitionFoundException e) {
                    throw new com.google.android.gms.internal.play_billing.v0("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 2);
                }
                // The remaining six collaborators are resolved in constructor order after the
                // Application. Failures here propagate unwrapped, because they sit outside the try
                // block.
                PlayerConfig playerConfig = (PlayerConfig) factory.get(null, null, TypeTokens.typeOf(PlayerConfig.class));
                PlayerState playerState = (PlayerState) factory.get(null, null, TypeTokens.typeOf(PlayerState.class));
                PlayerController playerController = (PlayerController) factory.get(null, null, TypeTokens.typeOf(PlayerController.class));
                VolumeMonitor volumeMonitor = (VolumeMonitor) factory.get(null, null, TypeTokens.typeOf(VolumeMonitor.class));
                EventTracker eventTracker = (EventTracker) factory.get(null, null, TypeTokens.typeOf(EventTracker.class));
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) factory.get(null, null, TypeTokens.typeOf(CoroutineDispatchers.class));
                return new RingtonePlayer(application, playerConfig, playerState, playerController, volumeMonitor, eventTracker, coroutineDispatchers);
            }
            default: {
                // Reached for every index not listed above; builds a PreferenceChecker from the
                // resolved settings repository.
                KoinScope factory = (KoinScope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter("$this$factory", factory);
                Intrinsics.checkNotNullParameter("it", instanceContext);
                SettingsRepository2 settingsRepository = (SettingsRepository2) factory.get(null, null, TypeTokens.typeOf(SettingsRepository2.class));
                return new PreferenceChecker(settingsRepository);
            }
        }
    }
}
