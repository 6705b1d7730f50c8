/*
 * Holds the screens' shared helpers: two objects made once at class load by bd.a_2.w from the
 * IntentLauncher and ProductRegistry classes, a toast helper, and the PIN entry screen.
 * pinEntryScreen chooses unlock or remove from the route and gets the PinViewModel for the current
 * store owner. It keeps one PinEntryEffects in the composition and shows PinEntryDialog with a
 * title chosen by the same flag.
 */
package app.nav;

import android.content.Context;
import android.widget.Toast;

import ads.ValueMapper;
import ads.VolumeUiKt;
import app.pin.PinViewModel;
import app.products.ProductRegistry;
import app.screen.ScreenViewModel;
import app.util.IntentLauncher;

import com.priravio.volumelimiter.R;

import e5.u_2;

/**
 * The app's navigation: the screens' shared helpers and the Koin objects they use.
 */
public abstract class AppNavigationKt {

    public static final Object accountKey = bd.a_2.w(IntentLauncher.class);

    public static final Object productRegistry = bd.a_2.w(ProductRegistry.class);

    /** A short toast with the string resource's text. */
    public static final void showToast(Context context, int messageRes) {
        Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show();
    }

    /**
     * The unlock and remove-PIN screens (route UnlockPin or RemovePin): the PIN dialog; OK checks the PIN with the PIN view
     * model, cancel goes back. The router (the overlay's view model) takes no part in the PIN check.
     */
    public static final void pinEntryScreen(u_2 owner, yc.a_2 onUnlocked, q1.t_2 modifier, String route, ScreenViewModel router, c1.u_2 composer, int changed) {
        // Only RemovePin's name selects removal; UnlockPin and any other route are treated as
        // unlock.
        boolean remove = Screen.RemovePin.name().equals(route);
        androidx.lifecycle.ViewModelStoreOwner storeOwner = c5.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        PinViewModel viewModel = (PinViewModel) j9.h_2.C(zc.w_2.a(PinViewModel.class), storeOwner.getViewModelStore(), h9.a_2.k(storeOwner), me.b_2.b(composer));
        Object effects = composer.L();
        // A new PinEntryEffects is made and stored with g0 only when composer.L() returns
        // c1.o_2.a. Otherwise the stored one is reused, and it keeps the remove flag it was given
        // on the first composition.
        if (effects == c1.o_2.a) {
            effects = new PinEntryEffects(owner, viewModel, remove, onUnlocked);
            composer.g0(effects);
        }
        c1.x_2.f(composer, viewModel, (yc.f_2) effects);
        String title = da.b_2.e0(remove ? R.string.title_remove_pin : R.string.title_unlock_pin, composer);
        VolumeUiKt.PinEntryDialog(title, modifier, true, new NavigateAction(owner, 6), new ValueMapper(new PinOkHandler(viewModel, remove), 1), composer, 0, 0);
    }
}
