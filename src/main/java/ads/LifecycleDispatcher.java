package ads;

public final class LifecycleDispatcher implements androidx.lifecycle.LifecycleEventObserver {
    public final yc.a_2 onCreate;
    public final yc.a_2 onStart;
    public final yc.a_2 onResume;
    public final yc.a_2 onPause;
    public final yc.a_2 onStop;
    public final yc.a_2 onDestroy;

    public LifecycleDispatcher(yc.a_2 onCreate, yc.a_2 onStart, yc.a_2 onResume, yc.a_2 onPause, yc.a_2 onStop, yc.a_2 onDestroy) {
        this.onCreate = onCreate;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Events with no entry in the table, such as Lifecycle.Event.ON_ANY, read 0 and match no
        // case, so nothing runs.
        switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$p_2[event.ordinal()]) {
            case 1:
                this.onCreate.a();
                break;
            case 2:
                this.onStart.a();
                break;
            case 3:
                this.onResume.a();
                break;
            case 4:
                this.onPause.a();
                break;
            case 5:
                this.onStop.a();
                break;
            case 6:
                this.onDestroy.a();
                break;
        }
    }
}
