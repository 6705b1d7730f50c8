// Stands in for kotlinx.serialization.json's JsonNames under the name TaskRunner case 0 reads: a property's other names in JSON.
package naming;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SuggestedName {
    String[] names();
}
