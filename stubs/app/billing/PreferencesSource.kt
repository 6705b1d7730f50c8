// Stands in for Firebase's JavaDataStorage (a preferences store of a given name) under the name app/billing/Dispatcher kind 0 reads: the old SharedPreferences file of that name migrates into it.
package app.billing

class PreferencesSource(val name: String)
