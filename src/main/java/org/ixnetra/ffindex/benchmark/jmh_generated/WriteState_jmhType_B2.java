/*
 * Holds a setup and a teardown int flag for each of trial, iteration and invocation, each with a
 * static AtomicIntegerFieldUpdater for atomic changes. It also holds a volatile ready boolean per
 * level. The class has no methods.
 */
package org.ixnetra.ffindex.benchmark.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@SuppressWarnings("unused")
public class WriteState_jmhType_B2 extends WriteState_jmhType_B1 {

    /**
     * These fields must be volatile int for newUpdater to accept them; any other kind fails class
     * initialisation.
     */
    public volatile  int setupTrialMutex;
    public volatile  int tearTrialMutex;

    /**
     * The static updater takes the instance per call. For example, on a field holding 0, exactly
     * one of several threads calling compareAndSet(obj, 0, 1) succeeds.
     */
    public static final AtomicIntegerFieldUpdater<WriteState_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(WriteState_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<WriteState_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(WriteState_jmhType_B2.class, "tearTrialMutex");
    public volatile  int setupIterationMutex;
    public volatile  int tearIterationMutex;

    public static final AtomicIntegerFieldUpdater<WriteState_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(WriteState_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<WriteState_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(WriteState_jmhType_B2.class, "tearIterationMutex");
    public volatile  int setupInvocationMutex;
    public volatile  int tearInvocationMutex;

    public static final AtomicIntegerFieldUpdater<WriteState_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(WriteState_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<WriteState_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(WriteState_jmhType_B2.class, "tearInvocationMutex");
    /**
     * These booleans have no updater. Volatile makes a write visible to other threads, but a read
     * followed by a write is not one atomic step.
     */
    public volatile  boolean readyTrial;
    public volatile  boolean readyIteration;
    public volatile  boolean readyInvocation;
}
