/*
 * Hosts a WebView that loads an account-opening web page and shows a login overlay whenever no
 * stored account is found, rechecking on every resume. File inputs on the page reach
 * MyChromeWebClient, which keeps the WebView's callback in one of two fields and calls
 * startContentChooserActivity. That method launches either the camera, writing to mCameraFilePath,
 * or a content picker. onActivityResult turns the outcome into a Uri, hands it to whichever
 * callback is pending and clears it, while paths that abandon a request call cancelPendingUpload
 * so the page receives null. MyWebViewClient decides which links stay in the WebView and which are
 * passed to other apps.
 */
package com.company.listenstock.ui.home2.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentOpenAccountBinding;
import com.netease.nim.uikit.business.session.module.input.InputPanel;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OpenAccountFragment extends BaseFragment {

    @Inject
    Toaster mToaster;

    @Inject
    AccountStorage mAccountStorage;

    /**
     * These codes tell camera results from picker results in onActivityResult; other request codes
     * only pass through to super.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 256;
    private static final int FILE_CAMERA_REQUEST_CODE = 512;

    /**
     * Single-Uri callback from openFileChooser. The array form below comes from onShowFileChooser
     * and is served first when both are set; each is nulled once answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Set just before the camera starts and read again in onActivityResult to rebuild the same
     * Uri; reset to empty after delivery.
     */
    private String mCameraFilePath = "";


    /**
     * Bound in onViewCreated, and onResume's login check writes to it, so that check relies on the
     * view already existing.
     */
    private FragmentOpenAccountBinding mBinding;

    public static OpenAccountFragment newInstance() {
        return new OpenAccountFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);

        initWebViewSetting();

        // The overlay's button opens the login screen; coming back resumes this fragment and
        // reruns checkIsLogin.
        mBinding.tvToLogin.setOnClickListener(v -> Navigator.login(requireContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        checkIsLogin();
    }

    @SuppressLint("CheckResult")
    private void checkIsLogin() {
        // Hides the overlay when an account is returned and shows it on error. The Disposable is
        // dropped, hence the CheckResult suppression.
        mAccountStorage.retrieveAccount()
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        mBinding.unLogin.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    mBinding.unLogin.setVisibility(View.VISIBLE);
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initWebViewSetting() {
        WebSettings webSettings =  mBinding.webView.getSettings();
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true); // dom 存储
        webSettings.setDefaultTextEncodingName("UTF-8"); //设置缺省的编码格式
        webSettings.setAllowContentAccess(true); // 允许访问 content URL
        webSettings.setAllowFileAccess(true);  // 是否可以访问本地文件
        webSettings.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取本地文件
        webSettings.setAllowUniversalAccessFromFileURLs(false); //是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setSupportZoom(true);  //支持缩放
        // Remote debugging of WebView contents follows the build: it is on only when the app's
        // flags include FLAG_DEBUGGABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled((requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        mBinding.webView.setWebViewClient(new MyWebViewClient());
        mBinding.webView.setWebChromeClient(new MyChromeWebClient());
        mBinding.webView.loadUrl("https://m.zhangle.com/h5Account/mobile-h5/guide.htm?ly=CHANNEL_ID&param1=REFERRER_ID");
    }


    public class MyChromeWebClient extends WebChromeClient {

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            startContentChooserActivity(acceptType, capture.equalsIgnoreCase("capture"));
        }

        //for Android >= 5.0
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            boolean isCapture = fileChooserParams.isCaptureEnabled();
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            String acceptType = "";
            if (acceptTypes.length > 0) {
                acceptType = acceptTypes[0];
            }
            startContentChooserActivity(acceptType, isCapture);
            // Returning true takes over the callback, so every later path must answer it, either
            // with a result or through cancelPendingUpload.
            return true;
        }
    }

    /**
     * Answers null so the page treats the selection as canceled, and clears the fields so the same
     * callback is never answered twice.
     */
    private void cancelPendingUpload() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    private File captureDir() {
        // Below Android N the external cache dir is tried first. On N and up, or when that dir is
        // unavailable, the internal cache dir is used.
        File dir = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? requireActivity().getExternalCacheDir() : null;
        return dir != null ? dir : requireActivity().getCacheDir();
    }

    private void startContentChooserActivity(String acceptType, boolean isCapture) {
        // Without both permissions, the system prompt is shown under code 130, which
        // onRequestPermissionsResult matches. The current request is canceled at once, so the user
        // has to pick again after granting.
        if (!InputPanel.isPermissionGranted(requireContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            InputPanel.requestPermissions(requireActivity(), 130, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            cancelPendingUpload();
            return;
        }
        if (isCapture) {
            Intent takePictureIntent = null;
            // android take video
            if (acceptType.equalsIgnoreCase("video/*")) {
                takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Named from uptime, e.g. <captureDir>/123456.wmv. Two captures in the same
                // millisecond would share a name.
                mCameraFilePath = captureDir() + "/" + SystemClock.uptimeMillis() + ".wmv";
            }
            // android take image
            else if (acceptType.equalsIgnoreCase("image/*")) {
                takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                mCameraFilePath = captureDir() + "/" + SystemClock.uptimeMillis() + ".jpg";
            }
            if (takePictureIntent == null) {
                cancelPendingUpload();
                return;
            }
            File file = new File(mCameraFilePath);
            Uri imageUri;
            // From N on, a file Uri may not be handed to another app, so the FileProvider
            // authority (package name + ".file.provider") is used. onActivityResult builds the
            // same Uri from mCameraFilePath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 使用 FileProvider
                imageUri = FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".file.provider", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            if (takePictureIntent != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(takePictureIntent, FILE_CAMERA_REQUEST_CODE);
            }
        } else {
            // The picker's MIME type is set only for the two wildcards; any other accept type
            // leaves it unset.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (acceptType.equalsIgnoreCase("video/*")) {
                i.setType("video/*");
            } else if (acceptType.equalsIgnoreCase("image/*")) {
                i.setType("image/*");
            }
            startActivityForResult(Intent.createChooser(i, "Image/video Chooser"), FILE_CHOOSER_REQUEST_CODE);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (FILE_CAMERA_REQUEST_CODE == requestCode || FILE_CHOOSER_REQUEST_CODE == requestCode) {
            // Nothing is pending, for example after a permission cancel, so the result is dropped.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;

            // Back or cancel in the camera or picker gives the page a null answer.
            if (resultCode != Activity.RESULT_OK) {
                cancelPendingUpload();
                return;
            }


            // The camera returns no Uri of its own, so the result is the file this fragment named
            // before launching it.
            if (FILE_CAMERA_REQUEST_CODE == requestCode) {

                Uri result;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 使用 FileProvider
                    result = FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".file.provider", new File(mCameraFilePath));
                } else {
                    result = Uri.fromFile(new File(mCameraFilePath));
                }

                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                    mCameraFilePath = "";
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                    mCameraFilePath = "";
                }

            } else {

                // The picked item arrives as the intent's data; a null intent is passed on as a
                // null Uri.
                Uri result = intent == null ? null : intent.getData();
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                    mCameraFilePath = "";
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                    mCameraFilePath = "";
                }

            }
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || mUploadCallbackAboveL == null) {
            return;
        }

        Uri[] results = null;

        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        mUploadCallbackAboveL.onReceiveValue(results);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only reports denials, and an empty result array is skipped. Nothing is relaunched, so
        // the page must request the file again.
        if (requestCode == 130 && grantResults.length > 0) {
            List<String> noPermission = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                int result = grantResults[i];
                String permission = permissions[i];
                if (result != PackageManager.PERMISSION_GRANTED) {
                    noPermission.add(permission);
                }
            }

            if (!noPermission.isEmpty()) {
                Toast.makeText(requireContext(), "请前往权限管理开启相机和相册相关权限", Toast.LENGTH_SHORT).show();
            }

        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // tel: links are opened by an external app, and a missing handler is ignored; the
            // final return true keeps the WebView from loading them.
            if (url.trim().startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有可处理该 scheme 的应用
                }
            } else {
                int colonIndex = url.lastIndexOf(":");
                int slashIndex = url.lastIndexOf("/");
                String urlScheme = colonIndex < slashIndex ? url.substring(colonIndex + 1, slashIndex) : "";
                if (urlScheme.equals("808")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    try {
                        // 微信、支付宝支付的 scheme 交给外部应用处理
                        if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {
                        //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                        return false;
                    }
                    //处理http和https开头的url
                    if (url.contains("https://wx.tenpay.com")) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", "https://pay.example");
                        webView.loadUrl(url, extraHeaders);
                        return true;
                    } else {
                        // Every other URL is loaded here explicitly, which is why the method still
                        // returns true.
                        webView.loadUrl(url);
                    }
                }
            }

            return true;
        }

        // 证书错误时中止加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        @RequiresApi(api = 21)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // On devices that call this overload, tel: and the payment schemes are handed to
            // external apps. The port and Referer handling of the String overload is not applied.
            String url = request.getUrl().toString();
            if (url.startsWith("tel:") || url.startsWith("weixin://") || url.startsWith("alipays://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有可处理该 scheme 的应用
                }
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_open_account;
    }


}
