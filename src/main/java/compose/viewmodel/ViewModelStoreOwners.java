/*
 * Provides a composition local for ViewModelStoreOwner, and a lookup that prefers the local's
 * value and otherwise falls back to the owner set on the composition's Android View.
 */
package compose.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import bridge.BoolIntPair;
import bridge.Composer;

import providers.ViewModelStoreOwnerFactory;

public abstract class ViewModelStoreOwners {
    public static final BoolIntPair localViewModelStoreOwner = new BoolIntPair(new ViewModelStoreOwnerFactory(5));

    public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(localViewModelStoreOwner);
        // The group key differs by whether the local was null, and the group must be closed by
        // endReplaceableGroup before returning.
        composer.startReplaceableGroup(owner == null ? 1260197608 : 1260196492);
        if (owner == null) {
            // Fall back to the owner attached to the current view tree
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        }
        composer.endReplaceableGroup(false);
        // Can be null when neither the local nor the view tree supplies an owner.
        return owner;
    }
}
