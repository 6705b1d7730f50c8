// Stands in for kotlinx.coroutines' ProducerScope under the name app.channel.Producer: the send channel a producer block sends into (sd.v_2).
package app.channel;

public interface Producer extends sd.v_2 {}
