package app.volume4

/** The name app/module registers DefinitionFactory 17's billing connector under. */
interface ProFeatures
