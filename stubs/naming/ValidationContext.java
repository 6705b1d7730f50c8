// Stands in for kotlinx.serialization.json's Json under the name TaskRunner case 0 takes: its configuration.
package naming;

public final class ValidationContext {
    public final kotlinx.serialization.json.JsonConfiguration config;

    public ValidationContext(kotlinx.serialization.json.Json json) {
        this.config = json.getConfiguration();
    }
}
