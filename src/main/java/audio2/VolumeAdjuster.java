/*
 * Reads and changes Android stream volumes, with a stepped fallback when a direct set is not
 * honored. adjustVolume first sets the target through a VolumeAction. If the read-back volume
 * differs, it issues VolumeStep actions in one direction, sized by how far the first step moved
 * the volume, and reports the outcome to the throttled analytics logger. Each change goes through
 * runSafely, so failures do not propagate and success is judged only by re-reading the volume.
 */
package audio2;

import audio.AudioStream;

import android.media.AudioManager;

import app.analytics2.CrashlyticsLogger;
import app.analytics2.ThrottledEventLogger;

import app.bridge.VolumeStep;

import app.functions.ThrowingAction;

import app.volume4.BuildVersionProvider;

import app.lang.NoWhenBranchException;

import app.runtime.Intrinsics;

public class VolumeAdjuster {
	public final AudioManager audioManager;
	public final ThrottledEventLogger analytics;
	public final CrashlyticsLogger errorLogger;
	public final BuildVersionProvider buildVersionProvider;

	public VolumeAdjuster(AudioManager audioManager, ThrottledEventLogger throttledEventLogger,
                          CrashlyticsLogger crashlyticsLogger, BuildVersionProvider buildVersionProvider) {
		Intrinsics.f("audioManager", audioManager);
		Intrinsics.f("analytics", throttledEventLogger);
		Intrinsics.f("errorLogger", crashlyticsLogger);
		Intrinsics.f("getBuildVersion", buildVersionProvider);
		this.audioManager = audioManager;
		this.analytics = throttledEventLogger;
		this.errorLogger = crashlyticsLogger;
		this.buildVersionProvider = buildVersionProvider;
	}

	/**
	 * Swallows every Exception from the action and only builds a message, with SecurityException
	 * given its own text; callers learn the result by reading the volume afterwards.
	 */
	public static void runSafely(ThrowingAction throwingAction) {
		try {
			throwingAction.run();
		} catch (SecurityException e) {
			Intrinsics.f("message", "Unable to adjust volume: Do-not-disturb likely. " + e.getMessage());
		} catch (Exception e) {
			Intrinsics.f("message", "Unable to adjust volume: Other reason. " + e.getMessage() + " ");
		}
	}

	public final boolean isStreamMuted(AudioStream type) {
		return audioManager.isStreamMute(type.streamType);
	}

	public final int getStreamVolume(AudioStream type) {
		Intrinsics.f("type", type);
		return audioManager.getStreamVolume(type.streamType);
	}

	/**
	 * Synchronized so two adjustments on the same instance cannot interleave their steps and
	 * read-backs.
	 */
	public final synchronized boolean adjustVolume(AudioStream type, int targetVolume, Integer startVolume) {
		Intrinsics.f("type", type);
		int i = targetVolume;
		// Unboxing startVolume here throws NullPointerException if it is null.
		int initialVolume = startVolume;
		runSafely(new VolumeAction(this, type, i));
		int volume = getStreamVolume(type);
		if (volume == i) {
			// Already done
			return true;
		}

		// Direction points from the current read-back toward the target.
		VolumeDirection direction = volume < i ? VolumeDirection.HIGHER : VolumeDirection.LOWER;
		// LOWER has ordinal 0 and succeeds if the volume is at or above the target but below the
		// start volume. HIGHER succeeds if the volume is above the start but not past the target.
		switch(direction.ordinal()) {
			case 0:
				// will want it lower
				if (i <= volume && volume < (int) initialVolume) {
					return true;
				}
				break;
			case 1:
				// will want it higher
				if (((Integer) initialVolume) + 1 <= volume && volume <= i) {
					return true;
				}
				break;
			default:
				throw new NoWhenBranchException();
		}

		// Volume 3 with target 9 gives 6 steps; if the first step moves it to 5, the step size is
		// 2.
		int totalSteps = Math.abs(volume - i);
		runSafely(new VolumeStep(direction, this, type, 5));

		int startingDifference = Math.abs(volume - getStreamVolume(type));
		Intrinsics.f("message", "Volume change step was " + startingDifference + ", total steps = " + totalSteps);
		// When one step changed nothing, steps are repeated singly up to totalSteps, stopping
		// early once the target is reached or passed.
		if (startingDifference == 0) {
			if (2 <= totalSteps) {
				for (int j = 2; ; j++) {
					runSafely(new VolumeStep(direction, this, type, 5));
					// On the last iteration (j equals totalSteps) the volume is not re-read; the
					// loop simply ends below.
					if (j < totalSteps) {
						int newVolume = getStreamVolume(type);
						boolean speedUp = false;
						boolean speedUpNeeded = direction == VolumeDirection.HIGHER && newVolume >= i;
						if (direction == VolumeDirection.LOWER && newVolume <= i) {
							speedUp = true;
						}

						if (speedUpNeeded || speedUp) {
							Intrinsics.f("message", "Stream volume already reached: " + j + " / " + totalSteps + ". Now " + newVolume);
							break;
						}
					}


					if (j == totalSteps) {
						break;
					}
				}
			}
		} else {
			// Issues totalSteps / startingDifference steps in all, counting the one already made.
			// With 6 and 2 that is 3, so the loop runs for j = 2 and 3. Integer division rounds
			// down, so an uneven step size can stop short of the target.
			if (2 <= totalSteps / startingDifference) {
				for (int j = 2; ; j++) {
					runSafely(new VolumeStep(
						direction, this, type, 5));
					if (j == totalSteps / startingDifference) {
						break;
					}
				}
			}
			if (startingDifference > 1) {
				analytics.logVolumeLevel(type, startingDifference);
			}
		}

		// Re-reads the volume and applies the same range test as before the steps.
		volume = getStreamVolume(type);
		boolean flag = false;
		switch(direction.ordinal()) {
			case 0:
				// will want it lower
				if (i <= volume && volume < (int) initialVolume) {
					flag = true;
				}
				break;
			case 1:
				// will want it higher
				if (((Integer) initialVolume) + 1 <= volume && volume <= i) {
					flag = true;
				}
				break;
			default:
				throw new NoWhenBranchException();
		}

		// Also counted as success: volume unchanged and exactly one step away from the target
		boolean didAchieveTargetVolume = flag || (volume == (int) initialVolume &&
			startingDifference > 0 && Math.abs(i - volume) == startingDifference);

		Intrinsics.f("message", "Used workaround. Success = " + didAchieveTargetVolume);
		// Every adjustment that needed the stepped fallback reports its success or failure here.
		analytics.logStreamState(type, didAchieveTargetVolume);
		return didAchieveTargetVolume;
	}
}
