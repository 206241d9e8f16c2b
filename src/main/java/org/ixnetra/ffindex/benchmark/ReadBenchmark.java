package org.ixnetra.ffindex.benchmark;

import java.io.IOException;

import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.infra.Blackhole;

/**
 * Reads every file of the state's ffindex by name.
 */
public class ReadBenchmark {

    @Benchmark
    public void readAll(ReadState state, Blackhole blackhole) throws IOException {
        // Each result goes to the blackhole so the read cannot be optimized away.
        for (String name : state.names) {
            blackhole.consume(state.ffindex.read(name));
        }
    }
}
