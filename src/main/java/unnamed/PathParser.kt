/*
 * Parses SVG-style path data into a list of command nodes, using a PathParser instance as the
 * growable float buffer for arguments. parsePathData trims blanks, finds each command letter and
 * reads the numbers after it into parser.values. It then emits one node per complete argument
 * group, absolute for uppercase letters and relative for lowercase. An unknown letter aborts the
 * parse with null.
 */
package unnamed

import kotlin.math.min

class PathParser {
    /**
     * This is 0 for instances built from given values and 1 for the empty buffer, and only
     * toString reads it.
     */
    private val kind : Byte
    private lateinit var values : FloatArray

    constructor(values: FloatArray) {
        kind = 0
        this.values = values
    }

    constructor() {
        kind = 1
        // This is the starting capacity, which parsePathData doubles as arguments arrive.
        this.values = FloatArray(8)
    }

    companion object {
        val bradford = PathParser(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
        /**
         * parser.values is overwritten and may be replaced during the call, so one parser must not
         * serve two parses at once.
         */
        fun parsePathData(parser : PathParser, pathData : String) : ArrayList<Any>? {
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            while (start < end && pathData[start] <= ' ') start++
            while (end > start && pathData[end - 1] <= ' ') end--
            var count = 0
            while (start < end) {
                var next = 0
                var command = '\u0000'
                // skip to the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    next = start + 1
                    command = pathData[start]
                    // OR with 0x20 folds ASCII upper case to lower case, and the product is at
                    // most zero only inside 'a'..'z'. For example, 'M' (77) becomes 109, giving
                    // (109-122)*(109-97) = -156, so it is a command. '5' (53) stays 53, giving
                    // (-69)*(-44) = 3036, so it is skipped.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // When no letter appears before the end, the NUL marker makes this pass emit
                    // nothing, and start = next then ends the outer loop.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Z and z take no arguments, so number reading is skipped for them.
                    if (lower != 'z'.code) {
                        while (next < end && pathData[next] <= ' ') next++
                        val isArc = lower == 'a'.code
                        // Each command's arguments are stored from index 0, overwriting those of
                        // the previous command.
                        count = 0
                        var value : Float
                        do {
                            // next index in the upper, float bits in the lower 32 bits
                            val result = if (isArc && 3 <= count && count < 5) {
                                // the arc flags are single characters
                                NumberParser.nextFloat(next, min(next + 1, end), pathData)
                            } else {
                                NumberParser.nextFloat(next, end, pathData)
                            }
                            next = (result ushr 32).toInt()
                            value = Float.fromBits((result and 0xffffffffL).toInt())
                            // NaN means no number was read at next. It ends this command's
                            // argument loop and is never stored.
                            if (!value.isNaN()) {
                                val current = parser.values
                                val newCount = count + 1
                                current[count] = value
                                // Values are stored before the buffer grows, so count stays below
                                // size. With the initial 8 slots, storing the eighth value gives
                                // newCount 8 and a new array of 16.
                                if (newCount >= current.size) {
                                    parser.values = FloatArray(newCount * 2)
                                    System.arraycopy(current, 0, parser.values, 0, current.size)
                                }
                                count = newCount
                            }
                            while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) next++
                        } while (next < end && !value.isNaN())
                    }
                    val args = parser.values
                    when (command) {
                        'A' -> for (i in 0..count - 7 step 7) {
                            // A flag argument is true for any nonzero value.
                            nodes.add(ArcTo(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                        }
                        'C' -> for (i in 0..count - 6 step 6) {
                            nodes.add(CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'H' -> for (i in 0..count - 1) {
                            nodes.add(HorizontalTo(args[i]))
                        }
                        'L' -> for (i in 0..count - 2 step 2) {
                            nodes.add(LineTo(args[i], args[i + 1]))
                        }
                        'M' -> {
                            // Extra coordinate pairs after the first become lines, so 6 values
                            // give MoveTo(args[0], args[1]) followed by a LineTo for the pairs at
                            // 2 and 4. A lone value gives last = -1 and no node.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(MoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(LineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..count - 4 step 4) {
                            nodes.add(ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..count - 2 step 2) {
                            nodes.add(ReflectiveQuadTo(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..count - 1) {
                            nodes.add(VerticalTo(args[i]))
                        }
                        'Z', 'z' -> nodes.add(Close.INSTANCE)
                        'a' -> for (i in 0..count - 7 step 7) {
                            nodes.add(RelativeArcTo(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                        }
                        'c' -> for (i in 0..count - 6 step 6) {
                            nodes.add(RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'h' -> for (i in 0..count - 1) {
                            nodes.add(RelativeHorizontalTo(args[i]))
                        }
                        'l' -> for (i in 0..count - 2 step 2) {
                            nodes.add(RelativeLineTo(args[i], args[i + 1]))
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(RelativeLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> for (i in 0..count - 4 step 4) {
                            nodes.add(RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..count - 4 step 4) {
                            nodes.add(RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..count - 2 step 2) {
                            nodes.add(RelativeReflectiveQuadTo(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..count - 1) {
                            nodes.add(RelativeVerticalTo(args[i]))
                        }
                        else -> {
                            // This is reached for letters with no case here, such as 'b'.
                            // Checks.fail runs, and the nodes collected so far are dropped in
                            // favour of a null result.
                            Checks.fail("Unknown command for: $command")
                            return null
                        }
                    }
                    start = next
                } else {
                    // In this branch next is already past end, so the outer loop stops.
                    start = next
                }
            }
            return nodes
        }
    }

    override fun toString() : String {
        // Instances built from explicit values, such as bradford, print as Bradford, while the
        // buffer form uses the default text.
        if (kind == 0.toByte()) return "Bradford"
        else return super.toString()
    }
}
