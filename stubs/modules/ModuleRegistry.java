// Stands in for a registry of callbacks that a merged disposer removes one from (modules.ModuleRegistry: callbacks).
package modules;

public class ModuleRegistry {
    public final java.util.List<ModuleCallback> callbacks = new java.util.ArrayList<>();
}
