package com.beldenor.streetticket.ui.manager.bean;

/**
 * A local file to upload: its name, path on the device and MIME type.
 */
public class FileUploadEntity {

    private String name;
    private String path;
    private String mimeType;

    public FileUploadEntity(String name, String path, String mimeType) {
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }
}
