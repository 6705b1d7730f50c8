/*
 * A marker type with no members that groups pin screen events under ScreenEvent.
 */
package app.pin;

import base.ScreenEvent;

public abstract interface PinScreenEvent extends ScreenEvent {}
