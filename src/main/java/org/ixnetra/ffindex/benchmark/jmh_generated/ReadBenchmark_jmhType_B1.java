package org.ixnetra.ffindex.benchmark.jmh_generated;

/**
 * First link of the ReadBenchmark_jmhType chain; holds no fields of its own.
 */
@SuppressWarnings("unused")
public class ReadBenchmark_jmhType_B1 extends org.ixnetra.ffindex.benchmark.ReadBenchmark {
}
