/*
 * Writes values as text into a character buffer held in output, and also implements the b_2 hooks,
 * which forward to an i2_2 session held in that same field while active is true. The encode
 * methods cast output to i_2 and append text at its position b. writeQuotedString wraps a string
 * in quotes and escapes any character that the table s_2.b flags. J and Q return zero once disable
 * has cleared active. Because output is typed Any?, each cast succeeds only when the constructor
 * was given that type.
 */
package app.json

import android.net.Uri
import com.google.android.gms.internal.measurement.u4_2
import d4.i_2
import app.task.s_2
import valritix.a_2
import valritix.b_2
import n3.q_2
import z.i2_2

public class JsonEncoder : b_2 {
    /**
     * Gates J and Q; after disable sets it false, both fall back to returning zero.
     */
    @JvmField var active: Boolean
    @JvmField val output: Any?

    public constructor(output: Uri?, active: Boolean, lengthBytes: Boolean) {
        this.output = output
        this.active = active
    }

    public constructor(output: Any?, active: Boolean) {
        this.output = output
        this.active = active
    }

    // Constructor for a character writer output, starts active
    public constructor(output: i_2?) {
        this.output = output
        this.active = true
    }

    /**
     * Returns 0 when inactive or when session.a.c() is true; otherwise it passes settleDelayMs
     * through the session calls g, d, a.e, d and h in that order and returns h's result.
     */
    override fun J(index: Int, defaultValue: Long, settleDelayMs: Long): Long {
        return if (active) {
            val session = output as i2_2
            if (!session.a.c()) {
                session.h(session.d(session.a.e(session.d(session.g(settleDelayMs)))))
            } else {
                0L
            }
        } else {
            0L
        }
    }

    override fun e0(index: Int, defaultValue: Long): Long = 0L

    override suspend fun D(index: Long): Any {
        return a_2.k()
    }

    /**
     * When active, remaining becomes session.a(available).j() only if session.i is false, and is
     * then combined with available through q_2.f; when inactive, 0 goes straight to q_2.a.
     */
    override suspend fun Q(consumed: Long, available: Long): Any {
        var remaining = 0L
        if (active) {
            val session = output as i2_2
            if (!session.i) {
                remaining = (session.a(available) as q_2).j()
            }
            remaining = q_2.f(available, remaining)
        }
        return q_2.a(remaining)
    }

    public fun disable() { active = false }
    public fun encodeByte(value: Byte) { (output as i_2).h(value.toString()) }
    /**
     * Calls c with the current position b and a count of 1, writes the char at b, then advances b
     * by one.
     */
    public fun encodeChar(value: Char) {
        val buffer = output as i_2
        buffer.c(buffer.b, 1)
        (buffer.c as CharArray)[buffer.b++] = value
    }
    public fun encodeInt(value: Int) { (output as i_2).h(value.toString()) }
    public fun encodeLong(value: Long) { (output as i_2).h(value.toString()) }
    public fun encodeString(value: String) { (output as i_2).h(value) }
    public fun encodeShort(value: Short) { (output as i_2).h(value.toString()) }

    /**
     * For example, "ab" written with b = 5 puts quotes at 5 and 8 and the letters at 6 and 7,
     * leaving b = 9.
     */
    fun writeQuotedString(string: String) {
        val buffer = output as i_2
        // Counts the string plus its opening and closing quotes; the escape path below calls c
        // again for each character because escapes are longer than the input.
        val totalChars = string.length + 2
        buffer.c(buffer.b, totalChars)
        val arr = buffer.c as CharArray
        val quotePos = buffer.b
        val start = quotePos + 1
        arr[quotePos] = '"'
        string.toCharArray(arr, start)
        val end = start + string.length

        var pos = start
        // The text is copied first and then scanned in place, so if no character is flagged, the
        // copy is already the final output.
        while (pos < end) {
            val ch = arr[pos]
            val escapeFlags = s_2.b
            if (ch.code < escapeFlags.size && escapeFlags[ch.code] != 0.toByte()) {
                // Slow path: rewrite the rest of the string with escapes
                val stringStart = pos - start
                for (i in stringStart until string.length) {
                    buffer.c(pos, 2)
                    val c = string[i]
                    val flags = s_2.b
                    if (c.code < flags.size) {
                        val code = flags[c.code]
                        if (code != 0.toByte()) {
                            // Code 1 takes the replacement from the string table s_2.a; any other
                            // nonzero code is written as a backslash followed by that code as a
                            // character.
                            if (code == 1.toByte()) {
                                val escaped = s_2.a[c.code]!!
                                buffer.c(pos, escaped.length)
                                escaped.toCharArray(buffer.c as CharArray, pos)
                                pos += escaped.length
                                buffer.b = pos
                                continue
                            }
                            val out = buffer.c as CharArray
                            out[pos] = '\\'
                            out[pos + 1] = code.toInt().toChar()
                            pos += 2
                            buffer.b = pos
                            continue
                        }
                    }
                    (buffer.c as CharArray)[pos++] = c
                }
                // Closes the quote after the escaped text and returns, so the fast-path ending
                // below is skipped.
                buffer.c(pos, 1)
                (buffer.c as CharArray)[pos] = '"'
                buffer.b = pos + 1
                return
            }
            pos++
        }
        // Only reached when nothing needed escaping; end already sits past the last copied char.
        arr[end] = '"'
        buffer.b = end + 1
    }

    public fun flush() {}
    public fun close() {}

    /**
     * The last u4_2 argument differs by value type: 0 for Long, 1 for Boolean and 3 for String.
     */
    public fun encodeLongElement(name: String?, value: Long): u4_2 {
        return u4_2(this, name, value, 0)
    }

    public fun encodeBooleanElement(name: String?, value: Boolean): u4_2 {
        return u4_2(this, name, value, 1)
    }

    public fun encodeStringElement(name: String?, value: String?): u4_2 {
        return u4_2(this, name, value, 3)
    }
}
