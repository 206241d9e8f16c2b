package org.ixnetra.ffindex;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

/**
 * An ffindex: files stored back to back in one data file, each ended by {@code \0}, and found by
 * name through a text index of lines {@code name<TAB>offset<TAB>length}, the length counting the
 * {@code \0}.
 */
public class FFIndex implements Closeable {

    /**
     * Name to {offset, length}, the length counting the \0. A repeated name keeps only its last
     * entry, both when loading and when writing.
     */
    private final Map<String, long[]> entries = new HashMap<>();
    private final FileChannel data;
    private final Writer index;
    private long end;

    /** Opens the ffindex of these two files, creating them when absent. */
    public FFIndex(Path dataFile, Path indexFile) throws IOException {
        if (Files.exists(indexFile)) {
            for (String line : Files.readAllLines(indexFile, StandardCharsets.UTF_8)) {
                String[] fields = line.split("\t");
                // Lines are read in file order, so a later line for the same name replaces an
                // earlier one.
                entries.put(fields[0], new long[] {Long.parseLong(fields[1]), Long.parseLong(fields[2])});
            }
        }
        data = FileChannel.open(dataFile, StandardOpenOption.CREATE, StandardOpenOption.READ, StandardOpenOption.WRITE);
        index = Files.newBufferedWriter(indexFile, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        // New files are appended after everything already in the data file.
        end = data.size();
    }

    /** Appends a file and its {@code \0} to the data file, and its line to the index. */
    public void write(String name, byte[] bytes) throws IOException {
        long offset = end;
        // The \0 is counted: 5 bytes give length 6, and an empty file gives 1.
        long length = bytes.length + 1;
        ByteBuffer buffer = ByteBuffer.allocate(bytes.length + 1).put(bytes).put((byte) 0).flip();
        // A positional write may take only part of the buffer, so loop until all of it is written,
        // moving end past each part.
        while (buffer.hasRemaining()) {
            end += data.write(buffer, end);
        }
        // The entry is recorded only after all its bytes are written.
        entries.put(name, new long[] {offset, length});
        index.write(name + "\t" + offset + "\t" + length + "\n");
    }

    /** Returns the bytes of the file of that name, without its {@code \0}. */
    public byte[] read(String name) throws IOException {
        long[] entry = entries.get(name);
        if (entry == null) {
            throw new NoSuchFileException(name);
        }
        // Minus one leaves out the \0, so it is never read.
        ByteBuffer buffer = ByteBuffer.allocate((int) entry[1] - 1);
        int read = 0;
        // Stops when the buffer is full or the data file ends (read returns -1).
        while (buffer.hasRemaining() && read >= 0) {
            read = data.read(buffer, entry[0] + buffer.position());
        }
        return buffer.array();
    }

    @Override
    public void close() throws IOException {
        // Closing the buffered index writer writes out the lines added by write.
        index.close();
        data.close();
    }
}
