/*
 * Runs one of four small actions picked by kind, on a target and an argument captured at
 * construction. Kind 0, kind 2 and any other value remove the argument from a collection held by
 * the target: a host's listeners, a holder's listeners or a registry's callbacks. Kind 1 delivers
 * a pending volume value and then clears it.
 */
package app.flow.tasks;

import modules.ModuleCallback;
import modules.ModuleRegistry;
import navigation.NavBackStackEntry;
import app.bridge.MutableFlag;
import runtime.Task;
import volume.VolumeCallback;
import volume.VolumeEvent;
import volume.VolumeValue;
import widgets.ListenerHolder;
import functions.Converter;

public final class TaskRunnable implements Task {
    // Selects which of the merged task bodies runs.
    public final int kind;

    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.target;
                Listener listener = (Listener) this.argument;
                navBackStackEntry.host.listeners.remove(listener);
                break;
            }
            case 1: {
                MutableFlag flag = (MutableFlag) this.target;
                // Nothing happens while the flag holds null. Otherwise the value is wrapped in an
                // event and passed to the callback if there is one. The flag is reset to null even
                // when there is no callback, so the next run finds null unless a new value has
                // been set.
                VolumeValue volumeValue = (VolumeValue) flag.getValue();
                if (volumeValue != null) {
                    VolumeEvent e = new VolumeEvent(volumeValue);
                    VolumeCallback callback = (VolumeCallback) this.argument;
                    if (callback != null) {
                        callback.accept(e);
                    }
                    flag.setValue(null);
                }
                break;
            }

            case 2: {
                ListenerHolder s = (ListenerHolder) this.target;
                Converter converter = (Converter) this.argument;
                s.listeners.remove(converter);
                break;
            }
            default: {
                ModuleRegistry registry = (ModuleRegistry) this.target;
                ModuleCallback callback = (ModuleCallback) this.argument;
                registry.callbacks.remove(callback);
            }
        }
    }
}
