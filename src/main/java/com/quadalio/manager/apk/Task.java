/*
 * Wraps OkDownload so that download tasks are found or created by tag and saved into the public
 * Downloads directory. init must run first: it hands the Application to OkGo and points
 * OkDownload's folder at that directory. Each getTask variant makes sure the folder exists, then
 * reuses a task already registered under the tag or builds a new one.
 */
package com.quadalio.manager.apk;

import android.app.Application;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Map;

public class Task {

    public static Task mTask;

    public static Application mApplication;

    public static Task getInstance() {
        if (mTask == null) {
            mTask = new Task();
        }
        return mTask;
    }

    public String getParentPath() {
        String path;
        // Public Downloads directory on external storage; after init it is also the folder
        // OkDownload saves into.
        File fold = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        path = fold.getAbsolutePath();
        return path;
    }

    public DownloadTask getTask(String url) {
        // Uses the URL as its own tag.
        return getTask(url, url);
    }

    public DownloadTask getTask(String url, String tag) {
        return getTask(url, tag, null);
    }

    public DownloadTask getTask(Progress progress) {
        createFolder();
        DownloadTask downloadTask;
        // Reuses a task already known by this tag; otherwise wraps the given Progress in a new
        // task and puts it directly into OkDownload's task map.
        if (OkDownload.getInstance().hasTask(progress.tag)) {
            downloadTask = OkDownload.getInstance().getTask(progress.tag);
        } else {
            Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
            downloadTask = new DownloadTask(progress);
            taskMap.put(progress.tag, downloadTask);
        }
        return downloadTask;
    }

    public DownloadTask getTask(String url, String tag, DownloadListener downloadListener) {
        createFolder();
        DownloadTask downloadTask;
        if (OkDownload.getInstance().hasTask(tag)) {
            downloadTask = OkDownload.getInstance().getTask(tag);
        }else{
            // A new task is a GET request for the URL, keyed by tag and saved through OkDownload.
            downloadTask = OkDownload.request(tag, OkGo.get(url)).save();
        }
        downloadTask.register(downloadListener);
        return downloadTask;
    }

    public static void init(Application application) {
        mApplication = application;
        OkGo.getInstance().init(application);
        OkDownload.getInstance().setFolder(getInstance().getParentPath());
    }


    private void createFolder() {
        String path = getParentPath();
        File file = new File(path);
        // Creates the directory and any missing parents only when it is absent.
        if (!file.exists()) {
            file.mkdirs();
        }
    }

}
