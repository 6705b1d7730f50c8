// Stands in for Compose's saveable state registry under a short name (Dispatcher kind 17): p the canBeSaved check, when one is set.
package n1;

public class e_2 {
    public g_2 p;
}
