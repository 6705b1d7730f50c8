// Stands in for kotlinx.serialization's SerialDescriptor under the name descriptors.TypeDescriptor; DescriptorOf shows a real descriptor under it.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

interface TypeDescriptor : SerialDescriptor

class DescriptorOf(descriptor: SerialDescriptor) : TypeDescriptor, SerialDescriptor by descriptor
