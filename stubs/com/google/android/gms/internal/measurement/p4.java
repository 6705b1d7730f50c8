// Stands in for Compose foundation's text-field drag observer under the short name R8 gave it here (ae.d_2 kind 23): d the selection
// manager it works for; d(value, position, isStart, adjustment) moves the selection to a drag position.
package com.google.android.gms.internal.measurement;

public abstract class p4 {
    public Object d;

    public abstract void d(u0.v0.Value value, long position, boolean isStartOfSelection, Object adjustment);
}
