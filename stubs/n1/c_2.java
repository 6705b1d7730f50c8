// Stands in for Compose's SaveableStateHolder (runtime-saveable): what keeps a screen's saved state by its key.
package n1;

/**
 * Has no members, while Compose's SaveableStateHolder offers SaveableStateProvider for a key and
 * removeState to drop a key's saved state.
 */
public class c_2 {
}
