package org.ixnetra.ffindex.benchmark.jmh_generated;

/**
 * Last link of the ReadState_jmhType chain; holds no fields of its own.
 */
@SuppressWarnings("unused")
public class ReadState_jmhType_B3 extends ReadState_jmhType_B2 {
}
