/*
 * Forwards mediation adapter callbacks for banner, interstitial, native, app open and rewarded ads
 * to one DisableProductsContinuation, choosing between two styles by mode in each method. The
 * checked style calls Checks.checkMainThread, passes an "Adapter called ..." message to zzo.zzd,
 * notifies the callback, and hands any RemoteException to zzo.zzl. The quiet style notifies the
 * callback directly and swallows RemoteException. Which modes take which style differs from method
 * to method, so read each switch before adding a mode.
 */
package ads.bridge;

import android.os.RemoteException;

import checks.Checks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class MediationCallbackForwarder implements MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, MediationRewardedAdCallback {
	/**
	 * Selects the behaviour in each method. Only 0 and 1 have their own cases; every other value
	 * falls to each switch's default.
	 */
	public final int mode;

	/**
	 * Receives every forwarded event. It is never checked for null, so a null callback throws
	 * NullPointerException on the first event.
	 */
	public final DisableProductsContinuation callback;

	public MediationCallbackForwarder(DisableProductsContinuation callback, int mode) {
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final void onAdClosed() {
		// Mode 1 is quiet; mode 0 and all other modes take the checked path, and those two copies
		// are identical.
		switch (mode){
			case 0:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdClosed.");
				try {
					callback.notifyAdClosed();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			case 1:
				try {
					callback.notifyAdClosed();
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdClosed.");
				try {
					callback.notifyAdClosed();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}

	@Override
	public final void onAdFailedToShow(AdError error) {
		// Mode 0 and all other modes take the checked path. Each passes the error's code, message
		// and domain to zzo.zzi before passing error.zza() on.
		switch (mode){
			case 0: {
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdFailedToShow.");
				int code = error.getCode();
				String message = error.getMessage();
				String domain = error.getDomain();
				// The capacity matches the text exactly: 60 is the length of the two leading
				// literals and 16 of the domain literal. String.valueOf counts a null message as
				// the four chars of "null", which is what append writes. For code 3, message "No
				// fill" and domain "x": 1 + 60 + 7 + 16 + 1 = 85.
				StringBuilder sb = new StringBuilder(String.valueOf(code).length() + 60 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
				sb.append("Mediation ad failed to show: Error Code = ").append(code).append(". Error Message = ").append(message).append(" Error Domain = ").append(domain);
				zzo.zzi(sb.toString());
				try {
					callback.notifyAdFailedToShowWithError(error.zza());
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			}
			case 1:
				try {
					int code = error.getCode();
					String message = error.getMessage();
					String domain = error.getDomain();
					// 59 rather than 60, because "Mediated" is one char shorter than "Mediation".
					StringBuilder sb = new StringBuilder(String.valueOf(code).length() + 59 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
					sb.append("Mediated ad failed to show: Error Code = ").append(code).append(". Error Message = ").append(message).append(" Error Domain = ").append(domain);
					// zzo.zzi still runs in mode 1, so the quiet path reports the failure text,
					// just without the main-thread check.
					zzo.zzi(sb.toString());
					callback.notifyAdFailedToShowWithError(error.zza());
				} catch (RemoteException unused) {
				}
				return;
			default: {
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdFailedToShow.");
				int code = error.getCode();
				String message = error.getMessage();
				String domain = error.getDomain();
				StringBuilder sb = new StringBuilder(String.valueOf(code).length() + 60 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
				sb.append("Mediation ad failed to show: Error Code = ").append(code).append(". Error Message = ").append(message).append(" Error Domain = ").append(domain);
				zzo.zzi(sb.toString());
				try {
					callback.notifyAdFailedToShowWithError(error.zza());
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			}
		}
	}

	@Override
	public void onAdLeftApplication() {
		// Only mode 0 is checked here. Mode 1 and every other mode are quiet, unlike onAdClosed,
		// where other modes are checked.
		switch (mode){
			case 0:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdLeftApplication.");
				try {
					callback.notifyAdLeftApplication();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			default:
				try {
					callback.notifyAdLeftApplication();
				} catch (RemoteException unused) {
				}
				return;
		}
	}

	@Override
	public final void onAdOpened() {
		// Same split as onAdClosed: mode 1 is quiet, and all other modes are checked.
		switch (mode){
			case 0:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdOpened.");
				try {
					callback.notifyAdOpened();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			case 1:
				try {
					callback.notifyAdOpened();
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdOpened.");
				try {
					callback.notifyAdOpened();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}

	@Override
	public void onUserEarnedReward() {
		// Here only mode 1 is quiet; mode 0 and all others take the checked path.
		switch (mode){
			case 1:
				try {
					callback.notifyUserEarnedReward();
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onUserEarnedReward.");
				try {
					callback.notifyUserEarnedReward();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}

	@Override
	public final void onVideoComplete() {
		switch (mode){
			case 0:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onVideoComplete.");
				try {
					callback.notifyVideoComplete();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			// In mode 1 the event goes out as notifyVideoEnded instead of notifyVideoComplete.
			case 1:
				try {
					callback.notifyVideoEnded();
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onVideoComplete.");
				try {
					callback.notifyVideoComplete();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}

	@Override
	public void onVideoMute() {
		// No case exists, so mute events reach no callback in any mode.
		switch (mode) {
		}
	}

	@Override
	public void onVideoPause() {
		// Mode 0 is checked; every other mode, including 1, is quiet.
		switch (mode) {
		case 0:
			Checks.checkMainThread();
			zzo.zzd("Adapter called onVideoPause.");
			try {
				this.callback.notifyVideoPause();
			} catch (RemoteException e) {
				zzo.zzl("#007 Could not call remote method.", e);
			}
			return;
		default:
			try {
				this.callback.notifyVideoPause();
			} catch (RemoteException unused) {
			}
			return;
		}
	}

	@Override
	public void onVideoPlay() {
		// Same split as onVideoPause: only mode 0 is checked.
		switch (mode) {
		case 0:
			Checks.checkMainThread();
			zzo.zzd("Adapter called onVideoPlay.");
			try {
				this.callback.notifyVideoPlay();
			} catch (RemoteException e) {
				zzo.zzl("#007 Could not call remote method.", e);
			}
			return;
		default:
			try {
				this.callback.notifyVideoPlay();
			} catch (RemoteException unused) {
			}
			return;
		}
	}

	@Override
	public void onVideoStart() {
		// Mode 1 is quiet; every other mode is checked.
		switch (mode) {
		case 1:
			try {
				this.callback.notifyVideoStart();
			} catch (RemoteException unused) {
			}
			return;
		default:
			Checks.checkMainThread();
			zzo.zzd("Adapter called onVideoStart.");
			try {
				this.callback.notifyVideoStart();
			} catch (RemoteException e) {
				zzo.zzl("#007 Could not call remote method.", e);
			}
			return;
		}
	}

	@Override
	public void onVideoUnmute() {
		// Like onVideoMute, no case exists, so unmute events reach no callback.
		switch (mode) {
		}
	}

	@Override
	public final void reportAdClicked() {
		// Mode 1 is quiet; mode 0 and all other modes are checked.
		switch (mode){
			case 0:
				Checks.checkMainThread();
				zzo.zzd("Adapter called reportAdClicked.");
				try {
					this.callback.notifyAdClicked();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			case 1:
				try {
					this.callback.notifyAdClicked();
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called reportAdClicked.");
				try {
					this.callback.notifyAdClicked();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}

	@Override
	public final void reportAdImpression() {
		// Same split as reportAdClicked: only mode 1 skips the main-thread check and the zzo
		// reports.
		switch (mode){
			case 0:
				Checks.checkMainThread();
				zzo.zzd("Adapter called reportAdImpression.");
				try {
					this.callback.notifyAdImpression();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			case 1:
				try {
					this.callback.notifyAdImpression();
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called reportAdImpression.");
				try {
					this.callback.notifyAdImpression();
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}

	@Override
	public void onUserEarnedReward(RewardItem item) {
		// Same split as the no-argument onUserEarnedReward: only mode 1 is quiet.
		switch (mode){
			case 1:
				try {
					// Each call wraps the RewardItem in a new RewardItemAdapter before passing it
					// on.
					callback.notifyRewardItem(new RewardItemAdapter(item));
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onUserEarnedReward.");
				try {
					this.callback.notifyRewardItem(new RewardItemAdapter(item));
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}

	@Override
	public final void onAdFailedToShow(String reason) {
		// Mode 0 and other modes build their text with concat. Mode 1 builds a "Mediated" text
		// instead, sized at 28 for its literal plus the reason, where a null reason counts as
		// "null".
		switch (mode){
			case 0:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdFailedToShow.");
				zzo.zzi("Mediation ad failed to show: ".concat(String.valueOf(reason)));
				try {
					callback.notifyAdFailedToShowWithMessage(reason);
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
			case 1:
				try {
					StringBuilder sb = new StringBuilder(String.valueOf(reason).length() + 28);
					sb.append("Mediated ad failed to show: ").append(reason);
					zzo.zzi(sb.toString());
					callback.notifyAdFailedToShowWithMessage(reason);
				} catch (RemoteException unused) {
				}
				return;
			default:
				Checks.checkMainThread();
				zzo.zzd("Adapter called onAdFailedToShow.");
				zzo.zzi("Mediation ad failed to show: ".concat(String.valueOf(reason)));
				try {
					callback.notifyAdFailedToShowWithMessage(reason);
				} catch (RemoteException e) {
					zzo.zzl("#007 Could not call remote method.", e);
				}
				return;
		}
	}
}
