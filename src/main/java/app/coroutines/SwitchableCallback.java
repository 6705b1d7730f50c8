/*
 * Forwards a single call to a PlayMediaPlayerContinuation fixed at construction: mode 0 calls
 * onStop, any other mode calls onCancel, and both return kc.a0_2.a.
 */
package app.coroutines;

public final class SwitchableCallback implements yc.a_2 {

    public final int mode;

    public final PlayMediaPlayerContinuation target;

    @Override
    public final Object a() {

        switch (mode) {

            case 0:

                this.target.onStop();

                return kc.a0_2.a;

            default:

                PlayMediaPlayerContinuation target = (PlayMediaPlayerContinuation)this.target;

                target.onCancel();

                return kc.a0_2.a;
        }
    }

    public SwitchableCallback(PlayMediaPlayerContinuation target, int mode) {

        super();

        this.mode = mode;
        this.target = target;
    }
}
