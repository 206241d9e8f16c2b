package org.ixnetra.ffindex.benchmark.jmh_generated;

/**
 * Last link of the WriteState_jmhType chain; holds no fields of its own.
 */
@SuppressWarnings("unused")
public class WriteState_jmhType_B3 extends WriteState_jmhType_B2 {
}
