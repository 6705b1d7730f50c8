// The consent form's success action under the app's name: a two-argument function (whether ads may be requested, the stored consent status).
package callbacks;

public interface ResultCallback extends functions.SuspendFunction {
}
