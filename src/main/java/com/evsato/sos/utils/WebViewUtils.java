/*
 * Stateless helpers for WebViews: configuring settings, writing, reading and clearing cookies
 * through CookieManager, building javascript: URLs, and forwarding pause, resume and destroy. Each
 * branch on API 21 or API 11 switches between the newer direct calls and older fallbacks.
 */
package com.evsato.sos.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView工具类
 */
public class WebViewUtils {

	private WebViewUtils() {
	}

	/**
	 * 设置WebView
	 */
	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@SuppressWarnings("deprecation")
	public static void settingWebView(WebView webView) {
		// This enables JavaScript, DOM storage and the app cache, and replaces the whole user
		// agent with a fixed string.
		WebSettings webSettings = webView.getSettings();
		webSettings.setAppCacheEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		
		webSettings.setUserAgentString("huixingsj_ningmeng");
	}

	/**
	 * 添加WebView Cookie
	 */
	@SuppressWarnings("deprecation")
	public static void setWebViewCookie(WebView webView, String url, String cookie) {
		// On older APIs CookieSyncManager must be created before its getInstance is used in the
		// sync below.
		CookieSyncManager.createInstance(webView.getContext());
		CookieManager cookieManager = CookieManager.getInstance();
		// On API 21 and above, third-party cookies are allowed for this WebView; on older versions
		// only the global accept flag is set.
		if (Build.VERSION.SDK_INT >= 21)
			cookieManager.setAcceptThirdPartyCookies(webView, true);
		else
			cookieManager.setAcceptCookie(true);
		if (!TextUtils.isEmpty(cookie)) {
			cookieManager.setCookie(url, cookie);
			// An empty cookie skips both the write and the persist step.
			if (Build.VERSION.SDK_INT >= 21)
				cookieManager.flush();
			else
				CookieSyncManager.getInstance().sync();
		}
	}

	/**
	 * 获取WebViewCookie
	 */
	public static String getWebViewCookie(String url) {
		return CookieManager.getInstance().getCookie(url);
	}

	/**
	 * 清除所有的Cookie
	 */
	@SuppressWarnings("deprecation")
	public static void clearWebViewCookie() {
		CookieManager mngr = CookieManager.getInstance();
		// A blank cookie is written for one host first, and then all cookies and session cookies
		// are removed.
		mngr.setCookie("http://portal.example", "");

		mngr.removeAllCookie();
		mngr.removeSessionCookie();
	}

	/**
	 * 拼接H5 Js调用字符串
	 * 
	 * @param funName
	 * @param param
	 */
	public static String getLoadJSParams(String funName, String param) {
		// 转义参数，使其只能作为JS字符串字面量
		String escaped = param == null ? null : param.replace("\\", "\\\\")
				.replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
				.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
		// Because of the escaping, param cannot close the single-quoted literal (it's becomes
		// 'it\'s'); a null param becomes the literal 'null'. funName is inserted verbatim.
		return "javascript:" + funName + "(" + "'" + escaped + "'" + ")";
	}

	/**
	 * 暂停WebView
	 */
	public static void webViewOnPause(WebView webView) {
		// Below API 11, onPause is called through reflection, and any exception, including one
		// from a null webView, is printed rather than thrown.
		if (Build.VERSION.SDK_INT >= 11) {
			if (webView != null) {
				webView.onPause();
			}
		} else {
			try {
				webView.getClass().getMethod("onPause")
						.invoke(webView, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 恢复WebView
	 */
	public static void webViewOnResume(WebView webView) {
		if (Build.VERSION.SDK_INT >= 11) {
			if (webView != null) {
				webView.onResume();
			}
		} else {
			try {
				webView.getClass().getMethod("onResume")
						.invoke(webView, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 销毁WebView
	 */
	public static void webViewOnDestroy(WebView webView) {
		if (webView != null) {
			// It stops loading and detaches from its parent before destroy is called.
			webView.stopLoading();
			if (webView.getParent() != null) {
				((ViewGroup)webView.getParent()).removeView(webView);
			}
			webView.destroy();
		}
	}
}
