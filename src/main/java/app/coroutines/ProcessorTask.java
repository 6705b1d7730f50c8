/*
 * Coroutine body whose work depends on mode: 0 launches two StateSyncJob coroutines, 1 reacts to a
 * ReviewResult, 2 launches seven PrivacyToggleAction and one SuspendableTask coroutines for a
 * SettingsViewModel, and 3 starts a billing purchase flow and returns its response code. j builds
 * a fresh instance through q and runs it with s; q copies owner and handler and, in modes 0 to 2,
 * stores its argument in scope. scope, owner and handler are plain Object fields whose real types
 * are fixed per mode, so a mismatch shows up as ClassCastException.
 */
package app.coroutines;

import android.app.Activity;

import app.billing2.BillingEventSource;
import app.billing2.BillingRepository;
import app.review.ReviewFailure;
import app.review.ReviewResult;
import app.review.ReviewSuccess;
import app.settings.SuspendableTask;
import app.settings2.PrivacyToggleAction;
import app.settings2.SettingsViewModel;
import app.settings2.SettingsViewState;
import app.volume4.PurchaseLauncher;
import app.volume4.UserPreferencesRepository;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.priravio.volumelimiter.R;

public final class ProcessorTask extends qc.i_2 implements yc.f_2 {

    public final int mode;

    /**
     * Holds the q argument in modes 0 to 2, a CoroutineScope or a ReviewResult, and the
     * PurchaseLauncher in mode 3.
     */
    public Object scope;

    public final Object owner;

    public final Object handler;

    public ProcessorTaskStep startAction;

    public ProcessorTaskStep finishAction;

