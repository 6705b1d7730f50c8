// Stand-in for firebase-analytics-ktx's holder of the shared FirebaseAnalytics (Firebase.analytics) under its short name: a the instance once made, b the lock it is made under.
package ga;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
