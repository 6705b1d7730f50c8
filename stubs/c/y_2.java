// Stands in for androidx.activity's remover of an OnBackPressedCallback's registration, under its short name: it takes the registration (b, set when it is made) out of its dispatcher.
package c;

public final class y_2 implements Runnable {
    public final x_2 a;
    public w_2 b;

    public y_2(x_2 callback, w_2 registration) {
        this.a = callback;
        this.b = registration;
    }

    @Override
    public void run() {
        if (b != null && b.dispatcher != null) {
            b.dispatcher.removeCallback(b);
        }
    }
}
