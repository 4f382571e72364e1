/*
 * Response wrapper for the app update check: a code, a message and a DataDTO with the latest
 * version, a forced-update value, a download URL and release notes.
 */
package com.example.qixiu.utils.bean;

public class UpdateBean {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String appVersion;
        /**
         * forcedUpdate arrives as an int rather than a boolean, so its meaning rests on the
         * numbers the response sends.
         */
        private int forcedUpdate;
        private String downloadUrl;
        private String versionDesc;

        public String getAppVersion() {
            return appVersion;
        }

        public int getForcedUpdate() {
            return forcedUpdate;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getVersionDesc() {
            return versionDesc;
        }
    }
}
