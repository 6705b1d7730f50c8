// Stands in for kotlinx.coroutines' ChannelResult (boxed) under the name app.channel.ChannelResult: holder is the outcome, a FailedResult when the operation failed.
package app.channel;

public class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) { this.holder = holder; }
}
