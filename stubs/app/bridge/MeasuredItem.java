// Stands in for a navigation back stack entry as the predictive-back transition reads it, under the app's name.
package app.bridge;

public class MeasuredItem {
}
