// Stands in for Compose's LocaleList (ui-text) under a short name (a type: text here lays out in the platform's locale).
package f3;

public final class d_2 {
}
