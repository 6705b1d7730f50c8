/*
 * Declares the top-level reads for primitive values, strings, serializables and inline values;
 * beginStructure hands off to a StructureDecoder.
 */
package decoding;

import ce.h_2;

public interface ValueDecoder {
   double readDouble();

   long readLong();

   boolean readBoolean();

   boolean readNotNullMark();

   char readChar();

   Object readSerializable(ae.a_2 strategy);

   int readInt();

   StructureDecoder beginStructure(h_2 descriptor);

   byte readByte();

   short readShort();

   String readString();

   float readFloat();

   ValueDecoder readInline(h_2 descriptor);
}
