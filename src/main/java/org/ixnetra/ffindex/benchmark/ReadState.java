package org.ixnetra.ffindex.benchmark;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.ixnetra.ffindex.FFIndex;
import org.openjdk.jmh.annotations.Level;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;
import org.openjdk.jmh.annotations.TearDown;

/**
 * An ffindex written once per trial into a temporary directory and kept open for the read benchmark.
 */
@State(Scope.Benchmark)
public class ReadState {

    Path directory;
    FFIndex ffindex;
    String[] names;

    /** The files both benchmarks use: 1,000 files of random bytes up to 8 KiB each, from a fixed seed. */
    static Map<String, byte[]> makeFiles() {
        // The fixed seed gives every trial and both benchmarks the same sizes and bytes.
        Random random = new Random(42);
        // Insertion order keeps file0 to file999 in order for writing and for names.
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (int i = 0; i < 1000; i++) {
            // Sizes run from 0 to 8192 inclusive, so empty files can occur.
            byte[] bytes = new byte[random.nextInt(8 * 1024 + 1)];
            random.nextBytes(bytes);
            files.put("file" + i, bytes);
        }
        return files;
    }

    @Setup(Level.Trial)
    public void setup() throws IOException {
        directory = Files.createTempDirectory("ffindex-read");
        ffindex = new FFIndex(directory.resolve("data.ffdata"), directory.resolve("data.ffindex"));
        Map<String, byte[]> files = makeFiles();
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            ffindex.write(file.getKey(), file.getValue());
        }
        names = files.keySet().toArray(new String[0]);
    }

    @TearDown(Level.Trial)
    public void tearDown() throws IOException {
        // Close first, so the index is written out before its file is deleted.
        ffindex.close();
        Files.delete(directory.resolve("data.ffdata"));
        Files.delete(directory.resolve("data.ffindex"));
        // The directory must be empty, so both files are deleted before it.
        Files.delete(directory);
    }
}
