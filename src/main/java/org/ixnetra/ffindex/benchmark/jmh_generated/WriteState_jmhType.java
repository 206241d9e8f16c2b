/*
 * Concrete class with no members of its own; all state comes from WriteState_jmhType_B3.
 */
package org.ixnetra.ffindex.benchmark.jmh_generated;

@SuppressWarnings("unused")
public class WriteState_jmhType extends WriteState_jmhType_B3 {
}
