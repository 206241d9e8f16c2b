package org.ixnetra.ffindex.benchmark.jmh_generated;

/**
 * First link of the WriteBenchmark_jmhType chain; holds no fields of its own.
 */
@SuppressWarnings("unused")
public class WriteBenchmark_jmhType_B1 extends org.ixnetra.ffindex.benchmark.WriteBenchmark {
}
