// Stands in for kotlinx.coroutines' SendChannel under the name app.channel.MessageSink (as sd.v_2).
package app.channel;

public interface MessageSink extends sd.v_2 {}
