// Stands in for kotlinx.coroutines' Channel under the name app.channel.ChannelSink: is a real Channel, and a MessageSink.
package app.channel;

public interface ChannelSink extends MessageSink, kotlinx.coroutines.channels.Channel<Object> {}
