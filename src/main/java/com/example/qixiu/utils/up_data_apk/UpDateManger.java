/*
 * Checks a server endpoint for an app update and, when one is flagged, downloads the APK through
 * AllenVersionChecker with custom dialogs. checkUpdateInfo sends an asynchronous GET and parses
 * the body with Gson. On code 200 with forcedUpdate above zero, it stores the download URL in a
 * field and picks a force flag. It then requests storage permissions and, once they are granted,
 * calls downloadApk2, which reads that stored URL. The constructor's Context is cast to Activity,
 * so it must be one.
 */
package com.example.qixiu.utils.up_data_apk;

import com.example.qixiu.network.Constants;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.example.qixiu.R;
import com.example.qixiu.utils.MPermissionUtils;
import com.example.qixiu.utils.bean.UpdateBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class UpDateManger {
    private Context mContext;
    /**
     * Request code handed to MPermissionUtils for the storage permission request.
     */
    private int APKRequestCode = 2;
    /**
     * Set from the server response before downloadApk2 reads it; empty until a successful check.
     */
    private String downloadUrl = "";
    private DownloadBuilder builder;
    public UpDateManger(Context Context) {
        this.mContext = Context;
    }
    public void checkUpdateInfo(final String appName) {
        // Tagged with this instance, so OkGo can cancel it by tag.
        OkGo.<String>get(Constants.publish)
                .tag(this)
                .params("type","2")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Logs the failure cause only; no dialog is shown and no state changes.
                        Log.e("TAG", "--------publish:"+response.getException().getLocalizedMessage() );
                    }
                    @Override
                    public void onSuccess(final Response<String> response) {
                        Log.e("TAG", "safasjf;lksafj;:::::: "+response.body() );
                        Gson gson = new Gson();
                        UpdateBean bean = gson.fromJson(response.body(), UpdateBean.class);
                        // Any other code ends the check silently.
                        if (bean.getCode() ==200) {
                            // Zero or below means no update prompt; the else branch only logs the
                            // response message.
                            if (bean.getData().getForcedUpdate() >0) {
                                downloadUrl = bean.getData().getDownloadUrl();
                                String desc = "";
                                boolean flag = false;
                                // The regex matches a literal backslash followed by n, so text A,
                                // backslash, n, B splits into A and B, giving "A" newline "B"
                                // newline.
                                String[] descStrs = bean.getData().getVersionDesc().split("\\\\n");
                                for (int i = 0; i < descStrs.length; i++) {
                                    desc += descStrs[i]+"\n";
                                }
                                // Only 1 sets the force flag; since this branch needs a value
                                // above zero, 2 or any other value leaves it false.
                                switch (bean.getData().getForcedUpdate()) {
                                    case 0:
                                        flag = false;
                                        break;
                                    case 1:
                                        flag = true;
                                        break;
                                    case 2:
                                        break;
                                }
                                //下载 Apk
                                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
                                // Copied into final locals so the anonymous listener can capture
                                // them.
                                final String finalDesc = desc;
                                final boolean finalFlag = flag;
                                // mContext must be an Activity here, or the cast throws
                                // ClassCastException.
                                MPermissionUtils.requestPermissionsResult((Activity) mContext, APKRequestCode, permissions, new MPermissionUtils.OnPermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        downloadApk2(finalDesc,finalFlag);
                                    }
                                    @Override
                                    public void onPermissionDenied() {
                                        // On denial no download starts; only showTipsDialog is
                                        // called.
                                        MPermissionUtils.showTipsDialog(mContext);
                                    }
                                });
                            } else {
                                Log.e("TAG", "------------获取版本接口失败："+bean.getMsg() );
                            }
                        }
                    }
                });
    }
    /**
     * Configures and starts a download-only mission from the downloadUrl field, so that field must
     * already hold the server URL.
     */
    private void downloadApk2(final String content, boolean isForceUpdate) {
        // The UIData title and content are left empty; the text shown comes from `content` in the
        // custom dialog.
        builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create().setDownloadUrl(downloadUrl).setContent("").setTitle("")
                );
        // Enables the library's downloading and failure dialogs and a notification; their look
        // comes from the custom listeners below.
        builder.setShowDownloadingDialog(true);
        builder.setShowDownloadFailDialog(true);
        builder.setShowNotification(true);
        builder.setForceRedownload(true);
        // When forced, onShouldForceUpdate finishes the host Activity, closing the screen that
        // started the check.
        if (isForceUpdate) {
            builder.setForceUpdateListener(new ForceUpdateListener() {
                @Override
                public void onShouldForceUpdate() {
                    ((Activity) mContext).finish();
                }
            });
        }
        builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog (Context context, UIData versionBundle){
                BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, R.layout.update_popwindow_dialog);
                TextView updata_message = dialog.findViewById(R.id.updata_message);
                updata_message.setText(content);
                // Overrides BaseDialog's constructor default, so this prompt can be dismissed by
                // touching outside it.
                dialog.setCanceledOnTouchOutside(true);
                return dialog;
            }

        });
        builder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                // Progress is not applied here; updateUI sets it on the returned dialog's bar.
                BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, R.layout.progress_dialog);

                return dialog;
            }
            @Override
            public void updateUI(final Dialog dialog, final int progress, UIData versionBundle) {
                // Looks up the bar by id on every update, so the progress_dialog layout must
                // contain a NumberProgressBar with id progress.
                NumberProgressBar progressBar = dialog.findViewById(R.id.progress);
                progressBar.setProgress(progress);
            }
        });
        builder.setCustomDownloadFailedListener(new CustomDownloadFailedListener() {
            @Override
            public Dialog getCustomDownloadFailed(Context context, UIData versionBundle) {
                // Shown when the download fails, using the download_failed layout with no extra
                // setup.
                BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, R.layout.download_failed);
                return dialog;
            }
        });
        builder.executeMission(mContext);
    }
}
