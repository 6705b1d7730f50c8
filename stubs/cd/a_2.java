// Stands in for Kotlin's AbstractPlatformRandom under its short name: a kotlin.random.Random whose bits come from the java.util.Random that c() gives.
package cd;

public abstract class a_2 extends kotlin.random.Random {
    public abstract int b();

    public abstract java.util.Random c();

    @Override
    public int nextBits(int bitCount) {
        return (c().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
