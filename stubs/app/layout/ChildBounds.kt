// Stands in for Compose's bring-into-view child bounds under the app's name.
package app.layout

class ChildBounds
