/*
 * Concrete class with no members of its own; all state comes from WriteBenchmark_jmhType_B3.
 */
package org.ixnetra.ffindex.benchmark.jmh_generated;

@SuppressWarnings("unused")
public class WriteBenchmark_jmhType extends WriteBenchmark_jmhType_B3 {
}
