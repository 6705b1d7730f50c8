/*
 * Resources base class whose constructor hands null to the Resources superclass constructor.
 */
package app.ui2;

import android.content.res.Resources;

public abstract class NullResources extends Resources {
    protected NullResources() {
        super(null);
    }
}
