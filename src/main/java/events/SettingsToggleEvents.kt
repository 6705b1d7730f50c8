package events

import app.settings2.ClearClicked
import app.settings2.ResetAdConsentClicked
import app.settings2.ResetClicked
import app.settings2.RestoreClicked

// What the settings screen's switches send (ads.ValueMapper); the value itself is read back from
// the settings, so the events carry none.

/** The play sound switch. */
object PrimaryToggleChanged : RestoreClicked

/** The show volume numbers switch. */
object SecondaryToggleChanged : ClearClicked

/** The single volume control switch. */
object ExtraToggleChanged : ResetClicked

/** The anonymous analytics switch. */
object OptionalToggleChanged : ResetAdConsentClicked
