// Stands in for a type compiled into the app under Play Billing's internal short name p2_2; its callers only test references of it for null.
package com.google.android.gms.internal.play_billing;

public final class p2_2 {
    private p2_2() {}
}
