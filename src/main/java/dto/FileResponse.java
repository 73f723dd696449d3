package dto;

/**
 * A host's answer holding one file: {"file": {"url": ...}}.
 */
public class FileResponse {
    public File file;

    public File getFile() {
        return file;
    }

    public static class File {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
