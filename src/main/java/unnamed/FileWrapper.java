/*
 * Holds a file given at construction and returns that same file from getFile.
 */
package unnamed;

import java.io.File;

public final class FileWrapper implements FileSource {
    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
