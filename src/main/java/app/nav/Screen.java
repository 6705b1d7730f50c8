/*
 * Lists the app's navigation destinations. Each constant's name() serves as its route string, both
 * in the graph and in navigation calls, so renaming a constant changes its route.
 */
package app.nav;

import com.priravio.volumelimiter.R;

public enum Screen {
    Main,
    Settings(R.string.title_settings, true),
    EnterNewPin(R.string.title_enter_new_pin, true),
    RemovePin(R.string.title_remove_pin, true),
    UnlockPin,
    OpenSourceLicenses(R.string.title_open_source_licenses, true),
    Feedback(R.string.title_feedback, true),
    Faq(R.string.title_faq, true),
    Changelog(R.string.title_changelog, true);

    public final Integer titleRes; // Will be null for those that don't show the top bar.
    /**
     * True for every constant given a title, and false for Main and UnlockPin, which use the
     * no-argument constructor.
     */
    public final boolean showTopBar;

    Screen() {
        this(null, false);
    }

    Screen(Integer titleRes, boolean showTopBar) {
        this.titleRes = titleRes;
        this.showTopBar = showTopBar;
    }
}
