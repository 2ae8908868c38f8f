// Stand-in for OkServer's OkDownload: keeps the download tasks by tag and the target folder.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.download.DownloadTask;

import java.util.LinkedHashMap;
import java.util.Map;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /**
     * Always builds a fresh task and leaves the map alone until save(), whereas OkDownload returns
     * the task kept under that tag.
     */
    public static DownloadTask request(String tag, Request<?> request) {
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = INSTANCE.folder;
        return new DownloadTask(progress);
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }

    public boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }
}
