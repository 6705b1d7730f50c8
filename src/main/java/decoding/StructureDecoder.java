/*
 * Declares the element-level reads that a decoder offers inside a structure. Each read takes a
 * descriptor and an element index, and finishStructure ends the structure once its elements are
 * read. Some reads take an h_2 descriptor and others an s0_2.
 */
package decoding;

import ce.h_2;

import ee.s0_2;

import ib.e_2;

public interface StructureDecoder {
   void finishStructure(h_2 descriptor);

   int nextElementIndex(h_2 descriptor);

   double readDoubleElement(s0_2 descriptor, int index);

   float readFloatElement(s0_2 descriptor, int index);

   /**
    * The nullable and non-null serializable reads share this shape, taking a strategy and the
    * previously decoded value for that element.
    */
   Object readSerializableElement(h_2 descriptor, int index, ae.a_2 strategy, Object previousValue);

   short readShortElement(s0_2 descriptor, int index);

   String readStringElement(h_2 descriptor, int index);

   ValueDecoder readInlineElement(s0_2 descriptor, int index);

   e_2 module();

   char readCharElement(s0_2 descriptor, int index);

   byte readByteElement(s0_2 descriptor, int index);

   Object readNullableSerializableElement(h_2 descriptor, int index, ae.a_2 strategy, Object previousValue);

   int readIntElement(h_2 descriptor, int index);

   long readLongElement(h_2 descriptor, int index);

   boolean readBooleanElement(s0_2 descriptor, int index);
}
