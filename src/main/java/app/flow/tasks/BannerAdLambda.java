/*
 * Implements a one-argument converter whose kind picks one of three bodies. Kind 0 turns a
 * navigation transition input into a ResultValue and keeps a per-entry offset in a ValueCache.
 * Kind 1 builds an adaptive banner AdView for a given context, publishes its size and height into
 * shared state, and starts loading it. Any other kind registers a LifecycleDispatcher on a
 * lifecycle owner. Captured values sit in seven untyped fields whose meaning depends on kind, and
 * each body casts them back before use.
 */
package app.flow.tasks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import ads.AdLoadListener;
import ads.LifecycleDispatcher;

import app.analytics2.CrashlyticsLogger;
import runtime.DisposableEffectScope;
import app.bridge.ListStateHolder;
import app.bridge.MutableFlag;
import runtime.SizeProvider;
import effects.DisposableEffectResult;

import navigation.NavBackStackEntry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.util.StringUtils;

import core.Block;

import units.BannerHeight;
import units.DensityScope;

import cache.ValueCache;

import transitions.Defaults;
import transitions.DefaultStyle;
import transitions.Input;
import transitions.LeftValue;
import transitions.ResultValue;
import transitions.RightValue;
import transitions.StyleValue;

import functions.Converter;
import functions.ThrowingAction;

import intrinsics.Intrinsics;

import java.util.List;

