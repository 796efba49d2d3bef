package com.evsato.sos.activity;

/**
 * @description: 网页，在新任务中打开（extras 同 WebViewActivity）
 */
public class WebViewActivity2 extends WebViewActivity {
}
