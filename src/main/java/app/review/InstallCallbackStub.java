/*
 * A binder stub attached under the in-app review service callback descriptor. It holds the
 * connector, a CallbackHelper named for the install request callback, and a task source. Only
 * construction happens here, and no method reads the stored fields.
 */
package app.review;

import binder.BinderStub;

import com.google.android.gms.ads.internal.util.client.CallbackHelper;

import tasks.TaskSource;

public final class InstallCallbackStub extends BinderStub {
    public final ReviewServiceConnector manager;
    public final CallbackHelper callbackHelper;
    public final TaskSource callback;

    public InstallCallbackStub(ReviewServiceConnector manager, TaskSource callback) {
        CallbackHelper downloadStatusCallback = new CallbackHelper("OnRequestInstallCallback");
        this.manager = manager;
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.callbackHelper = downloadStatusCallback;
        this.callback = callback;
    }
}
