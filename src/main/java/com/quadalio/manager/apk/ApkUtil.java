/*
 * Checks a version service for a newer build, asks the user through an UpdateDialog, then
 * downloads and installs the APK. checkUpdate sends the app id, Android ID, platform and a packed
 * local version number through RequestApi. A non-empty reply goes to update, which compares
 * version codes and shows the dialog. Agreeing requests storage permission and calls
 * getDownloadUrl, whose listener drives the dialog's progress and then installs the file and
 * closes every activity. The dialog lives in the shared updateDialog field, which update sets and
 * which is cleared on dismiss or when the download finishes.
 */
package com.quadalio.manager.apk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.quadalio.manager.bean.VersionResultGetBean;
import com.quadalio.manager.bean.net.res.BaseResultBean;
import com.quadalio.manager.dialog.UpdateDialog;
import com.quadalio.manager.net.BaseResultObserver;
import com.quadalio.manager.net.RequestApi;
import com.quadalio.manager.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ApkUtil {
    private static final String TAG = "ApkUtil";

    public interface OnUpdateListener {
        void shouldUpdate(Boolean isUpdate);
    }

    static OnUpdateListener mOnUpdateListener;

    Disposable mDisposable;

    public static ApkUtil mApkUtil;

    /**
     * Lazily creates one shared instance on the first call; later calls return the same object.
     */
    public static ApkUtil getInstance() {
        if (mApkUtil == null) {
            mApkUtil = new ApkUtil();
        }
        return mApkUtil;
    }

    public void checkUpdate(Activity activity) {
        checkUpdate(activity, false);
    }

    /**
     * Starts the check first and only then stores the listener in the static field, replacing any
     * earlier listener.
     */
    public void checkUpdate(Activity activity, OnUpdateListener onUpdateListener) {
        checkUpdate(activity,false);
        mOnUpdateListener = onUpdateListener;
    }

    /**
     * isToast only controls whether an up-to-date result shows a toast; request errors show their
     * message as a toast either way.
     */
    public void checkUpdate(Activity activity,boolean isToast) {
        applyPermission(activity,isToast);
    }

    private void applyPermission(Activity context,boolean isToast) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appId", "qflogin");
        map.put("deviceId", DeviceUtils.getAndroidID());
        map.put("platform", "android");

        String versionName = AppUtils.getAppVersionName();
        // Requires a version name with at least three dot-separated numeric parts, or the parsing
        // below throws.
        String[] vName = versionName.split("\\.");

        // Packs major, minor and patch into one int, e.g. "2.3.15" gives 2*10000 + 3*100 + 15 =
        // 20315; update compares this value with the server's versionCode.
        int localVersion = Integer.parseInt(vName[0]) * 10000 + Integer.parseInt(vName[1]) * 100 + Integer.parseInt(vName[2]) * 1;
        map.put("versionCode", localVersion);

        RequestApi.INSTANCE.getAppVersion(null, map, new BaseResultObserver<List<VersionResultGetBean>>() {
            @Override
            public void onSuccess(BaseResultBean<List<VersionResultGetBean>> bean) {
                // A null reply or an empty data list means there is no newer release; otherwise
                // only the first entry is used.
                if(bean==null||bean.getData()==null||bean.getData().isEmpty()){
                    if(isToast){
                        ToastUtil.showToast("已是最新版");
                    }
                }else{
                    update(context,localVersion,bean.getData().get(0),isToast);
                }
            }

            @Override
            public void onErrorCode(int i, String str) {
                ToastUtil.showToast(str);
            }
        });
    }

    public UpdateDialog updateDialog;

    private void update(Activity context,int localVersion, VersionResultGetBean versionResult,boolean isToast) {
        // An equal or lower server code counts as up to date, so no dialog is created.
        if(versionResult.getVersionCode()<=localVersion){
            if(isToast){
                ToastUtil.showToast("已是最新版");
            }
            return;
        }
        updateDialog = new UpdateDialog(context);
        // Forced updates turn off back-button dismissal through setBack(false).
        if (versionResult.isForce()) {
            updateDialog.setBack(false);
        }
        updateDialog.setTitle(versionResult.getVersion(), versionResult.getContent());
        updateDialog.setMOnAgreeClickListener(new UpdateDialog.OnAgreeClickListener() {
            @Override
            public void agree() {
                XXPermissions.with(context)
                        // 申请单个权限
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Hides the buttons and resets progress to zero before the
                                // download starts.
                                updateDialog.showBtn(false, false);
                                updateDialog.setProgress(0);
                                getDownloadUrl(versionResult.getUrl(), versionResult.isForce());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                                // On denial, opens the permission settings page and shows a toast
                                // asking the user to grant storage permission.
                                XXPermissions.startPermissionActivity(context);
                                ToastUtil.showToast("请同意用户存储权限");
                            }
                        });
            }

            @Override
            public void noAgree() {
                updateDialog.dismiss();
            }
        });
        // Clearing the field on dismiss lets onError's null check skip a dialog that is already
        // closed.
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateDialog = null;
            }
        });
        updateDialog.show();
    }

    private void getDownloadUrl(String url, boolean force) {
        // The URL doubles as the task tag, so repeated calls for the same URL reuse the existing
        // OkDownload task.
        DownloadTask task = Task.getInstance().getTask(url);
        task.register(new DownloadListener(url) {
            @Override
            public void onStart(Progress progress) {
                updateDialog.setProgress(0);
            }

            @Override
            public void onProgress(Progress progress) {
                // Multiplies before dividing to keep integer precision, e.g. 5,000,000 of
                // 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25 percent.
                long ll = progress.currentSize*100/progress.totalSize;
                updateDialog.setProgress((int) ll);
            }

            @Override
            public void onError(Progress progress) {
                if (updateDialog != null) {
                    // Shows the buttons again so the user can retry; the second flag is false for
                    // a forced update.
                    updateDialog.showBtn(true, !force);
                }
                ToastUtil.showToast("下载失败，请重试");
            }

            @Override
            public void onFinish(File file, Progress progress) {
                // Dismisses the dialog, passes the file to the system installer, then finishes
                // every activity in the app.
                updateDialog.dismiss();
                AppUtils.installApp(file);
                updateDialog = null;
                ActivityUtils.finishAllActivities();
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
        task.start();
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

    }


    private void apkInstall(Context context, File file) {
        AppUtils.installApp(file);
    }

}
