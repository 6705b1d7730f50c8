/*
 * One ThrowingAction type serves two deferred tasks, chosen by which constructor is used. One
 * applies a stream volume through the adjuster's AudioManager; the other clears a MutableFlag and
 * hands an int to a Converter. The owner, target and value fields hold different types per kind,
 * so run() casts them according to kind.
 */
package audio2;

import audio.AudioStream;

import app.bridge.MutableFlag;

import kotlin.Unit;

import app.functions.Converter;
import app.functions.ThrowingAction;

public final class VolumeAction implements ThrowingAction {
	// 0: sets a stream volume; 1: clears the flag and passes the value on
	public final int kind;
	public final Object owner;
	public final int value;

	public final Object target;

	public VolumeAction(VolumeAdjuster adjuster, AudioStream stream, int targetVolume) {
		this.kind = 0;
		this.owner = adjuster;
		this.target = stream;
		this.value = targetVolume;
	}

	public VolumeAction(int kind, MutableFlag flag, Converter converter) {
		this.kind = 1;
		this.owner = converter;
		// The int argument named kind is stored in value, not kind; this constructor always sets
		// kind to 1.
		this.value = kind;
		this.target = flag;
	}

	@Override
	public final Object run() {
		switch (kind) {
			case 0:
				VolumeAdjuster adjuster = (VolumeAdjuster) owner;
				AudioStream type = (AudioStream) target;
				// A flags argument of 0 sets the volume without requesting any UI or sound.
				adjuster.audioManager.setStreamVolume(type.streamType, value, 0);
				return Unit.INSTANCE;

			default:
				Converter converter = (Converter) owner;
				((MutableFlag) target).setValue(Boolean.FALSE);
				converter.apply(value);
				return Unit.INSTANCE;
		}
	}
}
