/*
 * Acts as one Function1 that does one of thirty jobs, chosen by the kind number given to its
 * constructor. Kinds 0 to 14 convert Compose geometry values to and from animation vectors. Kinds
 * 15 and 23 answer DataStore corruption. Kinds 16 to 21 fill in a composition-local default,
 * semantics blocks, a scroll state and a rotation keyframe spec. Kinds 22, 24 to 28 and every
 * other value declare Koin modules. Converters come in pairs, an even kind packing a value into a
 * vector and the next odd kind unpacking it, so a pair must be used together for a value to
 * survive the round trip. The Koin cases only fill the Module they receive with root-scope
 * definitions, plus one coroutine scope in kind 26; nothing else is built until Koin resolves a
 * type.
 */
package app.module;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.PowerManager;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;

import app.volume4.ReviewRequester;
import app.util.IntentLauncher;

import app.ads2.AdDependencies;
import app.ads2.BuildInfo;
import app.billing2.BillingEventSource;
import app.crash.ActivityTracker;
import app.crash.CrashHandler;
import app.crypto.EventFilter;
import app.crypto.EventSource;
import app.crypto.KeystoreCipher;
import app.di.ClassDefinition;
import app.di.DefinitionBuilder;
import app.di.DefinitionFactory;
import app.di.DefinitionIndex;
import app.di.ServiceDefinitions;
import app.dispatch.DispatcherDefinitions;
import app.settings.SettingsRepository2;
import app.settings.SettingsSource;
import app.settings.VolumePrefsStore;
import coroutines.CoroutineDispatchers;
import app.volume2.VolumeLimiterController;
import app.volume3.VolumeLimiter;
import app.volume4.AnalyticsAdapter;
import app.volume4.AppStartup;
import app.volume4.AppVersionHolder;
import app.volume4.AppVersionProvider;
import app.volume4.BatteryOptimizationChecker;
import app.volume4.BillingConnector;
import app.volume4.BillingQueryUseCase;
import app.volume4.BuildVersionProvider;
import app.volume4.ChangelogDependencies;
import app.volume4.ChangelogProvider;
import app.volume4.ConsentFlag;
import app.volume4.ConsentFormHelper;
import app.volume4.ConsentStateHolder;
import app.volume4.ContextHolder;
import app.volume4.ContextHolder2;
import app.volume4.ContextMessenger;
import app.volume4.DaysSinceEventProvider;
import app.volume4.DefaultVolumeLimits;
import app.volume4.DeviceInfoFormatter;
import app.volume4.DoNotDisturbStateHolder;
import app.volume4.ElapsedDaysCalculator;
import app.volume4.EmailFeedback;
import app.volume4.EncryptedStringDecoder;
import app.volume4.NotificationGuard;
import app.volume4.NotificationManagerWrapper;
import app.volume4.NotificationPermissionChecker;
import app.volume4.PermissionContext;
import app.volume4.PreferenceChecker;
import app.volume4.PreferenceSync;
import app.volume4.ProAccessChecker;
import app.volume4.ProFeatures;
import app.volume4.ProStateHolder;
import app.volume4.ProductAccessManager;
import app.volume4.PromptTracker;
import app.volume4.PurchaseLauncher;
import app.volume4.RemoteConfigHolder;
import app.volume4.ReviewPrompt;
import app.volume4.ReviewPromptPolicy;
import app.volume4.RingtonePlayer;
import app.volume4.SettingsSummary;
import app.volume4.SpeakerStreamController;
import app.volume4.StreamVolumeReader;
import app.volume4.UserPreferencesHolder;
import app.volume4.UserPreferencesRepository;
import app.volume4.VolumeLimitMigrator;
import app.volume4.VolumeLimiterHub;
import app.volume4.VolumeRangeAdjuster;
import app.volume4.VolumeSettingsHolder;
import app.volume4.VolumeStateCollector;
import app.volume4.WidgetGrandfatherTracker;

import audio.AudioRouteTracker;
import audio.DeviceChangeObserver;
import audio2.AudioPlayer;
import audio2.ClockProvider;
import audio2.VolumeAdjuster;

import app.review.ReviewManager;

import defaults.CorruptionDefaults;

import app.intent.LogBuffer;
import app.intent.LogWriter;

import motion.Easings;

import receivers.ScreenRouter;

import notification.NotificationChannelHelper;
import notification.NotificationManager;

import app.monitor.HistoryViewModel;
import app.monitor.LowerVolumeLimit;
import app.monitor.MainViewModel;
import app.monitor.PermissionViewModel;

import widget.ServiceLifecycleObserver;
import app.widget.WidgetStateStore;
import c8.WidgetUpdater;

import java.util.List;

import kotlin.Unit;
import yc.Function1;
import zc.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The only state is kind, so one instance per kind can be reused wherever a one-argument function
 * is accepted. invoke casts obj to the type its case expects, so passing any other type fails with
 * a ClassCastException at that cast and not later.
 */
public final class ModuleLambda implements Function1 {
    /**
     * Fixed at construction and read only by invoke. Values 0 to 28 each have their own case.
     * Every other value, negative ones included, runs the default branch, which declares the Koin
     * module for the view models and the volume limiter.
     */
    public final int kind;
    public ModuleLambda(int kind) { this.kind = kind; }

