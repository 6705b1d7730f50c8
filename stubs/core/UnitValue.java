// Stand-in for Kotlin's Unit under another name; the same holder as base.UnitValue.
package core;

public class UnitValue extends base.UnitValue {}
