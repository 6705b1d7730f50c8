// Stands in for Compose's TextStyle (ui-text) under a short name (a type: the plain views keep the platform's text style).
package b3;

public class a1_2 {
}
