// Stands in for Compose's PointerEventPass (ui) under its short name (app/coroutines/ResultCollector).
package k2;

public enum q_2 {
    Initial, Main, Final
}
