// Stands in for Compose's OffsetMapping (ui-text input) under a short name (a type).
package g3;

public interface t_2 {
}