    @Override
    public final Object j(Object p1, Object p2) {

        // Modes 0 and 3 return whatever s returns; modes 1 and 2 drop it and return kc.a0_2.a.
        switch (mode) {

            case 0:

                return ((ProcessorTask)q((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).s(kc.a0_2.a);

            case 1: {

                ProcessorTask task = (ProcessorTask)q((ReviewResult)p1, (kotlin.coroutines.Continuation)p2);
                kotlin.Unit unit = kc.a0_2.a;
                task.s(unit);

                return unit;
            }

            case 2: {

                ProcessorTask task = (ProcessorTask)q((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
                kotlin.Unit unit = kc.a0_2.a;
                task.s(unit);

                return unit;
            }

            default:

                return ((ProcessorTask)q((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).s(kc.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object index, kotlin.coroutines.Continuation completion) {

        switch (mode) {

            case 0:

                ProcessorTask processorTask = new ProcessorTask((k2.c0_2)owner, (PlayMediaPlayerContinuation)handler, completion, 0);
                processorTask.scope = index;

                return processorTask;

            case 1:

                ProcessorTask saf = new ProcessorTask((yc.d_2)owner, (yc.a_2)handler, completion, 1);
                saf.scope = index;

                return saf;

            case 2:

                ProcessorTask processorTask2 = new ProcessorTask((SettingsViewModel)owner, (UserPreferencesRepository)handler, completion, 2);
                processorTask2.scope = index;

                return processorTask2;

            // Any mode other than 0 to 2 reuses the current scope as the PurchaseLauncher and
            // ignores the incoming argument, and the four-argument constructor sets the new
            // instance's mode to 3.
            default:

                return new ProcessorTask((PurchaseLauncher)scope, (Activity)owner, (ProductDetails)handler, completion);
        }
    }

    @Override
    public final Object s(Object outcome) {

        int i = mode;

        kotlin.Unit unit = kc.a0_2.a;
        Object target = handler;
        Object owner = this.owner;

        switch (i) {

            case 0: {
                // Every branch passes outcome to j9.h_2.G before doing its work.
                j9.h_2.G(outcome);

                kotlinx.coroutines.CoroutineScope sh = (kotlinx.coroutines.CoroutineScope)scope;

                // Both jobs go to the same scope, with variants 1 and 2, and the result of the
                // second qd.a0_2.s call is what s returns.
                qd.a0_2.s(sh, null, new StateSyncJob((k2.c0_2)owner, (PlayMediaPlayerContinuation)target, null, 1), 1);
                return qd.a0_2.s(sh, null, new StateSyncJob((k2.c0_2)owner, (PlayMediaPlayerContinuation)target, null, 2), 1);
            }

            case 1: {
                ReviewResult result = (ReviewResult)scope;
                j9.h_2.G(outcome);
                // A success posts the thanks string resource id to owner, a failure calls
                // handler.a(), and any other ReviewResult throws kc.f_2.
                if (result instanceof ReviewSuccess) {
                    ((yc.d_2)owner).k(new Integer(R.string.review_request_thanks));
                }
                else {
                    if (!(result instanceof ReviewFailure)) {
                        throw new kc.f_2();
                    }

                    ((yc.a_2)target).a();
                }
                return unit;
            }

            case 2: {

                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
                j9.h_2.G(outcome);
                SettingsViewModel viewModel = (SettingsViewModel)owner;

                // The launches go to the scope stored by q in fixed order: PrivacyToggleAction
                // variants 0 to 5, the SuspendableTask with variant 6, then PrivacyToggleAction
                // variant 6.
                qd.a0_2.s(coroutineScope, null, new PrivacyToggleAction(viewModel, null, 0), 3);
                qd.a0_2.s(coroutineScope, null, new PrivacyToggleAction(viewModel, null, 1), 3);
                qd.a0_2.s(coroutineScope, null, new PrivacyToggleAction(viewModel, null, 2), 3);
                qd.a0_2.s(coroutineScope, null, new PrivacyToggleAction(viewModel, null, 3), 3);
                qd.a0_2.s(coroutineScope, null, new PrivacyToggleAction(viewModel, null, 4), 3);
                qd.a0_2.s(coroutineScope, null, new PrivacyToggleAction(viewModel, null, 5), 3);
                qd.a0_2.s(coroutineScope, null, new SuspendableTask((UserPreferencesRepository)target, viewModel, null, 6), 3);
                qd.a0_2.s(coroutineScope, null, new PrivacyToggleAction(viewModel, null, 6), 3);

                ((SettingsViewState)viewModel.uiStateFlow.n.getValue()).getClass();

                return unit;
            }

            default: {
                j9.h_2.G(outcome);

                BillingEventSource billingEventSource = ((PurchaseLauncher)scope).billingClient;

                Activity activity = (Activity)owner;
                ProductDetails productDetails = (ProductDetails)target;

                BillingRepository billingRepository = (BillingRepository)billingEventSource;
                billingRepository.getClass();
                zc.j.f("activity", activity);
                zc.j.f("productDetails", productDetails);

                // The flow covers exactly one product, since j9.h_2.x wraps the single
                // ProductDetailsParams for setProductDetailsParamsList.
                BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build();

                zc.j.e("build(...)", productDetailsParams);

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(j9.h_2.x(productDetailsParams))
                        .build();

                zc.j.e("build(...)", billingFlowParams);

                // launchBillingFlow runs on billingRepository.billingClient with the activity from
                // owner, and only the response code is returned, boxed as an Integer.
                BillingResult billingResult = billingRepository.billingClient.launchBillingFlow(activity, billingFlowParams);

                zc.j.e("launchBillingFlow(...)", billingResult);
                zc.j.f("message", "Purchase Flow billingResult = " + billingResult);

                int responseCode = billingResult.getResponseCode();

                return new Integer(responseCode);
            }
        }
    }

    /**
     * Used by modes 0 to 2; scope stays null here until q sets it right after construction.
     */
    public ProcessorTask(Object owner, Object handler, kotlin.coroutines.Continuation completion, int mode) {

        super(2, completion);

        this.mode = mode;

        this.owner = owner;
        this.handler = handler;
    }

    /**
     * Mode 3 receives its PurchaseLauncher through scope, so this constructor fills all three
     * object fields itself.
     */
    public ProcessorTask(PurchaseLauncher purchaseLauncher, Activity activity, ProductDetails productDetails, kotlin.coroutines.Continuation completion) {

        super(2, completion);

        this.mode = 3;

        this.scope = purchaseLauncher;
        this.owner = activity;
        this.handler = productDetails;
    }
}
