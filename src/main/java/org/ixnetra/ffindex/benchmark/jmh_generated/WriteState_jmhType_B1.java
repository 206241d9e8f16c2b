package org.ixnetra.ffindex.benchmark.jmh_generated;

/**
 * First link of the WriteState_jmhType chain; holds no fields of its own.
 */
@SuppressWarnings("unused")
public class WriteState_jmhType_B1 extends org.ixnetra.ffindex.benchmark.WriteState {
}
