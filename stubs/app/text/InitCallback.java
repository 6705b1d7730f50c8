// Stands in for EmojiCompat's InitCallback under the app's name (a type: the text watcher holds one).
package app.text;

public interface InitCallback {
}
