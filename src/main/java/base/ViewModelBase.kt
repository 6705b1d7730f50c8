package base

/** The PIN screen's name for the screens' view-model base. */
open class ViewModelBase : app.lifecycle.ViewModelBase()
