// Stands in for Firebase's OptionalProvider under the app's name (app/activity/DeferredRunnable kind 1): EMPTY until a provider is set once, and the resolver waiting for it.
package components;

public class ProviderSlot {
    public static final Object EMPTY = new Object();
    public Object state = EMPTY;
    public inject.Resolver resolver;
}
