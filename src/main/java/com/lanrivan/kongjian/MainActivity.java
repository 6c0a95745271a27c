package com.lanrivan.kongjian;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 强制竖屏（忽略设备自动旋转）
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键，通知JS层处理历史记录
        if (this.getBridge() != null) {
            // Goes back while the WebView has a page behind; only on the first page does it ask
            // before exiting.
            this.getBridge().getWebView().evaluateJavascript(
                "javascript:if(" + this.getBridge().getWebView().canGoBack() + "){window.history.back();}else{if(confirm('确定要退出晨光应用吗？')){navigator.app.exitApp();}}",
                null
            );
        } else {
            // No bridge means no WebView to ask, so use the default back handling.
            super.onBackPressed();
        }
    }
}
