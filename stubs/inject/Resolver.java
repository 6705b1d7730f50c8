// Stands in for Firebase's Deferred.DeferredHandler under the app's name (app/activity/DeferredRunnable kind 1): handed the provider once it is there.
package inject;

public interface Resolver {
    void resolve(Provider provider);
}
