/*
 * Multipurpose Runnable whose kind picks one of eight tasks over two untyped arguments. The tasks
 * are: registering the back-dispatcher observer, fulfilling a one-shot provider slot, queueing or
 * resolving a provider, running work under a thread factory's priority and StrictMode policy,
 * storing false for a flag, passing a consent context to a handler, logging a banner-ad
 * personalization assignment, and recording an arm list. The types of first and second depend
 * entirely on kind, so callers must pair them correctly or a cast fails.
 */
package app.activity;

import android.os.Bundle;
import android.os.StrictMode;

import com.google.android.gms.internal.consent_sdk.ConsentContext;

import analytics.Analytics;
import analytics.EventLogger;
import app.bridge.MultiHolder;
import arms.ArmSink;
import components.PendingQueue;
import components.ProviderSlot;
import app.executors.NamedThreadFactory;
import config.ArmData;
import consent.ConsentHandler;
import consent.FlagStore;
import inject.Provider;
import inject.Resolver;
import personalization.ArmOwner;
import track.PendingTrack;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HostActivity hostActivity = (HostActivity) this.first;
                // Performs the same registration that ComponentFactory does directly on the main
                // thread; it is used when the request came from another thread.
                hostActivity.getLifecycle().addObserver(new LifecycleObserverAdapter(0, (OnBackPressedDispatcher) this.second, hostActivity));
                return;
            case 1:
                ProviderSlot slot = (ProviderSlot) this.first;
                Provider provider = (Provider) this.second;
                // A slot accepts a single provider, and any state other than EMPTY means one was
                // already supplied.
                if (slot.state != ProviderSlot.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Resolver resolver;
                // Under the slot's lock the waiting resolver is taken and cleared and the provider
                // is stored. The resolver then runs outside the lock, so its callback never
                // executes while the lock is held.
                synchronized (slot) {
                    resolver = slot.resolver;
                    slot.resolver = null;
                    slot.state = provider;
                }
                resolver.resolve(provider);
                return;
            case 2:
                PendingQueue queue = (PendingQueue) this.first;
                Provider queuedProvider = (Provider) this.second;
                synchronized (queue) {
                    // While resolved is null, providers are parked in pending; once resolved
                    // exists, each new provider is invoked at once and its value added.
                    if (queue.resolved == null) {
                        queue.pending.add(queuedProvider);
                    } else {
                        queue.resolved.add(queuedProvider.get());
                    }
                }
                return;
            case 3:
                NamedThreadFactory factory = (NamedThreadFactory) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority and policy are applied to the current thread before the wrapped
                // runnable runs, so the work inherits them. A null policy leaves the thread's
                // existing policy in place.
                android.os.Process.setThreadPriority(factory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 4:
                FlagStore flagStore = (FlagStore) this.first;
                String key = (String) this.second;
                flagStore.setFlag(key, Boolean.FALSE);
                return;
            case 5:
                ConsentHandler consentHandler = (ConsentHandler) this.first;
                ConsentContext consentContext = (ConsentContext) this.second;
                consentHandler.accept(consentContext);
                return;
            case 6:
                assignBannerArm();
                return;
            default:
                PendingTrack track = (PendingTrack) this.first;
                List list = (List) this.second;
                ((ArmSink) track.second).record((String) track.first, list);
        }
    }

    /**
     * Logs a personalization assignment for the bottom banner ad at most once per choice id. It
     * returns early when analytics is unavailable, when either JSON object is empty, when the
     * experiment entry is missing or has an empty choiceId, or when the stored choice already
     * equals this one.
     */
    private final void assignBannerArm() {
        ArmOwner owner = (ArmOwner) this.first;
        ArmData armData = (ArmData) this.second;
        MultiHolder multiHolder = owner.holder;
        Analytics analytics = (Analytics) ((Provider) multiHolder.first).get();
        if (analytics == null) {
            return;
        }
        JSONObject experiments = armData.experiments;
        if (experiments.length() < 1) {
            return;
        }
        JSONObject assignments = armData.assignments;
        if (assignments.length() < 1) {
            return;
        }
        JSONObject bannerMetadata = experiments.optJSONObject("bottomBannerAd");
        if (bannerMetadata == null) {
            return;
        }
        String choiceId = bannerMetadata.optString("choiceId");
        if (choiceId.isEmpty()) {
            return;
        }
        // The compare-and-put runs under the map's lock, so two concurrent runs with the same
        // choice id log only once.
        synchronized ((Map) multiHolder.second) {
            if (choiceId.equals(((Map) multiHolder.second).get("bottomBannerAd"))) {
                return;
            }
            ((Map) multiHolder.second).put("bottomBannerAd", choiceId);
        }
        Bundle bundle = new Bundle();
        bundle.putString("arm_key", "bottomBannerAd");
        bundle.putString("arm_value", assignments.optString("bottomBannerAd"));
        bundle.putString("personalization_id", bannerMetadata.optString("personalizationId"));
        // armIndex falls back to -1 when the metadata has no such key.
        bundle.putInt("arm_index", bannerMetadata.optInt("armIndex", -1));
        bundle.putString("group", bannerMetadata.optString("group"));
        EventLogger logger = (EventLogger) analytics;
        logger.logEvent("fp", "personalization_assignment", bundle);
        // A second event carries only the choice id, sent after the assignment event.
        Bundle bundle2 = new Bundle();
        bundle2.putString("_fpid", choiceId);
        logger.logEvent("fp", "_fpc", bundle2);
    }

    public DeferredRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
