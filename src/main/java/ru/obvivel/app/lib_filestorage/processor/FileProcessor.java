/*
 * Keeps one file per name in baseDir/file_cache/category and reads or writes each file whole. A
 * write replaces the old file and then trims the directory to maxFiles, deleting the oldest files
 * by modification time. Read and write failures are logged: reads then return null and writes are
 * dropped. Callers pass names that are already file names, not raw keys.
 */
package ru.obvivel.app.lib_filestorage.processor;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import ru.obvivel.app.lib_logger.Logger;

public class FileProcessor {

    private final File cacheDir;
    private final int maxFiles;

    public boolean exists(String key) {
        return new File(this.cacheDir, key).exists();
    }

    public FileProcessor(String baseDir, String category, int maxFiles) {
        this.maxFiles = maxFiles;

        // mkdir creates one level only, so baseDir must already exist; its result is ignored.
        File filesDir = new File(baseDir, "file_cache");
        ensureDirectory(filesDir);
        cacheDir = new File(filesDir, category);
        ensureDirectory(cacheDir);
    }

    public void clearAll() {
        // Files that are not both readable and writable are kept.
        Stream.of(listCacheFiles())
                .filter(File::canRead)
                .filter(File::canWrite)
                .forEach(File::delete);
    }

    private byte[] readFile(String fileName) throws IOException {
        byte[] results;
        if (exists(fileName)) {
            File file = new File(cacheDir, fileName);

            try (RandomAccessFile f = new RandomAccessFile(file, "r");
                 FileChannel channel = f.getChannel()) {

                // The buffer is sized to the whole file, and array() returns that backing array
                // with all its bytes.
                ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
                channel.read(buffer);
                buffer.flip();
                results = buffer.array();
            }
            return results;
        }
        // A missing file gives null, the same result read gives after an I/O error.
        return null;
    }

    private void writeFile(String fileName, byte[] _array) throws IOException {
        File file = new File(cacheDir, fileName);
        // Mode rw opens an existing file without truncating it, so deleting first keeps a shorter
        // new value from leaving old bytes at the end.
        file.delete();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw");
             FileChannel channel = f.getChannel()) {
            ByteBuffer buffer = ByteBuffer.allocate(_array.length);
            buffer.put(_array);
            buffer.flip();
            channel.write(buffer);
        }
    }

    private void ensureDirectory(File dir) {
        dir.mkdir();
    }

    private List<File> listCacheFiles() {
        File[] files = cacheDir.listFiles();
        // listFiles returns null when the directory is missing or cannot be listed, which becomes
        // an empty list.
        return files != null ? Arrays.asList(files) : new ArrayList<>();
    }

    public byte[] read(String key) {
        try {
            return readFile(key);
        } catch (IOException ex) {
            Logger.errorThrowable(ex);
        }
        return null;
    }

    public List<String> listNames() {
        return Stream.of(listCacheFiles())
                .map(File::getName)
                .collect(Collectors.toList());
    }

    /**
     * Matches listed names exactly, so a name with no file deletes nothing.
     */
    public void remove(String key) {
     Stream.of(listCacheFiles())
                .filter(f -> f.getName().equals(key))
                .forEach(File::delete);
    }

    public void write(String key, byte[] _array) {
        try {
            writeFile(key, _array);
            // Trimming runs after the new file exists, so it counts toward maxFiles.
            trimToMaxFiles();
        } catch (IOException ex) {
            Logger.errorThrowable(ex);
        }
    }

    private void trimToMaxFiles() {
        List<File> files = listCacheFiles();
        // With maxFiles 3 and 5 files, the list is sorted newest first, the first 3 are skipped,
        // and the 2 oldest are deleted.
        if (files.size() > maxFiles) {
            // newest files first
            Stream.of(files)
                    .sorted(Comparator.comparingLong(File::lastModified).reversed())
                    .skip(maxFiles)
                    .forEach(File::delete);
        }
    }
}
