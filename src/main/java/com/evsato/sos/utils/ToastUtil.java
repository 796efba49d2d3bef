/*
 * Shows short messages as a TextView that is added straight to the WindowManager, in place of a
 * system Toast. One static TextView is reused for every message. A static Handler removes it 2
 * seconds after the last call. A call made while the view is still on screen only swaps its text
 * and restarts that timer.
 */
package com.evsato.sos.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

	
	static WindowManager mWindowManager;

	static TextView tv;  
	/**
	 * The Handler is bound to the looper of the thread that loads this class. Message 101 removes
	 * the view only if it is still attached, so firing after cancelCurrentToast is harmless.
	 */
	static Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(tv.getParent()!=null)
			mWindowManager.removeView(tv);
		};
	};
	public static void showMessage(Context mContext, String mText){
		showMessage(mContext, mText, Toast.LENGTH_SHORT);
	}
	public static void showMessage(Context mContext, int res){
		showMessage(mContext, mContext.getString(res), Toast.LENGTH_SHORT);
	}
	
	public static void showMessage(Context mContext, String mText, int mLength) {  
	      // This is refreshed on every call, and removal always uses the most recently stored
	      // manager.
	      mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);  
	      // The view is built with the first caller's context and then reused.
	      if(tv==null){
	    	  tv = new TextView(mContext);  
		      tv.setTextSize(16);  
		      tv.setTextColor(Color.BLACK);
	      }
	      tv.setText(mText);  
	        
	      // A detached view is added with new layout params; an attached one keeps its window and
	      // only has its removal timer reset.
	      if(tv.getParent()==null){
	    	  WindowManager.LayoutParams params = new WindowManager.LayoutParams();  
		      //显示的位置 
		      params.gravity = Gravity.BOTTOM;
		      //设置透明度
		      params.alpha = 0.85f;
		      //设置窗口占的高度
		      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		      //设置窗口占的宽度
		      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		      // It is neither focusable nor touchable, so input passes through to the windows
		      // below.
		      params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
		    		  | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
		    		  | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
		    		  //覆盖在status bar之上
		    		  | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;  
		      params.format = PixelFormat.TRANSLUCENT;  
		      // This lifts the window a fifth of the screen height above the bottom.
		      params.verticalMargin=0.2f;

		      // 设置悬浮窗的动画  
		      params.windowAnimations = 0;
		      mWindowManager.addView(tv, params);
		      // The delay is a fixed 2000 ms regardless of mLength.
		      handler.sendEmptyMessageDelayed(101, 2000);
	      }else{
	    	  handler.removeMessages(101);
	    	  handler.sendEmptyMessageDelayed(101, 2000);
	      }
	        
	}
	
	/**
	 * 去除弹框
	 */
	public static void cancelCurrentToast() {
		// Any pending 101 message is left queued; the handler's parent check covers it.
		if (tv != null && tv.getParent() != null)
			mWindowManager.removeView(tv);
	}
}
