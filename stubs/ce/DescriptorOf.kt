// Shows a real kotlinx.serialization SerialDescriptor under the short name ce.h_2.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package ce

import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorOf(descriptor: SerialDescriptor) : h_2, SerialDescriptor by descriptor
