/*
 * Concrete class with no members of its own; all state comes from ReadState_jmhType_B3.
 */
package org.ixnetra.ffindex.benchmark.jmh_generated;

@SuppressWarnings("unused")
public class ReadState_jmhType extends ReadState_jmhType_B3 {
}