    // Each kind selects one converter, composition-local default or Koin module definition.
    @Override
    public final Object invoke(Object obj) {
        int index = kind;
        // Shared result for the cases that only configure their argument (semantics blocks, the
        // keyframe spec and the Koin modules) and so have nothing of their own to return.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Cases 0 and 1 are the Dp converter pair. The Dp's float becomes the single
                // component of a 1D vector and comes back unchanged, so 16.dp turns into a vector
                // holding 16.0 and back into 16.dp with no rounding.
                float xf = ((Dp) obj).value;
                return new AnimationVector1D(xf);
            }
            case 1: {
                float f = ((AnimationVector1D) obj).value;
                return new Dp(f);
            }
            case 2: {
                // DpOffset keeps the raw float bits of x in the high 32 bits of one long and those
                // of y in the low 32 bits. The shift and int cast take the high word, the mask
                // takes the low word, and intBitsToFloat turns each word back into its float.
                long bits = ((DpOffset) obj).packedValue;
                float x = Float.intBitsToFloat((int) (bits >> 32));
                float y = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
                return new AnimationVector2D(x, y);
            }
            case 3: {
                AnimationVector2D vec = (AnimationVector2D) obj;
                // This is the reverse of case 2. The mask on y is needed because the bits of a
                // negative float, such as -1.0f, form a negative int that would sign-extend to a
                // long with every high bit set and overwrite x when ORed in. For x = 3.0f and y =
                // 4.0f the packed long is 0x4040000040800000.
                long xBits = (long) Float.floatToRawIntBits(vec.v1) << 32;
                long packed = xBits | (Float.floatToRawIntBits(vec.v2) & 0xFFFFFFFFL);
                return new DpOffset(packed);
            }
            case 4: {
                // Size uses the same layout as DpOffset, with the width in the high word and the
                // height in the low word, so it is unpacked exactly as in case 2.
                long bits = ((Size) obj).packedValue;
                float x = Float.intBitsToFloat((int) (bits >> 32));
                float y = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
                return new AnimationVector2D(x, y);
            }
            case 5: {
                AnimationVector2D vec = (AnimationVector2D) obj;
                long xBits2 = (long) Float.floatToRawIntBits(vec.v1) << 32;
                // Width and height are packed back in the order case 4 read them, so case 5
                // exactly inverts case 4. Swapping the two words here would make every animated
                // Size come out transposed.
                long packed2 = xBits2 | (Float.floatToRawIntBits(vec.v2) & 0xFFFFFFFFL);
                return new Size(packed2);
            }
            case 6: {
                // Offset is also packed as raw float bits, with x high and y low, so the unpacking
                // is the same as in cases 2 and 4.
                long bits = ((Offset) obj).packedValue;
                float x = Float.intBitsToFloat((int) (bits >> 32));
                float y = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
                return new AnimationVector2D(x, y);
            }
            case 7: {
                AnimationVector2D vec = (AnimationVector2D) obj;
                // This is the inverse of case 6. x must go into the high word, or the x and y of
                // every animated Offset would trade places on the way back.
                long xBits3 = (long) Float.floatToRawIntBits(vec.v1) << 32;
                long packed3 = xBits3 | (Float.floatToRawIntBits(vec.v2) & 0xFFFFFFFFL);
                return new Offset(packed3);
            }
            case 8: {
                // IntOffset packs two ints rather than float bits, so each word is read as an int
                // and widened to a float directly. For x = -1 and y = 2 the long is
                // 0xFFFFFFFF00000002 and the vector is (-1.0, 2.0).
                long bits = ((IntOffset) obj).packedValue;
                return new AnimationVector2D((int) (bits >> 32), (int) (bits & 0xFFFFFFFFL));
            }
            case 9: {
                AnimationVector2D vec = (AnimationVector2D) obj;
                // Vector components are fractional while an animation runs, so each is rounded to
                // the nearest int before packing. Halves round up, so 1.5 becomes 2 and -1.5
                // becomes -1. The mask on y again keeps a negative y from filling the high word
                // that holds x.
                long xRound = (long) Math.round(vec.v1) << 32;
                long packed = xRound | (Math.round(vec.v2) & 0xFFFFFFFFL);
                return new IntOffset(packed);
            }
            case 10: {
                // IntSize uses the same int unpacking as case 8, with the width high and the
                // height low.
                long bits = ((IntSize) obj).packedValue;
                return new AnimationVector2D((int) (bits >> 32), (int) (bits & 0xFFFFFFFFL));
            }
            case 11: {
                AnimationVector2D vec = (AnimationVector2D) obj;
                // Unlike case 9, both rounded values are clamped at zero, so an animation that
                // overshoots below zero never yields a negative width or height. For the vector
                // (-0.6, 2.4) the rounding gives -1 and 2, and the result is IntSize(0, 2).
                int roundedX = Math.round(vec.v1);
                int x = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(vec.v2);
                int y = roundedY < 0 ? 0 : roundedY;
                long xBits = (long) x << 32;
                long packed = xBits | (y & 0xFFFFFFFFL);
                return new IntSize(packed);
            }
            case 12: {
                // Rect maps to a 4D vector in left, top, right, bottom order. Case 13 reads the
                // components back in that same order.
                Rect rect = (Rect) obj;
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                return new AnimationVector4D(left, top, right, bottom);
            }
            case 13: {
                AnimationVector4D rect = (AnimationVector4D) obj;
                float left = rect.v1;
                float top = rect.v2;
                float right = rect.v3;
                float bottom = rect.v4;
                // The Rect constructor takes left, top, right, bottom, which matches the order
                // case 12 wrote. A Rect from 10, 20, 30, 40 therefore comes back as the same Rect.
                return new Rect(left, top, right, bottom);
            }
            case 14: {
                // Unwraps a 1D animation vector into a boxed Float. No case in this class builds a
                // 1D vector from a Float; case 0 builds one only from a Dp.
                return Float.valueOf(((AnimationVector1D) obj).value);
            }
            case 15: {
                // The exception is checked but its content is never read. Every corruption is
                // answered with the same shared CorruptionDefaults value, whatever the cause of
                // the failure.
                Intrinsics.checkNotNullParameter("ex", (CorruptionException) obj);
                return CorruptionDefaults.VALUE;
            }
            case 16: {
                // Computes a composition-local default from three other locals current where it is
                // read: the Android context, the density and the overscroll configuration.
                CompositionLocalAccessorScope composable = (CompositionLocalAccessorScope) obj;
                Context context = (Context) composable.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                Density density = (Density) composable.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                OverscrollConfiguration values = (OverscrollConfiguration) composable.getCurrentValue(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                // Stays null when the overscroll configuration local holds null, and in that case
                // no overscroll factory is provided. Otherwise the configured glow color and draw
                // padding are passed to the Android edge-effect factory unchanged, along with the
                // current context and density.
                AndroidEdgeEffectOverscrollFactory config = null;
                if (values != null) {
                    long glowColor = values.glowColor;
                    PaddingValues drawPadding = values.drawPadding;
                    config = new AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding);
                }
                return config;
            }
            case 17: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Marks the node with the indeterminate progress range instead of a current value
                // and range. Nothing else is set on the receiver.
                scope.set(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), ProgressBarRangeInfo.Companion.getIndeterminate());
                return unit;
            }
            case 18: {
                // Unboxes the initial scroll position before the ScrollState is made, so a null
                // obj throws a NullPointerException here.
                int value = (Integer) obj;
                return new ScrollState(value);
            }
            case 19: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Sets the node's role from the raw value 0 through the setRole helper, and adds
                // no other semantics.
                SemanticsPropertiesKt.setRole(scope, 0);
                return unit;
            }
            case 20: {
                KeyframesSpec.KeyframesSpecConfig provider = (KeyframesSpec.KeyframesSpecConfig) obj;
                // Builds a 6000 ms rotation made of four equal 1500 ms steps, each turning 90
                // degrees in 300 ms and then holding that angle for 1200 ms. From 0 to 300 ms the
                // value moves from the animation's start value to 90. It stays at 90 until 1500,
                // moves to 180 by 1800, and continues the same way until it reaches 360 at 4800.
                provider.setDurationMillis(6000);
                Float degrees1 = 90.0f;
                KeyframesSpec.KeyframeEntity config1 = provider.at(degrees1, 300);
                // The easing is set only on the entry for 90 degrees at 300 ms. Every other entry
                // keeps the spec's default easing.
                config1.setEasing(Easings.FIRST_KEYFRAME);
                // Each angle appears twice. The first entry ends a 300 ms turn and the second,
                // 1200 ms later, starts the next turn; that gap between the two entries is the
                // pause between turns.
                provider.at(degrees1, 1500);
                Float degrees2 = 180.0f;
                provider.at(degrees2, 1800);
                provider.at(degrees2, 3000);
                Float degrees3 = 270.0f;
                provider.at(degrees3, 3300);
                provider.at(degrees3, 4500);
                Float degrees4 = 360.0f;
                provider.at(degrees4, 4800);
                // The last entry sits at the full duration, so the 360-degree hold lasts until the
                // spec ends.
                provider.at(degrees4, 6000);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Marks the node as a traversal group, so accessibility traversal finishes the
                // node's children before it moves on to siblings outside it.
                scope.set(SemanticsProperties.INSTANCE.getIsTraversalGroup(), Boolean.TRUE);
                return unit;
            }
            case 22: {
                // This case is the Koin module for platform and infrastructure services. Every
                // definition goes into the root scope with no qualifier.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);
                // The number passed to each ServiceDefinitions is the only thing that sets these
                // definition objects apart. Each type registered in this module gets its own
                // value, from 7 to 15.
                ServiceDefinitions definitions = new ServiceDefinitions(7);
                KClass type = Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // One Kind value is reused for every singleton below. Only AudioPlayer switches to
                // Kind.Factory.
                Kind kind = Kind.Singleton;
                BeanDefinition def = pe.a_2.a_2(rootScope, type, null, definitions, kind);
                // Registers under the primary type only, so Koin finds each service by its exact
                // class and not by any supertype or interface.
                module.indexPrimaryType(new SingleInstanceFactory(def));
                ServiceDefinitions definitions2 = new ServiceDefinitions(8);
                KClass type2 = Reflection.getOrCreateKotlinClass(ClockProvider.class);
                BeanDefinition def2 = pe.a_2.a_2(rootScope, type2, null, definitions2, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def2));
                ServiceDefinitions definitions3 = new ServiceDefinitions(9);
                KClass type3 = Reflection.getOrCreateKotlinClass(AudioPlayer.class);
                // AudioPlayer is the only factory in this module, so each injection point gets its
                // own player while every other type here is shared.
                Kind kind2 = Kind.Factory;
                BeanDefinition def3 = pe.a_2.a_2(rootScope, type3, null, definitions3, kind2);
                // FactoryInstanceFactory goes with Kind.Factory and SingleInstanceFactory with
                // Kind.Singleton. The instance factory, not the Kind, decides whether Koin caches
                // the object, so the two must always be changed together.
                module.indexPrimaryType(new FactoryInstanceFactory(def3));
                ServiceDefinitions definitions4 = new ServiceDefinitions(10);
                // AudioManager, PowerManager and Handler are platform classes registered as
                // singletons, so each is created once per Koin instance on first lookup and then
                // shared.
                KClass type4 = Reflection.getOrCreateKotlinClass(AudioManager.class);
                BeanDefinition def4 = pe.a_2.a_2(rootScope, type4, null, definitions4, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def4));
                ServiceDefinitions definitions5 = new ServiceDefinitions(11);
                KClass type5 = Reflection.getOrCreateKotlinClass(PowerManager.class);
                BeanDefinition def5 = pe.a_2.a_2(rootScope, type5, null, definitions5, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def5));
                ServiceDefinitions definitions6 = new ServiceDefinitions(12);
                KClass type6 = Reflection.getOrCreateKotlinClass(Handler.class);
                BeanDefinition def6 = pe.a_2.a_2(rootScope, type6, null, definitions6, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def6));
                ServiceDefinitions definitions7 = new ServiceDefinitions(13);
                KClass type7 = Reflection.getOrCreateKotlinClass(BillingEventSource.class);
                BeanDefinition def7 = pe.a_2.a_2(rootScope, type7, null, definitions7, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def7));
                ServiceDefinitions definitions8 = new ServiceDefinitions(14);
                KClass type8 = Reflection.getOrCreateKotlinClass(LogBuffer.class);
                BeanDefinition def8 = pe.a_2.a_2(rootScope, type8, null, definitions8, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def8));
                ServiceDefinitions definitions9 = new ServiceDefinitions(15);
                KClass type9 = Reflection.getOrCreateKotlinClass(LogWriter.class);
                BeanDefinition def9 = pe.a_2.a_2(rootScope, type9, null, definitions9, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def9));
                return unit;
            }
            case 23: {
                Intrinsics.checkNotNullParameter("exception", (CorruptionException) obj);
                // Handler for a corrupted preferences store. It recovers with a new mutable
                // preferences object instead of failing the read.
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 24: {
                // This case is the Koin module for the app widget. It holds four singletons built
                // from DefinitionIndex values 2 to 5, each registered under its own class in the
                // root scope.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);
                DefinitionIndex factory = new DefinitionIndex(2);
                KClass type1 = Reflection.getOrCreateKotlinClass(AppWidgetManager.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                BeanDefinition def1 = pe.a_2.a_2(rootScope, type1, null, factory, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def1));
                DefinitionIndex factory2 = new DefinitionIndex(3);
                KClass type2 = Reflection.getOrCreateKotlinClass(WidgetStateStore.class);
                BeanDefinition def2 = pe.a_2.a_2(rootScope, type2, null, factory2, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def2));
                DefinitionIndex factory3 = new DefinitionIndex(4);
                KClass type3 = Reflection.getOrCreateKotlinClass(WidgetUpdater.class);
                BeanDefinition def3 = pe.a_2.a_2(rootScope, type3, null, factory3, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def3));
                DefinitionIndex factory4 = new DefinitionIndex(5);
                KClass type4 = Reflection.getOrCreateKotlinClass(ServiceLifecycleObserver.class);
                BeanDefinition def4 = pe.a_2.a_2(rootScope, type4, null, factory4, kind);
                module.indexPrimaryType(new SingleInstanceFactory(def4));
                return unit;
            }
            case 25: {
                // This case registers crash handling, activity tracking, audio route tracking and
                // ad setup. Every definition is a singleton except BuildInfo, which is built anew
                // on each lookup.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);
                DefinitionBuilder factory = new DefinitionBuilder(16);
                KClass type1 = Reflection.getOrCreateKotlinClass(CrashHandler.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind1 = Kind.Singleton;
                BeanDefinition def1 = pe.a_2.a_2(rootScope, type1, null, factory, kind1);
                module.indexPrimaryType(new SingleInstanceFactory(def1));
                DefinitionBuilder factory2 = new DefinitionBuilder(17);
                KClass type2 = Reflection.getOrCreateKotlinClass(ActivityTracker.class);
                BeanDefinition def2 = pe.a_2.a_2(rootScope, type2, null, factory2, kind1);
                module.indexPrimaryType(new SingleInstanceFactory(def2));
                DefinitionBuilder factory3 = new DefinitionBuilder(18);
                // Registered under the raw List class, so this is the only list this module
                // offers. An unqualified lookup for a List of any element type resolves to it.
                KClass type3 = Reflection.getOrCreateKotlinClass(List.class);
                BeanDefinition def3 = pe.a_2.a_2(rootScope, type3, null, factory3, kind1);
                module.indexPrimaryType(new SingleInstanceFactory(def3));
                DefinitionBuilder factory4 = new DefinitionBuilder(19);
                KClass type4 = Reflection.getOrCreateKotlinClass(AudioRouteTracker.class);
                BeanDefinition def4 = pe.a_2.a_2(rootScope, type4, null, factory4, kind1);
                module.indexPrimaryType(new SingleInstanceFactory(def4));
                DefinitionBuilder factory5 = new DefinitionBuilder(20);
                KClass type5 = Reflection.getOrCreateKotlinClass(AdDependencies.class);
                BeanDefinition def5 = pe.a_2.a_2(rootScope, type5, null, factory5, kind1);
                module.indexPrimaryType(new SingleInstanceFactory(def5));
                DefinitionBuilder factory6 = new DefinitionBuilder(21);
                KClass type6 = Reflection.getOrCreateKotlinClass(BuildInfo.class);
                Kind kind2 = Kind.Factory;
                BeanDefinition def6 = pe.a_2.a_2(rootScope, type6, null, factory6, kind2);
                module.indexPrimaryType(new FactoryInstanceFactory(def6));
                return unit;
            }
            case 26: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);

                // One coroutine scope on the IO dispatcher is built each time this module is
                // declared and handed to both DataStore definitions. Its SupervisorJob keeps a
                // failing child coroutine from cancelling the scope and its other children.
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));

                // The 0 and 1 passed along with the shared scope are what separate the main
                // DataStore definition from the backup one.
                ClassDefinition factory = new ClassDefinition(scope, 0);
                KClass type = Reflection.getOrCreateKotlinClass(DataStore.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // This definition is unqualified, so a plain DataStore lookup gets this instance
                // and never the backup store.
                BeanDefinition def = pe.a_2.a_2(rootScope, type, null, factory, Kind.Singleton);
                module.indexPrimaryType(new SingleInstanceFactory(def));

                ServiceDefinitions definitions = new ServiceDefinitions(0);
                KClass settingsRepoType = Reflection.getOrCreateKotlinClass(SettingsRepository2.class);
                BeanDefinition settingsRepoDef = pe.a_2.a_2(rootScope, settingsRepoType, null, definitions, Kind.Singleton);
                // The same store is looked up as SettingsRepository, the class it extends, and as SettingsStore, too.
                settingsRepoDef.setSecondaryTypes(java.util.Arrays.asList(Reflection.getOrCreateKotlinClass(app.settings.SettingsRepository.class), Reflection.getOrCreateKotlinClass(app.settings.SettingsStore.class)));
                // Both index calls are needed. The first maps SettingsRepository2 to the factory,
                // and the second maps each secondary type to that same factory, so all three
                // lookups share one instance.
                SingleInstanceFactory settingsRepoFactory = new SingleInstanceFactory(settingsRepoDef); module.indexPrimaryType(settingsRepoFactory); module.indexSecondaryTypes(settingsRepoFactory);

                // The qualifier gives the second DataStore a key of its own. Without it, this
                // definition would sit under the same type and qualifier as the unqualified one
                // above.
                StringQualifier qualifier = new StringQualifier("backup_preferences");
                ClassDefinition factory2 = new ClassDefinition(scope, 1);
                KClass storageType = Reflection.getOrCreateKotlinClass(DataStore.class);
                BeanDefinition storageDef = pe.a_2.a_2(rootScope, storageType, qualifier, factory2, Kind.Singleton);
                // The backup store is also a singleton, so it is opened once and then reused, just
                // like the main store.
                module.indexPrimaryType(new SingleInstanceFactory(storageDef));

                // The remaining definitions in this module are singletons registered only under
                // their primary class, built from ServiceDefinitions values 1 to 6.
                ServiceDefinitions definitions2 = new ServiceDefinitions(1);
                KClass settingsSourceType = Reflection.getOrCreateKotlinClass(SettingsSource.class);
                BeanDefinition settingsSourceDef = pe.a_2.a_2(rootScope, settingsSourceType, null, definitions2, Kind.Singleton);
                module.indexPrimaryType(new SingleInstanceFactory(settingsSourceDef));

                ServiceDefinitions definitions3 = new ServiceDefinitions(2);
                KClass sharedPrefsType = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
                BeanDefinition sharedPrefsDef = pe.a_2.a_2(rootScope, sharedPrefsType, null, definitions3, Kind.Singleton);
                module.indexPrimaryType(new SingleInstanceFactory(sharedPrefsDef));

                ServiceDefinitions definitions4 = new ServiceDefinitions(3);
                KClass volumePrefsType = Reflection.getOrCreateKotlinClass(VolumePrefsStore.class);
                BeanDefinition volumePrefsDef = pe.a_2.a_2(rootScope, volumePrefsType, null, definitions4, Kind.Singleton);
                module.indexPrimaryType(new SingleInstanceFactory(volumePrefsDef));

                ServiceDefinitions definitions5 = new ServiceDefinitions(4);
                KClass eventSourceType = Reflection.getOrCreateKotlinClass(EventSource.class);
                BeanDefinition eventSourceDef = pe.a_2.a_2(rootScope, eventSourceType, null, definitions5, Kind.Singleton);
                module.indexPrimaryType(new SingleInstanceFactory(eventSourceDef));

                ServiceDefinitions definitions6 = new ServiceDefinitions(5);
                KClass keystoreType = Reflection.getOrCreateKotlinClass(KeystoreCipher.class);
                BeanDefinition keystoreDef = pe.a_2.a_2(rootScope, keystoreType, null, definitions6, Kind.Singleton);
                module.indexPrimaryType(new SingleInstanceFactory(keystoreDef));

                ServiceDefinitions definitions7 = new ServiceDefinitions(6);
                KClass eventFilterType = Reflection.getOrCreateKotlinClass(EventFilter.class);
                BeanDefinition eventFilterDef = pe.a_2.a_2(rootScope, eventFilterType, null, definitions7, Kind.Singleton);
                module.indexPrimaryType(new SingleInstanceFactory(eventFilterDef));
                return unit;
            }
            case 27: {
                // This is the largest module, covering pro status, consent, review prompts,
                // billing and volume settings. The first eight definitions, from ProStateHolder
                // through ConsentFlag, are singletons; every later one is a factory.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);

                DefinitionIndex proHolder = new DefinitionIndex(16);
                KClass proHolderType = Reflection.getOrCreateKotlinClass(ProStateHolder.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, proHolderType, null, proHolder, singleton)));

                DefinitionIndex consentHolder = new DefinitionIndex(27);
                KClass consentHolderType = Reflection.getOrCreateKotlinClass(ConsentStateHolder.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, consentHolderType, null, consentHolder, singleton)));

                DefinitionFactory volumeLimiterHub = new DefinitionFactory(8);
                KClass hubType = Reflection.getOrCreateKotlinClass(VolumeLimiterHub.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, hubType, null, volumeLimiterHub, singleton)));

                // This definition uses a DispatcherDefinitions, unlike its neighbours. The numbers
                // used with the four definition classes overlap (21 appears with both
                // DispatcherDefinitions and DefinitionIndex), so a number alone does not identify
                // a definition.
                DispatcherDefinitions userPrefs = new DispatcherDefinitions(21);
                KClass userPrefsType = Reflection.getOrCreateKotlinClass(UserPreferencesRepository.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, userPrefsType, null, userPrefs, singleton)));

                DefinitionBuilder batteryChecker = new DefinitionBuilder(1);
                KClass batteryCheckerType = Reflection.getOrCreateKotlinClass(BatteryOptimizationChecker.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, batteryCheckerType, null, batteryChecker, singleton)));

                DefinitionBuilder contextHolder = new DefinitionBuilder(2);
                KClass contextHolderType = Reflection.getOrCreateKotlinClass(ContextHolder.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, contextHolderType, null, contextHolder, singleton)));

                DefinitionBuilder notifPermChecker = new DefinitionBuilder(3);
                KClass notifPermType = Reflection.getOrCreateKotlinClass(NotificationPermissionChecker.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, notifPermType, null, notifPermChecker, singleton)));

                DefinitionBuilder consentFlag = new DefinitionBuilder(4);
                KClass consentFlagType = Reflection.getOrCreateKotlinClass(ConsentFlag.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, consentFlagType, null, consentFlag, singleton)));

                DefinitionBuilder dndHolder = new DefinitionBuilder(5);
                KClass dndHolderType = Reflection.getOrCreateKotlinClass(DoNotDisturbStateHolder.class);
                // From here to the end of the module every definition is a factory. Each lookup
                // creates a new object, so no state it keeps is shared between the places that
                // inject it.
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, dndHolderType, null, dndHolder, Kind.Factory)));

                DefinitionBuilder notififWrapper = new DefinitionBuilder(6);
                KClass notifWrapperType = Reflection.getOrCreateKotlinClass(NotificationManagerWrapper.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, notifWrapperType, null, notififWrapper, Kind.Factory)));

                DefinitionIndex encDecoder = new DefinitionIndex(17);
                KClass encDecoderType = Reflection.getOrCreateKotlinClass(EncryptedStringDecoder.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, encDecoderType, null, encDecoder, Kind.Factory)));

                DefinitionIndex buildVersion = new DefinitionIndex(18);
                KClass buildVersionType = Reflection.getOrCreateKotlinClass(BuildVersionProvider.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, buildVersionType, null, buildVersion, Kind.Factory)));

                DefinitionIndex streamReader = new DefinitionIndex(19);
                KClass streamReaderType = Reflection.getOrCreateKotlinClass(StreamVolumeReader.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, streamReaderType, null, streamReader, Kind.Factory)));

                DefinitionIndex limitMigrator = new DefinitionIndex(20);
                KClass limitMigratorType = Reflection.getOrCreateKotlinClass(VolumeLimitMigrator.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, limitMigratorType, null, limitMigrator, Kind.Factory)));

                DefinitionIndex defaultLimits = new DefinitionIndex(21);
                KClass defaultLimitsType = Reflection.getOrCreateKotlinClass(DefaultVolumeLimits.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, defaultLimitsType, null, defaultLimits, Kind.Factory)));

                DefinitionIndex widgetGrandfather = new DefinitionIndex(22);
                KClass widgetGrandfatherType = Reflection.getOrCreateKotlinClass(WidgetGrandfatherTracker.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, widgetGrandfatherType, null, widgetGrandfather, Kind.Factory)));

                DefinitionIndex proAccessChecker = new DefinitionIndex(23);
                KClass proAccessCheckerType = Reflection.getOrCreateKotlinClass(ProAccessChecker.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, proAccessCheckerType, null, proAccessChecker, Kind.Factory)));

                DefinitionIndex appStartup = new DefinitionIndex(24);
                KClass appStartupType = Reflection.getOrCreateKotlinClass(AppStartup.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, appStartupType, null, appStartup, Kind.Factory)));

                DefinitionIndex elapsedDays = new DefinitionIndex(25);
                KClass elapsedDaysType = Reflection.getOrCreateKotlinClass(ElapsedDaysCalculator.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, elapsedDaysType, null, elapsedDays, Kind.Factory)));

                DefinitionIndex daysSinceEvent = new DefinitionIndex(26);
                KClass daysSinceEventType = Reflection.getOrCreateKotlinClass(DaysSinceEventProvider.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, daysSinceEventType, null, daysSinceEvent, Kind.Factory)));

                DefinitionIndex reviewPromptPolicy = new DefinitionIndex(28);
                KClass reviewPromptPolicyType = Reflection.getOrCreateKotlinClass(ReviewPromptPolicy.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, reviewPromptPolicyType, null, reviewPromptPolicy, Kind.Factory)));

                DefinitionIndex promptTracker = new DefinitionIndex(29);
                KClass promptTrackerType = Reflection.getOrCreateKotlinClass(PromptTracker.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, promptTrackerType, null, promptTracker, Kind.Factory)));

                DefinitionFactory reviewPrompt = new DefinitionFactory(0);
                KClass reviewPromptType = Reflection.getOrCreateKotlinClass(ReviewPrompt.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, reviewPromptType, null, reviewPrompt, Kind.Factory)));

                DefinitionFactory consentForm = new DefinitionFactory(1);
                KClass consentFormType = Reflection.getOrCreateKotlinClass(ConsentFormHelper.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, consentFormType, null, consentForm, Kind.Factory)));

                DefinitionFactory remoteConfig = new DefinitionFactory(2);
                KClass remoteConfigType = Reflection.getOrCreateKotlinClass(RemoteConfigHolder.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, remoteConfigType, null, remoteConfig, Kind.Factory)));

                DefinitionFactory emailFeedback = new DefinitionFactory(3);
                KClass emailFeedbackType = Reflection.getOrCreateKotlinClass(EmailFeedback.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, emailFeedbackType, null, emailFeedback, Kind.Factory)));

                DefinitionFactory appVersionProvider = new DefinitionFactory(4);
                KClass appVersionProviderType = Reflection.getOrCreateKotlinClass(AppVersionProvider.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, appVersionProviderType, null, appVersionProvider, Kind.Factory)));

                DefinitionFactory appVersionHolder = new DefinitionFactory(5);
                KClass appVersionHolderType = Reflection.getOrCreateKotlinClass(AppVersionHolder.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, appVersionHolderType, null, appVersionHolder, Kind.Factory)));

                DefinitionFactory deviceInfo = new DefinitionFactory(6);
                KClass deviceInfoType = Reflection.getOrCreateKotlinClass(DeviceInfoFormatter.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, deviceInfoType, null, deviceInfo, Kind.Factory)));

                DefinitionFactory settingsSummary = new DefinitionFactory(7);
                KClass settingsSummaryType = Reflection.getOrCreateKotlinClass(SettingsSummary.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, settingsSummaryType, null, settingsSummary, Kind.Factory)));

                DefinitionFactory changelogProvider = new DefinitionFactory(9);
                KClass changelogProviderType = Reflection.getOrCreateKotlinClass(ChangelogProvider.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, changelogProviderType, null, changelogProvider, Kind.Factory)));

                DefinitionFactory changelogDeps = new DefinitionFactory(10);
                KClass changelogDepsType = Reflection.getOrCreateKotlinClass(ChangelogDependencies.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, changelogDepsType, null, changelogDeps, Kind.Factory)));

                DefinitionFactory permissionContext = new DefinitionFactory(12);
                KClass permContextType = Reflection.getOrCreateKotlinClass(PermissionContext.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, permContextType, null, permissionContext, Kind.Factory)));

                DefinitionFactory contextMessenger = new DefinitionFactory(13);
                KClass contextMessengerType = Reflection.getOrCreateKotlinClass(ContextMessenger.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, contextMessengerType, null, contextMessenger, Kind.Factory)));

                DefinitionFactory volumeSettings = new DefinitionFactory(14);
                KClass volumeSettingsType = Reflection.getOrCreateKotlinClass(VolumeSettingsHolder.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, volumeSettingsType, null, volumeSettings, Kind.Factory)));

                DefinitionFactory volumeCollector = new DefinitionFactory(15);
                KClass volumeCollectorType = Reflection.getOrCreateKotlinClass(VolumeStateCollector.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, volumeCollectorType, null, volumeCollector, Kind.Factory)));

                DefinitionFactory speakerStream = new DefinitionFactory(16);
                KClass speakerStreamType = Reflection.getOrCreateKotlinClass(SpeakerStreamController.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, speakerStreamType, null, speakerStream, Kind.Factory)));

                DefinitionFactory billingConnector = new DefinitionFactory(17);
                KClass billingType = Reflection.getOrCreateKotlinClass(BillingConnector.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, billingType, null, billingConnector, Kind.Factory)));

                DefinitionFactory proFeatures = new DefinitionFactory(17);
                KClass proFeaturesType = Reflection.getOrCreateKotlinClass(ProFeatures.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, proFeaturesType, null, proFeatures, Kind.Factory)));

                // The DispatcherDefinitions values continue with 20 and 22 to 29. Value 21 was
                // already used for UserPreferencesRepository near the top of this module.
                DispatcherDefinitions billingQueryUseCase = new DispatcherDefinitions(20);
                KClass billingQueryType = Reflection.getOrCreateKotlinClass(BillingQueryUseCase.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, billingQueryType, null, billingQueryUseCase, Kind.Factory)));

                DispatcherDefinitions productAccessManager = new DispatcherDefinitions(22);
                KClass productAccessType = Reflection.getOrCreateKotlinClass(ProductAccessManager.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, productAccessType, null, productAccessManager, Kind.Factory)));

                DispatcherDefinitions purchaseLauncher = new DispatcherDefinitions(23);
                KClass purchaseLauncherType = Reflection.getOrCreateKotlinClass(PurchaseLauncher.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, purchaseLauncherType, null, purchaseLauncher, Kind.Factory)));

                DispatcherDefinitions volumeRangeAdjuster = new DispatcherDefinitions(24);
                KClass volumeRangeAdjusterType = Reflection.getOrCreateKotlinClass(VolumeRangeAdjuster.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, volumeRangeAdjusterType, null, volumeRangeAdjuster, Kind.Factory)));

                DispatcherDefinitions userPreferencesHolder = new DispatcherDefinitions(25);
                KClass userPreferencesHolderType = Reflection.getOrCreateKotlinClass(UserPreferencesHolder.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, userPreferencesHolderType, null, userPreferencesHolder, Kind.Factory)));

                DispatcherDefinitions preferenceSync = new DispatcherDefinitions(26);
                KClass preferenceSyncType = Reflection.getOrCreateKotlinClass(PreferenceSync.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, preferenceSyncType, null, preferenceSync, Kind.Factory)));

                DispatcherDefinitions analyticsAdapter = new DispatcherDefinitions(27);
                KClass analyticsAdapterType = Reflection.getOrCreateKotlinClass(AnalyticsAdapter.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, analyticsAdapterType, null, analyticsAdapter, Kind.Factory)));

                DispatcherDefinitions ringtonePlayer = new DispatcherDefinitions(28);
                KClass ringtonePlayerType = Reflection.getOrCreateKotlinClass(RingtonePlayer.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, ringtonePlayerType, null, ringtonePlayer, Kind.Factory)));

                DispatcherDefinitions preferenceChecker = new DispatcherDefinitions(29);
                KClass preferenceCheckerType = Reflection.getOrCreateKotlinClass(PreferenceChecker.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, preferenceCheckerType, null, preferenceChecker, Kind.Factory)));

                return unit;
            }
            case 28: {
                // This case registers review and notification helpers. ReviewManager and
                // NotificationManager are singletons and the other six types are factories, all
                // built from DefinitionBuilder values 8 to 15.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);

                DefinitionBuilder configStore = new DefinitionBuilder(8);
                KClass configStoreType = Reflection.getOrCreateKotlinClass(ReviewManager.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, configStoreType, null, configStore, singleton)));

                DefinitionBuilder notificationManager = new DefinitionBuilder(9);
                // This NotificationManager is the class from the notification package, not the
                // Android system service, so it is keyed apart from
                // android.app.NotificationManager.
                KClass notificationManagerType = Reflection.getOrCreateKotlinClass(NotificationManager.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, notificationManagerType, null, notificationManager, singleton)));

                DefinitionBuilder alarmScheduler = new DefinitionBuilder(10);
                KClass alarmSchedulerType = Reflection.getOrCreateKotlinClass(ReviewRequester.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, alarmSchedulerType, null, alarmScheduler, Kind.Factory)));

                DefinitionBuilder appSettingsLauncher = new DefinitionBuilder(11);
                KClass appSettingsLauncherType = Reflection.getOrCreateKotlinClass(app.volume4.AppSettingsLauncher.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, appSettingsLauncherType, null, appSettingsLauncher, Kind.Factory)));

                DefinitionBuilder channelRegistry = new DefinitionBuilder(12);
                KClass channelRegistryType = Reflection.getOrCreateKotlinClass(NotificationChannelHelper.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, channelRegistryType, null, channelRegistry, Kind.Factory)));

                DefinitionBuilder workerFactory = new DefinitionBuilder(13);
                KClass workerFactoryType = Reflection.getOrCreateKotlinClass(IntentLauncher.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, workerFactoryType, null, workerFactory, Kind.Factory)));

                DefinitionBuilder androidContext2 = new DefinitionBuilder(14);
                KClass androidContext2Type = Reflection.getOrCreateKotlinClass(ContextHolder2.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, androidContext2Type, null, androidContext2, Kind.Factory)));

                DefinitionBuilder notificationGuard = new DefinitionBuilder(15);
                KClass notificationGuardType = Reflection.getOrCreateKotlinClass(NotificationGuard.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, notificationGuardType, null, notificationGuard, Kind.Factory)));

                return unit;
            }
            default: {
                // Every kind not matched above ends here. This module covers the view models, the
                // volume limiter and the audio device observer, built from ServiceDefinitions
                // values 22 to 29 and DefinitionIndex values 0 and 1.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", module);

                ServiceDefinitions intent = new ServiceDefinitions(22);
                // Intent is registered as an unqualified singleton, so every unqualified Intent
                // lookup through this Koin instance gets this same object.
                KClass intentType = Reflection.getOrCreateKotlinClass(Intent.class);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, intentType, null, intent, singleton)));

                ServiceDefinitions volumeLimiterController = new ServiceDefinitions(23);
                KClass vlControllerType = Reflection.getOrCreateKotlinClass(VolumeLimiterController.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, vlControllerType, null, volumeLimiterController, singleton)));

                ServiceDefinitions mainViewModel = new ServiceDefinitions(24);
                KClass mainVMType = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                // The view models are declared as plain singletons, not through Koin's view-model
                // definition, so each lookup returns the same instance for the life of the Koin
                // instance.
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, mainVMType, null, mainViewModel, singleton)));

                ServiceDefinitions lowerLimit = new ServiceDefinitions(25);
                KClass lowerLimitType = Reflection.getOrCreateKotlinClass(LowerVolumeLimit.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, lowerLimitType, null, lowerLimit, singleton)));

                ServiceDefinitions historyVM = new ServiceDefinitions(26);
                KClass historyVMType = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, historyVMType, null, historyVM, singleton)));

                ServiceDefinitions permissionVM = new ServiceDefinitions(27);
                KClass permissionVMType = Reflection.getOrCreateKotlinClass(PermissionViewModel.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, permissionVMType, null, permissionVM, singleton)));

                ServiceDefinitions screenRouter = new ServiceDefinitions(28);
                KClass screenRouterType = Reflection.getOrCreateKotlinClass(ScreenRouter.class);
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, screenRouterType, null, screenRouter, singleton)));

                ServiceDefinitions audioRouteTracker = new ServiceDefinitions(29);
                KClass audioRouteTrackerType = Reflection.getOrCreateKotlinClass(DeviceChangeObserver.class);
                // DeviceChangeObserver and VolumeLimiter are factories and are rebuilt on each
                // lookup, while VolumeAdjuster below stays a single shared instance.
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, audioRouteTrackerType, null, audioRouteTracker, Kind.Factory)));

                DefinitionIndex volumeLimiter = new DefinitionIndex(0);
                KClass volumeLimiterType = Reflection.getOrCreateKotlinClass(VolumeLimiter.class);
                module.indexPrimaryType(new FactoryInstanceFactory(pe.a_2.a_2(rootScope, volumeLimiterType, null, volumeLimiter, Kind.Factory)));

                DefinitionIndex audioStreamManager = new DefinitionIndex(1);
                KClass audioStreamManagerType = Reflection.getOrCreateKotlinClass(VolumeAdjuster.class);
                // VolumeAdjuster is the last singleton here and the only one in this module built
                // from a DefinitionIndex.
                module.indexPrimaryType(new SingleInstanceFactory(pe.a_2.a_2(rootScope, audioStreamManagerType, null, audioStreamManager, singleton)));

                return unit;
            }
        }
    }
}
