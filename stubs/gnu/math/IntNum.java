// Stand-in for Kawa's gnu.math.IntNum: an exact whole number, here one that fits in 64 bits.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /**
     * Builds the number from 32-bit words, low word first. With a zero high word the low word is
     * read unsigned, so a colour stays positive and intValue gives back its ARGB int.
     */
    public static IntNum make(int[] words) {
        // A single word is read unsigned here, where Kawa reads it as signed, and words after the
        // second are ignored.
        long value = words[0] & 0xFFFFFFFFL;
        if (words.length > 1) {
            value |= (long) words[1] << 32;
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
