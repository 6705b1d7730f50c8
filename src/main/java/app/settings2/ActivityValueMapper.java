/*
 * Adapts an ActivityEventDispatcher to the yc.d_2 shape. The constructor wraps handler in a
 * Converter for the dispatcher, and k passes each value to the dispatcher's convert and returns
 * its result.
 */
package app.settings2;

import android.app.Activity;

/**
 * The settings screen's name for ActivityEventDispatcher: the same routing of one UI callback to a
 * settings event by kind, with the screen's handler taken as a plain function.
 */
public final class ActivityValueMapper implements yc.d_2 {
    public final ActivityEventDispatcher dispatcher;

    public ActivityValueMapper(Activity activity, yc.d_2 handler, int kind) {
        // The anonymous Converter captures handler, so whatever the dispatcher converts reaches
        // handler.k, and handler's result comes back to the dispatcher.
        this.dispatcher = new ActivityEventDispatcher(activity, new app.functions.Converter() {
            @Override
            public Object convert(Object event) {
                return handler.k(event);
            }
        }, kind);
    }

    @Override
    public Object k(Object value) {
        return dispatcher.convert(value);
    }
}
