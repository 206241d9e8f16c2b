/*
 * Times writing all state files, 1,000 from the shared generator, into an ffindex opened on the
 * state's two paths.
 */
package org.ixnetra.ffindex.benchmark;

import java.io.IOException;
import java.util.Map;

import org.ixnetra.ffindex.FFIndex;
import org.openjdk.jmh.annotations.Benchmark;

/**
 * Writes every file of the state into a new ffindex.
 */
public class WriteBenchmark {

    @Benchmark
    public void writeAll(WriteState state) throws IOException {
        // Closing within the timed call flushes the buffered index lines, so their cost is counted
        // too.
        try (FFIndex ffindex = new FFIndex(state.data, state.index)) {
            for (Map.Entry<String, byte[]> file : state.files.entrySet()) {
                ffindex.write(file.getKey(), file.getValue());
            }
        }
    }
}
