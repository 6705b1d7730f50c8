// Stands in for androidx.navigation's PopUpToBuilder, compiled into the app under Play Billing's internal short name a_2: a is inclusive.
package com.google.android.gms.internal.play_billing;

public final class a_2 {
    public boolean a;
}
