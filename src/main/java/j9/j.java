/*
 * A mutable holder for one Cursor reference, which starts as null.
 */
package j9;

import android.database.Cursor;

public final class j {
    public Cursor a;
}
