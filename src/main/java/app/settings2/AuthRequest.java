/*
 * Click event that gives the view model an activity and a product, which it passes to
 * launchAuthFlow.
 */
package app.settings2;

import android.app.Activity;

import app.products.Product;

public abstract class AuthRequest implements ActivityClickEvent {
   public abstract Activity getActivity();

   public abstract Product getProtectionType();
}
