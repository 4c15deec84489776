package com.beldenor.streetticket.ui.manager.bean;

/**
 * An uploaded file; path is where the server keeps it. It is also sent back inside
 * complaint and repair requests.
 */
public class UploadFileBean {

    private String path;

    public String getPath() {
        return path;
    }
}
