package files;

/** One row of the file manager dialog: a name in the current directory; type 0 is a directory, 1 a file. */
public class FileNode {
    public static final int TYPE_DIR = 0;
    public static final int TYPE_FILE = 1;

    public final String name;
    public final int type;

    public FileNode(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
