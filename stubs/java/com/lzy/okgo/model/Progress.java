// Stand-in for OkGo's Progress: where a download comes from, where it goes and how far it is.
package com.lzy.okgo.model;

public class Progress {
    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public long currentSize;
    public long totalSize = -1;
}
