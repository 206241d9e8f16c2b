package org.ixnetra.ffindex.benchmark.jmh_generated;

/**
 * Last link of the WriteBenchmark_jmhType chain; holds no fields of its own.
 */
@SuppressWarnings("unused")
public class WriteBenchmark_jmhType_B3 extends WriteBenchmark_jmhType_B2 {
}
