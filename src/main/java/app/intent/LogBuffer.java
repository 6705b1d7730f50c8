package app.intent;

import launch.MainIntentFactory;

/** The launch intent factory under the name the app's object graph registers it by. */
public final class LogBuffer extends MainIntentFactory {
}
