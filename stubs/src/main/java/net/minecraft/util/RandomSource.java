// Stand-in for Minecraft 1.21.1: net.minecraft.util.RandomSource.
package net.minecraft.util;
import java.util.Random;

public interface RandomSource {
	static RandomSource create() { return create(new Random().nextLong()); }
	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int nextInt() { return r.nextInt(); }
			public int nextInt(int bound) { return r.nextInt(bound); }
			public float nextFloat() { return r.nextFloat(); }
			public double nextDouble() { return r.nextDouble(); }
		};
	}
	int nextInt();
	int nextInt(int bound);
	default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
	float nextFloat();
	double nextDouble();
}
