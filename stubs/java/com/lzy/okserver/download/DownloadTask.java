// Stand-in for OkServer's DownloadTask: downloads progress.url into the download folder on a
// worker thread and reports start, progress, error and finish to the listeners on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int START = 0, PROGRESS = 1, ERROR = 2, FINISH = 3;
    public final Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile boolean running;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    /** Puts the task into OkDownload's task map under its tag. */
    public DownloadTask save() {
        OkDownload.getInstance().getTaskMap().put(progress.tag, this);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void start() {
        if (running) return;
        running = true;
        new Thread(this).start();
    }

    @Override
    public void run() {
        post(START, null);
        Request request = new Request.Builder().url(progress.url).build();
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            File folder = new File(progress.folder != null ? progress.folder : OkDownload.getInstance().getFolder());
            folder.mkdirs();
            List<String> segments = response.request().url().pathSegments();
            // The name comes only from the last URL path segment, whereas OkServer first looks at
            // a Content-Disposition header.
            File file = new File(folder, segments.get(segments.size() - 1));
            progress.filePath = file.getAbsolutePath();
            progress.totalSize = body.contentLength();
            progress.currentSize = 0;
            // Each start writes the file from its first byte, whereas OkServer resumes a partial
            // download with a range request.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long lastPost = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    if (SystemClock.uptimeMillis() - lastPost >= 300) {
                        lastPost = SystemClock.uptimeMillis();
                        post(PROGRESS, null);
                    }
                }
            }
            post(PROGRESS, null);
            post(FINISH, file);
        } catch (IOException e) {
            post(ERROR, null);
        } finally {
            running = false;
        }
    }

    private void post(int event, File file) {
        MAIN.post(() -> {
            for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                if (event == START) listener.onStart(progress);
                else if (event == PROGRESS) listener.onProgress(progress);
                else if (event == ERROR) listener.onError(progress);
                else listener.onFinish(file, progress);
            }
        });
    }
}
