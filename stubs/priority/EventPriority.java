// Stands in for Firebase data transport's Priority under the app's name EventPriority.
package priority;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
