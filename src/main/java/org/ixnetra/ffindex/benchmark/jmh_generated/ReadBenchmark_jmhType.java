/*
 * Concrete class with no members of its own; all state comes from ReadBenchmark_jmhType_B3.
 */
package org.ixnetra.ffindex.benchmark.jmh_generated;

@SuppressWarnings("unused")
public class ReadBenchmark_jmhType extends ReadBenchmark_jmhType_B3 {
}
