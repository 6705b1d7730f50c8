/*
 * Lifecycle owner that also supplies an OnBackPressedDispatcher for registering back handling.
 */
package app.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
