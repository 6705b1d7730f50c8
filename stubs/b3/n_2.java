// Stands in for Compose text's Bullet (ui-text, a list bullet's shape and size) under its short name.
package b3;

public class n_2 {
}
