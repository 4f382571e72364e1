// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2): what the update dialogs show and where the APK is.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String downloadUrl;
    private String title;
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
