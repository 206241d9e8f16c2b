package org.ixnetra.ffindex.benchmark.jmh_generated;

/**
 * Last link of the ReadBenchmark_jmhType chain; holds no fields of its own.
 */
@SuppressWarnings("unused")
public class ReadBenchmark_jmhType_B3 extends ReadBenchmark_jmhType_B2 {
}
