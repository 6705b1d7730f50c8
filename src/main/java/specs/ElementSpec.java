/*
 * Adds nothing to elements.ElementSpec; it only forwards variant to the superclass constructor.
 */
package specs;

/** The do-nothing lambdas under the name the settings screen's view model uses. */
public class ElementSpec extends elements.ElementSpec {
    public ElementSpec(int variant) {
        super(variant);
    }
}
