/*
 * Checks that files written to an ffindex come back byte for byte from a new instance opened on
 * the same paths, that the index text is exact, and that an unknown name fails.
 */
package org.ixnetra.ffindex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FFIndexTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void filesWrittenAreReadBackByNameAfterReopening() throws IOException {
        Path data = folder.getRoot().toPath().resolve("db.ffdata");
        Path index = folder.getRoot().toPath().resolve("db.ffindex");
        // A short text, an empty file and a larger file with a nonzero last byte, so a short or
        // shifted read would show.
        byte[][] files = {"hello".getBytes(StandardCharsets.UTF_8), new byte[0], new byte[5000]};
        files[2][4999] = 7;
        try (FFIndex ffindex = new FFIndex(data, index)) {
            for (int i = 0; i < files.length; i++) {
                ffindex.write("f" + i, files[i]);
            }
        }
        // Each offset is the previous offset plus length: f0 takes 5+1 bytes, so f1 starts at 6
        // and takes 0+1, so f2 starts at 7.
        assertEquals("f0\t0\t6\nf1\t6\t1\nf2\t7\t5001\n", Files.readString(index));
        try (FFIndex ffindex = new FFIndex(data, index)) {
            for (int i = files.length - 1; i >= 0; i--) {
                assertArrayEquals(files[i], ffindex.read("f" + i));
            }
            NoSuchFileException missing = assertThrows(NoSuchFileException.class, () -> ffindex.read("f3"));
            assertEquals("f3", missing.getFile());
        }
    }
}
