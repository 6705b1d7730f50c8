// Stands in for Compose's TextFieldValue (ui-text input) under a short name (a type: the stand-in's fields keep their text in EditTexts).
package g3;

public class a0_2 {
}
