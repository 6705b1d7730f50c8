/*
 * Composable banner ad that records which of its inputs changed, resolves a crash logger from the
 * current dependency scope unless the caller's value can be reused, and remembers across
 * recompositions the ad size, the measured container width, the banner height and an ad request.
 * It emits a full-width box whose height follows the height state and whose positioning callback
 * is given the width state. While that width is zero a placeholder box is shown. Once it is above
 * zero, an Android view is built by a remembered factory that receives the density, ad id,
 * request, logger and all three states. A restart lambda replays the call with the resolved
 * logger.
 */
package ads;

import app.analytics2.CrashlyticsLogger;
import app.billing.Dispatcher;
import app.bridge.Composer;
import app.bridge.CompositionLocals;
import app.bridge.EmptyMarker;
import app.bridge.IntState;
import app.bridge.MutableFlag;
import app.bridge.RestartScope;
import app.bridge.Sentinels;
import app.bridge.Updater;
import app.flow.tasks.BannerAdLambda;
import app.lambda.Boxes;
import app.lambda.Sizing;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import di.ScopeProvider;

import functions.Converter;

import injection.LazyInjector;

import lang.Intrinsics;
import lang.TypeTokens;

import layoutnode.LayoutModifiers;
import layoutnode.MeasurePolicy;

import locals.AbstractCustomFormatListener;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeSetters;

import restarts.RestartLambda;

import scope.KoinScope;

import ui.Alignment;
import ui.Modifier;

import units.Density;
import units.Dp;

import views.AndroidViews;

public abstract class AdBannerKt {
    public static final void AdBanner(String adId, Modifier modifier, CrashlyticsLogger logger, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("adId", adId);
        composer.startRestartGroup(595503341);
        int dirty;
        // Each parameter owns a three-bit slot in changed: adId in bits 1–3, a constant false flag
        // in bits 4–6, modifier in bits 7–9 and logger in bits 10–12. When the caller left a slot
        // empty, 4, 32 or 256 mark that input changed and 2, 16 or 128 mark it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(adId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // The logger slot is filled with 1024, its unchanged code, so a logger the caller did
            // not report counts as unchanged.
            dirty |= 1024;
        }

        CrashlyticsLogger resolvedLogger;
        // 1170 is 2|16|128|1024, every slot unchanged with bit 0 clear. For example, changed = 0
        // with an unchanged adId and modifier gives dirty = 1170, so the comparison is false and
        // only the force bit can still run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = Sentinels.EMPTY;
            int defaultsDirty;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // computed on an earlier pass, so the caller's logger is reused and the defaults group
            // is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 is ~7168 and clears the logger slot, so later checks carry no logger bits.
                defaultsDirty = dirty & -7169;
                resolvedLogger = logger;
            } else {
                // Resolve the logger from the current dependency scope
                composer.startReplaceGroup(-1168520582);
                KoinScope scope = ScopeProvider.currentScope(composer);
                composer.startReplaceGroup(-1633490746);
                // A different scope makes the cached logger invalid and resolves a fresh one;
                // otherwise the instance stored in this slot is kept.
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = scope.get(TypeTokens.kotlinClass(CrashlyticsLogger.class), null, null);
                    composer.updateRememberedValue(cached);
                }

                composer.endGroup(false);
                composer.endGroup(false);
                resolvedLogger = (CrashlyticsLogger) cached;
                defaultsDirty = dirty & -7169;
            }

            composer.endDefaults();
            Density density = (Density) composer.consume(AbstractCustomFormatListener.LOCAL_DENSITY);
            // Remembered values are read back in call order, so these blocks must keep their
            // order. The size state starts at the standard banner size and is created only when
            // the slot is empty.
            Object adSizeValue = composer.rememberedValue();
            if (adSizeValue == empty) {
                adSizeValue = Updater.mutableStateOf(AdSize.BANNER);
                composer.updateRememberedValue(adSizeValue);
            }

            MutableFlag adSizeState = (MutableFlag) adSizeValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = new IntState(0);
                composer.updateRememberedValue(widthValue);
            }

            IntState containerWidth = (IntState) widthValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                float bannerHeight = AdSize.BANNER.getHeight();
                heightValue = Updater.mutableStateOf(new Dp(bannerHeight));
                composer.updateRememberedValue(heightValue);
            }

            MutableFlag heightState = (MutableFlag) heightValue;
            // 32 is the flag slot's changed code, so the request is rebuilt only when that slot
            // reports a change or no request is cached yet.
            boolean flagChanged = (defaultsDirty & 112) == 32;

            Object requestValue = composer.rememberedValue();
            if (flagChanged || requestValue == empty) {
                requestValue = new AdRequest.Builder().build();
                composer.updateRememberedValue(requestValue);
            }

            AdRequest request = (AdRequest) requestValue;
            Intrinsics.checkNotNull(request);
            // The box height is read from the height state, which starts at the banner height, so
            // any later value written to that state resizes the box.
            Modifier sized = Sizing.height(modifier.then(Sizing.FILL_WIDTH), ((Dp) heightState.getValue()).value);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == empty) {
                positionedValue = new Dispatcher(23, containerWidth);
                composer.updateRememberedValue(positionedValue);
            }

            Modifier positioned = LayoutModifiers.onPositioned(sized, (Converter) positionedValue);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.BOX_DEFAULT, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = LazyInjector.materialize(composer, positioned);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, locals, NodeSetters.SET_LOCALS);
            Updater.setHash(composer, hash, NodeSetters.SET_KEY_HASH);
            Updater.init(composer, NodeSetters.INIT);
            Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // The ad view is only created once the container has been measured
            if (containerWidth.getIntValue() > 0) {
                composer.startReplaceGroup(1146997667);
                // (defaultsDirty & 14) == 4 means adId changed, so a new ad id, density, request
                // or logger instance rebuilds the factory.
                boolean invalid = composer.changed(density) | (defaultsDirty & 14) == 4 | composer.changedInstance(request) | composer.changedInstance(resolvedLogger);
                Object factory = composer.rememberedValue();
                if (invalid || factory == empty) {
                    BannerAdLambda lambda = new BannerAdLambda(density, adId, request, resolvedLogger, containerWidth, adSizeState, heightState);
                    composer.updateRememberedValue(lambda);
                    factory = lambda;
                }

                Converter factoryBlock = (Converter) factory;
                // The update callback depends only on the logger and is rebuilt only when the
                // logger instance changes.
                boolean loggerChanged = composer.changedInstance(resolvedLogger);
                Object update = composer.rememberedValue();
                if (loggerChanged || update == empty) {
                    update = new Dispatcher(24, resolvedLogger);
                    composer.updateRememberedValue(update);
                }

                AndroidViews.androidView(factoryBlock, null, (Converter) update, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1148719965);
                Boxes.box(Sizing.PLACEHOLDER_SIZE, composer, 6);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedLogger = logger;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with the resolved logger and the original changed bits, so a recomposition
            // does not resolve the logger again.
            restartScope.block = new RestartLambda(adId, modifier, resolvedLogger, changed, 5);
        }
    }
}
