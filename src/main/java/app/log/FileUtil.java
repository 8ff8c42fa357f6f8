/*
 * Reads, writes and deletes named UTF-8 text files in the context's files folder. Each call finds
 * its file through file(), which yields null while ServiceLocator has no context, so the call does
 * nothing. A failure is logged at level 2000 under "Storage" and never thrown: read then returns
 * null, and write and delete just return.
 */
package app.log;

import android.content.Context;

import app.campaign.ServiceLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text files of the client in the application's private files folder. Without a context
 * nothing is read or written.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The path is resolved again on every call, so a context set later is picked up by the next
     * read or write.
     */
    private static File file(String name) {
        Context context = ServiceLocator.getContext();
        return context == null ? null : new File(context.getFilesDir(), name);
    }

    /** The file's text, or null when it is missing or cannot be read. */
    public static String read(String name) {
        File file = file(name);
        if (file == null || !file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer takes the file's length at this moment; an empty file gives a zero-length
            // buffer and the text "".
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            // A single read may fill only part of the buffer, so it loops. For a 10-byte file read
            // as 6 then 4 bytes, offset ends at 10. An early -1 stops the loop, and only the
            // offset bytes already read are decoded.
            while (offset < bytes.length) {
                int count = in.read(bytes, offset, bytes.length - offset);
                if (count < 0) {
                    break;
                }
                offset += count;
            }
            return new String(bytes, 0, offset, StandardCharsets.UTF_8);
        } catch (Exception e) {
            AppHelpers.logMessage(2000, "Storage", e, "Could not read ", name);
            return null;
        }
    }

    public static void writeFile(String name, String text) {
        File file = file(name);
        if (file == null) {
            return;
        }
        // Opening the stream creates a missing file or truncates an existing one, so the text
        // replaces the old contents.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            AppHelpers.logMessage(2000, "Storage", e, "Could not write ", name);
        }
    }

    public static void deleteFile(String name) {
        File file = file(name);
        // A missing file is not logged; only a failed delete of an existing file is, with no
        // throwable.
        if (file != null && file.exists() && !file.delete()) {
            AppHelpers.logMessage(2000, "Storage", null, "Could not delete ", name);
        }
    }
}
