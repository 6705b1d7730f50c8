// Stands in for kotlinx.serialization.json's namingStrategy(descriptor, json) under the name TaskRunner case 0 calls (its result unused there): the configured strategy for a class descriptor.
package app.task;

public final class Checks {
    public static Object check(descriptors.ClassDescriptor descriptor, naming.ValidationContext context) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? context.config.getNamingStrategy() : null;
    }
}
