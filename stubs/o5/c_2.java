// Stands in for Firebase's ComponentFactory under its short name (AnalyticsAdapter implements it): f(container) makes the component.
package o5;

public interface c_2 {
    Object f(a5.b_2 container);
}
