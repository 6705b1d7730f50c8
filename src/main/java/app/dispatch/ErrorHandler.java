/*
 * dispatch makes one analytics call and returns kotlin.Unit.INSTANCE. It casts the first argument
 * to Boolean and logs it for ConsentCategory.ADS through the view model's analytics.
 */
package app.dispatch;

import app.analytics2.ConsentCategory;

/**
 * What the ad consent form reports back when it closes: whether ads may be requested now and the
 * consent status. Variant 12 is the settings screen's "update ad consent", which logs the answer.
 */
public final class ErrorHandler implements callbacks.ResultCallback {
    public final int variant;
    public final app.settings2.SettingsViewModel viewModel;

    public ErrorHandler(int variant, app.settings2.SettingsViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object dispatch(Object canRequestAds, Object consentStatus) {
        // A first argument that is not a Boolean makes the cast throw ClassCastException.
        viewModel.analytics.logConsent(ConsentCategory.ADS, (Boolean) canRequestAds);
        return kotlin.Unit.INSTANCE;
    }
}
