// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib.v2): shows the update dialogs, downloads the APK with OkHttp and installs it.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.core.VersionFileProvider;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private final UIData uiData;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener versionDialogListener;
    private CustomDownloadingDialogListener downloadingDialogListener;
    private CustomDownloadFailedListener downloadFailedListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    /**
     * The flag is ignored in this stub, so no download notification is ever shown; in the library
     * this flag turns that notification on or off.
     */
    public DownloadBuilder setShowNotification(boolean showNotification) {
        return this;
    }

    /**
     * Ignored here: every download fetches the file again, whereas the library uses this flag to
     * decide whether an APK already on disk is downloaded again.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener versionDialogListener) {
        this.versionDialogListener = versionDialogListener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener downloadingDialogListener) {
        this.downloadingDialogListener = downloadingDialogListener;
        return this;
    }

    public DownloadBuilder setCustomDownloadFailedListener(CustomDownloadFailedListener downloadFailedListener) {
        this.downloadFailedListener = downloadFailedListener;
        return this;
    }

    /**
     * This stub needs setCustomVersionDialogListener to be called first and throws without it,
     * whereas the library falls back to its own default dialog.
     */
    public void executeMission(Context context) {
        Dialog dialog = versionDialogListener.getCustomVersionDialog(context, uiData);
        dialog.setOnCancelListener(d -> refused());
        dialog.findViewById(id(context, "versionchecklib_version_dialog_commit")).setOnClickListener(v -> {
            dialog.dismiss();
            download(context);
        });
        dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel")).setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void refused() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    private void download(Context context) {
        File apk = VersionFileProvider.apkFile(context);
        // Likewise, the downloading dialog here needs the custom listener, whereas the library has
        // a default one.
        Dialog progressDialog = showDownloadingDialog
                ? downloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData) : null;
        if (progressDialog != null) {
            progressDialog.show();
            downloadingDialogListener.updateUI(progressDialog, 0, uiData);
        }
        Call call;
        try {
            call = new OkHttpClient().newCall(new Request.Builder().url(uiData.getDownloadUrl()).build());
        } catch (RuntimeException e) {
            failed(context, progressDialog);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> failed(context, progressDialog));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(apk)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int shown = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != shown && progressDialog != null) {
                            shown = progress;
                            main.post(() -> downloadingDialogListener.updateUI(progressDialog, progress, uiData));
                        }
                    }
                } catch (IOException e) {
                    apk.delete();
                    main.post(() -> failed(context, progressDialog));
                    return;
                }
                main.post(() -> {
                    if (progressDialog != null) {
                        downloadingDialogListener.updateUI(progressDialog, 100, uiData);
                        progressDialog.dismiss();
                    }
                    install(context, apk);
                });
            }
        });
    }

    private void failed(Context context, Dialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (!showDownloadFailDialog) {
            return;
        }
        Dialog dialog = downloadFailedListener.getCustomDownloadFailed(context, uiData);
        dialog.setOnCancelListener(d -> refused());
        dialog.findViewById(id(context, "versionchecklib_failed_dialog_retry")).setOnClickListener(v -> {
            dialog.dismiss();
            download(context);
        });
        dialog.findViewById(id(context, "versionchecklib_failed_dialog_cancel")).setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    private void install(Context context, File apk) {
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? Uri.parse("content://" + context.getPackageName() + ".versionProvider/" + apk.getName()) : Uri.fromFile(apk);
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, VersionFileProvider.APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
