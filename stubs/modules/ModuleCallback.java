// Stands in for a registered callback of the app's merged Compose module registry (modules.ModuleCallback: a type).
package modules;

public interface ModuleCallback {
}
