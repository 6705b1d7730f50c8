// Stands in for Firebase data transport's Priority under its short name (app/executors/DispatchTask kind 5).
package e8;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
