// Stands in for a Firebase measurement flag set under its short name (AnalyticsAdapter kind 25).
package com.google.android.gms.internal.measurement;

public final class r7_2 {
}
