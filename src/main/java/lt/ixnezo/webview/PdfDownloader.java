/*
 * Handles WebView download requests by saving PDF responses to the public Downloads folder through
 * the system DownloadManager. On API level 23 and above it first checks write-storage permission.
 * If that permission is missing, the request is kept in currentFile and permission is requested
 * from the activity passed to updateActivity; the host must then pass the result to
 * onRequestPermissionsResult to finish. After a download is queued, and also when permission is
 * refused, it broadcasts ACTION_DOWNLOAD_START with the URL in EXTRA_URL.
 */
package lt.ixnezo.webview;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import java.io.File;

import lt.ixnezo.R;

public class PdfDownloader implements DownloadListener {

    public static final String ACTION_DOWNLOAD_START = "ACTION_DOWNLOAD_START";
    public static final String EXTRA_URL = "EXTRA_URL";
    /**
     * Request code matched in onRequestPermissionsResult; results carrying any other code are
     * ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    private Context context;
    private CookieManager webkitCookieManager;
    /**
     * Holds only the most recent deferred request, so a second download started before the
     * permission result replaces the first.
     */
    private DownloadableFile currentFile;
    /**
     * Must be set through updateActivity before a download needs permission, because
     * requestPermission passes it straight to ActivityCompat.
     */
    private Activity currentActivity;

    public PdfDownloader(Context context, CookieManager webkitCookieManager){
        this.context = context;
        this.webkitCookieManager = webkitCookieManager;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkPermission()) {
                // userAgent, contentDisposition and contentLength are not used; only the URL and
                // MIME type are carried with the file.
                new DownloadableFile(url, mimetype).download();
            }else{
                currentFile = new DownloadableFile(url, mimetype);
                requestPermission();
            }
        }else {
            new DownloadableFile(url, mimetype).download();
        }
    }

    private boolean checkPermission(){
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }

    private void requestPermission(){
        ActivityCompat.requestPermissions(currentActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults){
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only the first result is read because a single permission is requested.
                // currentFile is not cleared afterwards, so it stays until replaced.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(currentFile != null) {
                        currentFile.download();
                    }
                }else if(currentFile != null){
                    // On refusal nothing is downloaded, but the same broadcast a started download
                    // sends goes out with the deferred URL.
                    Intent intent = new Intent(ACTION_DOWNLOAD_START);
                    intent.putExtra(EXTRA_URL, currentFile.getUrl());
                    context.sendBroadcast(intent);
                }
                break;
        }
    }

    public void updateActivity(Activity activity){
        currentActivity = activity;
    }

    private class DownloadableFile{

        private String url;
        private String mimetype;

        public DownloadableFile(String url, String mimetype){
            this.url = url;
            this.mimetype = mimetype;
        }

        public String getUrl(){
            return url;
        }

        public void download(){
            Uri uri = Uri.parse(url);
            String filename = uri.getLastPathSegment();

            // Any MIME type other than PDF is ignored, with no message or broadcast.
            if(mimetype.equalsIgnoreCase("application/pdf")) {
                // The WebView's cookies for this URL are sent along, so the download uses the same
                // session as the page.
                String cookies = webkitCookieManager.getCookie(url);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.addRequestHeader("Cookie", cookies);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(1);

                // The extension is appended to the last path segment when it lacks one, so
                // ".../invoice/123" is saved as "123.pdf".
                if (filename == null) {
                    // With no last path segment, the name is derived from the URL and the MIME
                    // type instead.
                    filename = URLUtil.guessFileName(url, null, mimetype);
                } else if (!filename.regionMatches(true, filename.length() - 4, ".pdf", 0, 4)) {
                    filename = filename + ".pdf";
                }
                String dir = Environment.DIRECTORY_DOWNLOADS;

                // A leading slash is added if the directory constant lacks one, and the result is
                // used both to find or create the folder and as the request destination.
                if(!dir.startsWith("/")) {
                    dir = "/" + dir;
                }

                File path = Environment.getExternalStoragePublicDirectory(dir);
                if (path.isDirectory() == false) {
                    path.mkdirs();
                }

                request.setDestinationInExternalPublicDir(dir, filename);
                request.setTitle(filename);
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                dm.enqueue(request);

                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("application/pdf");

                Toast.makeText(context.getApplicationContext(), context.getString(R.string.DOWNLOADING_FILE), Toast.LENGTH_LONG).show();
                Intent downloadIntent = new Intent(ACTION_DOWNLOAD_START);
                downloadIntent.putExtra(EXTRA_URL, url);
                context.sendBroadcast(downloadIntent);
            }
        }
    }
}
