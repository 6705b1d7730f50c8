// Stands in for kotlinx.coroutines' ChannelResult.Failed (the holder of a failed channel operation) under the name app.channel.FailedResult.
package app.channel;

public class FailedResult {}
