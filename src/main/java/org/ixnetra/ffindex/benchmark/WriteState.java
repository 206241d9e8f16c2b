/*
 * Holds one temporary directory and one generated set of files per trial, and clears the data and
 * index files before every benchmark call.
 */
package org.ixnetra.ffindex.benchmark;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.openjdk.jmh.annotations.Level;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;
import org.openjdk.jmh.annotations.TearDown;

/**
 * The files the write benchmark writes, and the paths of the ffindex it writes them into, removed
 * before each call.
 */
@State(Scope.Benchmark)
public class WriteState {

    Path directory;
    Path data;
    Path index;
    Map<String, byte[]> files;

    @Setup(Level.Trial)
    public void setup() throws IOException {
        directory = Files.createTempDirectory("ffindex-write");
        data = directory.resolve("data.ffdata");
        index = directory.resolve("data.ffindex");
        files = ReadState.makeFiles();
    }

    /**
     * Without this, each call would append to the last call's data and the constructor would
     * reload an ever longer index, so every call would start from a different state.
     */
    @Setup(Level.Invocation)
    public void removeOutput() throws IOException {
        Files.deleteIfExists(data);
        Files.deleteIfExists(index);
    }

    @TearDown(Level.Trial)
    public void tearDown() throws IOException {
        removeOutput();
        Files.delete(directory);
    }
}
