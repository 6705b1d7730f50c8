package app.base

/** The main screen's name for the screens' view-model base. */
open class ViewModelBase : app.lifecycle.ViewModelBase()
