// Stands in for Compose text input's edit commands (ui-text) under their short names: h_2 the command type; a_2 commit text and y_2 set
// composing text (a the text, b the new cursor position), x_2/z_2/f_2/g_2 the other commands, j finish composing, e_2 delete all.
package g3

open class h_2

class TextValue(@JvmField val o: String)

class a_2(@JvmField val a: TextValue, @JvmField val b: Int) : h_2()

class y_2(@JvmField val a: TextValue, @JvmField val b: Int) : h_2()

class x_2 : h_2()

class z_2 : h_2()

class f_2 : h_2()

class g_2 : h_2()

class j : h_2()

class e_2 : h_2()
