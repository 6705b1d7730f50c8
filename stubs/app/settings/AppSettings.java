// Stands in for Crashlytics' Settings under the app's name AppSettings (a type: app/ui2/VariantHolder only tests it for null).
package app.settings;

public interface AppSettings {
}
