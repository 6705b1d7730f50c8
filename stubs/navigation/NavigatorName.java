// Stands in for androidx.navigation's Navigator.Name: the name a navigator is registered under.
package navigation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
