/*
 * Hands the variant straight to elements.ElementSpec and adds nothing of its own.
 */
package actions;

/** The do-nothing lambdas under the name the volume watchers use for a listener that is gone. */
public class ElementSpec extends elements.ElementSpec {
    public ElementSpec(int variant) {
        super(variant);
    }
}
