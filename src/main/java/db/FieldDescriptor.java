/*
 * Pairs a field name with a properties map and gives them value semantics, where equality and
 * hashing cover both parts and toString prints only the map's values. ofName builds a descriptor
 * with an empty map.
 */
package db;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      super();
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor ofName(String name) {
      return new FieldDescriptor(name, Collections.EMPTY_MAP);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor descriptor = (FieldDescriptor)other;
         return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
      }
   }

   /**
    * Combines as 31 * name hash + properties hash with int overflow wrapping, so equal descriptors
    * hash equally; a name hash of 2 and a map hash of 5 give 67.
    */
   @Override
   public final int hashCode() {
      int hash = this.name.hashCode();
      hash *= 31;
      return this.properties.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Only the property values are printed, so two descriptors whose maps differ only in keys
      // print the same.
      Collection values = this.properties.values();
      return "FieldDescriptor{name=" + this.name + ", properties=" + values + "}";
   }
}
