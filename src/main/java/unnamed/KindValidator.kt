package unnamed

abstract class KindValidator {

    /**
     * JvmStatic and JvmField expose these members as statics on KindValidator for Java.
     */
    companion object {
        @JvmStatic
        fun checkKind(hn: hn5, actualDescriptor: rfa) {
            // The result of the comparison is not used.
            actualDescriptor.kind == p6b.o
        }

        @JvmField
        val defaultCodec = KindCodec(7)
    }
}
