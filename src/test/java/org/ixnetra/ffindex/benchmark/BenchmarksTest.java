/*
 * Runs each benchmark once through JMH and checks only that it reports a positive score.
 */
package org.ixnetra.ffindex.benchmark;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.openjdk.jmh.results.RunResult;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.RunnerException;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.TimeValue;

public class BenchmarksTest {

    private static double score(Class<?> benchmark) throws RunnerException {
        // Zero forks runs the benchmark inside this JVM, and no warmup with a single 300 ms
        // measurement keeps the test short; the include pattern selects the benchmark by its class
        // name.
        RunResult result = new Runner(new OptionsBuilder()
                .include(benchmark.getName())
                .forks(0)
                .warmupIterations(0)
                .measurementIterations(1)
                .measurementTime(TimeValue.milliseconds(300))
                .build()).runSingle();
        return result.getPrimaryResult().getScore();
    }

    @Test
    public void readBenchmarkScores() throws RunnerException {
        assertTrue(score(ReadBenchmark.class) > 0);
    }

    @Test
    public void writeBenchmarkScores() throws RunnerException {
        assertTrue(score(WriteBenchmark.class) > 0);
    }
}
