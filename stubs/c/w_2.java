// Stands in for androidx.activity's registration of an OnBackPressedCallback on the navigation-event dispatcher, under its short name: a navigation callback that runs the c.x_2 it carries, enabled while it is.
package c;

import app.activity.BackEvent;

public final class w_2 extends i5.e_2 {
    public final x_2 callback;
    public final y_2 remover;

    public w_2(x_2 callback, y_2 remover) {
        this.callback = callback;
        this.remover = remover;
        this.b = callback.b;
        remover.b = this;
    }

    /** Takes the callback's enabled state. */
    public void sync() {
        this.b = callback.b;
        if (dispatcher != null) {
            dispatcher.updateInputs();
        }
    }

    @Override
    public void a() {
        callback.onStart();
    }

    @Override
    public void b() {
        callback.cancel();
    }

    @Override
    public void c(i5.b_2 event) {
        callback.onBackProgressed(new BackEvent(event));
    }

    @Override
    public void d(i5.b_2 event) {
        callback.onBackCancelled(new BackEvent(event));
    }

    @Override
    public void e() {
        remover.run();
    }
}
