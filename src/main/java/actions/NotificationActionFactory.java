/*
 * Holds one PendingIntentFactory, fixed at construction and public, so whatever reads
 * intentFactory shares that single instance.
 */
package actions;

import intents.PendingIntentFactory;

/** The service notification's tap actions; opening the app goes through its pending intent factory. */
public final class NotificationActionFactory {
    public final PendingIntentFactory intentFactory;

    public NotificationActionFactory(PendingIntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }
}
