/*
 * Holds one attachment for an evaluation: its kind, the local file and cover, and the remote
 * addresses once uploaded. WXPayEntryActivity creates one only after an upload has succeeded, then
 * sets its file URL.
 */
package com.cydefen.zsgj.wxapi;

/**
 * 描述:评价里的一张图片或一段视频: 本地文件、封面和上传后的地址
 */
public class UploadItem {

    /** UploadImageAdapter.TYPE.IMAGE 或 VIDEO */
    private int type;
    /**
     * The local path as picked; it does not change after construction.
     */
    private String filePath;
    private String coverPath;
    /**
     * Stays null until setFileUrl is called after a successful upload.
     */
    private String fileUrl;
    private String coverUrl;

    /**
     * Both remote URLs start out null.
     */
    public UploadItem(int type, String filePath, String coverPath) {
        this.type = type;
        this.filePath = filePath;
        this.coverPath = coverPath;
    }

    public int getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
