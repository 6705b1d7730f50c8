// Stands in for a Firebase measurement flag set under its short name (AnalyticsAdapter's default kind).
package com.google.android.gms.internal.measurement;

public final class t9 {
}