public final class BannerAdLambda implements Converter {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Slots for captured values, typed only by the casts in convert. For kind 0 they hold the
     * cache, the autoplay state, three factories, the visible-entry list and the banner flag. For
     * the lifecycle body they hold the owner and six callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor for kind 0 and the lifecycle body. The three Block parameters are later
     * cast to Converter or ThrowingAction depending on kind, so callers must pass objects that are
     * also of those types.
     */
    public BannerAdLambda(Object first, Object second, Block third, Block fourth,
                          Block fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind to 1. heightState goes into sixth and adSizeState into seventh, the same crossed
     * order in which case 1 reads them, so both places must change together.
     */
    public BannerAdLambda(DensityScope density, String adUnitId, AdRequest adRequest, CrashlyticsLogger logger, SizeProvider sizeProvider, MutableFlag adSizeState, MutableFlag heightState) {
        this.kind = 1;
        this.first = density;
        this.second = adUnitId;
        this.third = adRequest;
        this.fourth = logger;
        this.fifth = sizeProvider;
        this.seventh = adSizeState;
        this.sixth = heightState;
    }

    @Override
    public Object convert(Object argument) {
        switch (this.kind) {
            case 0: {
                ValueCache cache = (ValueCache) this.first;
                AutoPlayState autoPlayState = (AutoPlayState) this.second;
                Converter leftFactory = (Converter) this.third;
                Converter rightFactory = (Converter) this.fourth;
                Converter styleFactory = (Converter) this.fifth;
                ListStateHolder visibleEntries = (ListStateHolder) this.sixth;
                MutableFlag showBanner = (MutableFlag) this.seventh;
                Input input = (Input) argument;
                // Only an entry present in the visible list gets a computed transition; any other
                // input gets the fixed neutral result of the else branch.
                boolean contained = ((List) visibleEntries.getValue()).contains(input.getCurrent());
                if (contained) {
                    String currentId = ((NavBackStackEntry) input.getCurrent()).id;
                    // The offset for the current entry comes from the cache and defaults to 0.
                    // When it is absent, that 0 is written back so later lookups find it.
                    int index = cache.indexOf(currentId);
                    float offset = index >= 0 ? cache.values[index] : 0.0F;
                    if (index < 0) {
                        cache.put(currentId, offset);
                    }

                    // When the previous and current ids differ, the previous entry's stored offset
                    // moves one step from the current one: up by 1 when autoplay is off and the
                    // banner is hidden, down by 1 otherwise. For example, with the current id
                    // cached at 2.0 the previous one gets 3.0 or 1.0, and with nothing cached it
                    // gets 1.0 or -1.0.
                    boolean sameId = Intrinsics.areEqual((String) ((NavBackStackEntry) input.getPrevious()).id, (String) ((NavBackStackEntry) input.getCurrent()).id);
                    if (!sameId) {
                        boolean enabled = (Boolean) autoPlayState.enabled.getValue();
                        if (!enabled) {
                            boolean bannerShown = (Boolean) showBanner.getValue();
                            if (!bannerShown) {
                                offset += 1.0F;
                                cache.put(((NavBackStackEntry) input.getPrevious()).id, offset);
                                // Each factory receives the same raw input; only the offset
                                // differs between the three branches.
                                argument = new ResultValue((LeftValue) leftFactory.convert(argument), (RightValue) rightFactory.convert(argument), offset, (StyleValue) styleFactory.convert(argument));
                                return argument;
                            }
                        }

                        --offset;
                        cache.put(((NavBackStackEntry) input.getPrevious()).id, offset);
                        argument = new ResultValue((LeftValue) leftFactory.convert(argument), (RightValue) rightFactory.convert(argument), offset, (StyleValue) styleFactory.convert(argument));
                        return argument;
                    }

                    // With the same id on both sides, the previous entry simply takes the current
                    // offset unchanged.
                    cache.put(((NavBackStackEntry) input.getPrevious()).id, offset);
                    argument = new ResultValue((LeftValue) leftFactory.convert(argument), (RightValue) rightFactory.convert(argument), offset, (StyleValue) styleFactory.convert(argument));
                } else {
                    LeftValue left = LeftValue.NONE;
                    RightValue right = RightValue.NONE;
                    int defaultValue = Defaults.VALUE;
                    // The neutral transition has no left or right value, offset 0 and the default
                    // style, and nothing is written to the cache.
                    argument = new ResultValue(left, right, 0.0F, new StyleValue(DefaultStyle.DEFAULT));
                }

                return argument;
            }
            case 1: {
                DensityScope density = (DensityScope) this.first;
                String adUnitId = (String) this.second;
                AdRequest adRequest = (AdRequest) this.third;
                CrashlyticsLogger logger = (CrashlyticsLogger) this.fourth;
                SizeProvider sizeProvider = (SizeProvider) this.fifth;
                MutableFlag adSizeState = (MutableFlag) this.seventh;
                MutableFlag heightState = (MutableFlag) this.sixth;
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter("context", context);
                // The view and the size lookup both use the application context rather than the
                // context passed in.
                Context applicationContext = context.getApplicationContext();
                BaseAdView adView = new AdView(applicationContext);
                float widthPx = density.toPx(sizeProvider.getWidth());
                // Width is converted to pixels through the density scope and truncated to int, so
                // 990.7 becomes 990, before the anchored adaptive size is computed for it.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(applicationContext, (int) widthPx);
                Intrinsics.checkNotNullExpressionValue("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", adSize);
                // The size must be stored before the height is read back from the same state
                // below, and the view gets the identical AdSize.
                adSizeState.setValue(adSize);
                adView.setAdSize(adSize);
                float height = ((AdSize) adSizeState.getValue()).getHeight();
                heightState.setValue(new BannerHeight(height));
                adView.setAdUnitId(adUnitId);
                // The load listener is given the same height state that was just set.
                adView.setAdListener(new AdLoadListener(heightState));

                // A failing load is logged together with its exception and the height is set to 0,
                // but the view is still returned.
                try {
                    adView.loadAd(adRequest);
                } catch (Exception e) {
                    logger.log("Error creating AdView");
                    StringUtils.logException(logger, e);
                    heightState.setValue(new BannerHeight(0));
                }

                argument = adView;
                return argument;
            }

            default: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final ThrowingAction firstCallback = (ThrowingAction) this.second;
                final ThrowingAction secondCallback = (ThrowingAction) this.third;
                final ThrowingAction thirdCallback = (ThrowingAction) this.fourth;
                final ThrowingAction fourthCallback = (ThrowingAction) this.fifth;
                final ThrowingAction fifthCallback = (ThrowingAction) this.sixth;
                final ThrowingAction sixthCallback = (ThrowingAction) this.seventh;
                final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                // The six callbacks go to one dispatcher in the order of fields second to seventh,
                // and that dispatcher is added as an observer of the owner's lifecycle.
                final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback);
                lifecycleOwner.getLifecycle().addObserver(lifecycleDispatcher);
                // The result carries the owner and the registered dispatcher, together with the
                // tag 8.
                return new DisposableEffectResult(8, lifecycleOwner, lifecycleDispatcher);
            }
        }
    }
}
