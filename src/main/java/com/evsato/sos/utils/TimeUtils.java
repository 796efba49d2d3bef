/*
 * Formats the current time and millisecond timestamps into fixed string patterns, pulls a
 * digits-only capture time from a photo's EXIF data, and splits second counts into hours, minutes
 * and seconds for countdown text. Every method builds its own SimpleDateFormat on each call, so
 * the only shared state is the public REFRASH_TIME field. getFileTime falls back to
 * getCurrentTime, so both return the same 14-digit shape.
 */
package com.evsato.sos.utils;

import android.media.ExifInterface;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 时间转换工具类
 */

public class TimeUtils {
	/** 刷新时间 */
	public static int REFRASH_TIME = 3 * 1000;

	/**
	 * 获取当前时间 （yyyyMMddHHmmss）
	 * 
	 * @return 返回当前时间 （yyyyMMddHHmmss）
	 */
	public static String getCurrentTime() {
		// A fresh formatter on each call avoids sharing a SimpleDateFormat across threads; it uses
		// the device's default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		long currentTime = System.currentTimeMillis();
		Date currentDate = new Date(currentTime);
		return sdf.format(currentDate);
	}

	
	/**
	 * 获得文件的拍摄时间，读取失败时返回当前时间
	 * 
	 * @param path
	 *            文件绝对路径
	 */
	public static String getFileTime(String path) {
		try {
			String photo_time = null;
			ExifInterface exif = new ExifInterface(path);
			// A missing tag yields null, which the isEmpty branch below turns into the current
			// time.
			photo_time = exif.getAttribute(ExifInterface.TAG_DATETIME);

			if (!TextUtils.isEmpty(photo_time)) {
				// Removing every non-digit turns an EXIF value of the form "yyyy:MM:dd HH:mm:ss"
				// into 14 digits, the same layout getCurrentTime returns.
				Pattern p = Pattern.compile("[^0-9]");
				Matcher m = p.matcher(photo_time);
				photo_time = m.replaceAll("");
				photo_time = photo_time.trim();
			} else {
				photo_time = getCurrentTime();
			}

			return photo_time;
		} catch (Exception e) {
			return getCurrentTime();
		}
	}

	/**
	 * 获得时间戳（精确到秒）
	 */
	public static int getCurrentSecond() {
		return (int) (System.currentTimeMillis() / 1000L);

	}

	/**
	 * 获得当前时间(yyMMddHHmm)
	 */
	public static String getTraceCurrentDate() {
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmm");
		String date = sdf.format(c.getTime());
		return date;
	}

	/**
	 * 时间戳转换成字符窜 stampToDate
	 */
	public static String stampToDate(String time) {
		String res;

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");

		// The string must be decimal milliseconds; null or non-numeric text throws
		// NumberFormatException.
		long lcc = new Long(time);
		res = simpleDateFormat.format(new Date(lcc));
		return res;
	}

	/**
	 * 倒计时接单时间的小时数
	 */
	public static int getOrderWaitTimeHours(int c) {

		// Example: 3725 seconds gives 3725 / 3600 = 1 hour.
		int h = c / 3600;

		int d = c % 3600;

		int f = d / 60;

		int m = d % 60;

		return h;
	}

	/**
	 * 倒计时接单时间（mm分ss秒）
	 */
	public static String getOrderWaitTime(int c) {

		// Example: 3725 gives d = 125, f = 2, m = 5, returning "02分05秒"; the hour is not part of
		// the output, so 125 prints the same.
		int h = c / 3600;

		int d = c % 3600;

		int f = d / 60;

		int m = d % 60;

		String g = "" + h;
		if (h < 10) {
			g = "0" + h;
		}
		String x = "" + f;
		if (f < 10) {
			x = "0" + f;
		}
		String s = "" + m;
		if (m < 10) {
			s = "0" + m;
		}
		return x + "分" + s + "秒";

	}

	/**
	 * 倒计时接单时间的分钟数
	 */
	public static int getOrderWaitTime1(int c) {

		int h = c / 3600;

		int d = c % 3600;

		int f = d / 60;

		int m = d % 60;

		// Minutes within the hour: 3725 gives 2.
		return f;

	}

	/**
	 * 剩余时间（秒）转换成描述字符串
	 */
	public static String getTimeStr(int orderSurplusTime) {
		String countTimeStr = "";
		// Integer division truncates: 3599 gives "59分钟", 7200 gives "2小时", 90000 gives "1天"; zero
		// or negative input lands in the first branch.
		if (orderSurplusTime <= 3 * 60) {
			countTimeStr = "小于一分钟";
		} else if (orderSurplusTime > 3 * 60 && orderSurplusTime < 60 * 60) {
			countTimeStr = (orderSurplusTime / 60) + "分钟";
		} else if (orderSurplusTime >= 60 * 60
				&& orderSurplusTime < 24 * 60 * 60) {
			countTimeStr = (orderSurplusTime / 60 / 60) + "小时";
		} else if (orderSurplusTime >= 24 * 60 * 60) {
			countTimeStr = (orderSurplusTime / 60 / 60 / 24) + "天";
		}
		return countTimeStr;
	}

	/**
	 * 时间戳转换成字符窜（HH时mm分ss秒）
	 */
	public static String stampToDate1(String time) {
		String res;

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"HH时mm分ss秒");

		// Shows only the time of day in the default time zone; the date part is dropped.
		long lcc = new Long(time);
		res = simpleDateFormat.format(new Date(lcc));
		return res;
	}

	/**
	 * 时间转时间戳
	 */
	public static String dateToStamp(String s) throws ParseException {
		String res;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// Text that does not match the pattern throws ParseException, which is passed to the
		// caller; the result is milliseconds in the default time zone.
		Date date = simpleDateFormat.parse(s);
		long ts = date.getTime();
		res = String.valueOf(ts);
		return res;
	}

	/**
	 * Example: 3725 gives "01:02:05" and 125 gives "02:05"; hours are not capped, so 360000 gives
	 * "100:00:00".
	 */
	public static String getTimeString(int currentTime) {
		String destTimeString = "";
		int mSecond = currentTime % 60;
		int mMinuts = currentTime / 60;
		int mHour = 0;
		if (mMinuts >= 60) {
			mHour = mMinuts / 60;
			mMinuts = mMinuts % 60;
		}
		String mSecondString = "";
		String mMinutsString = "";
		String mHourString = "";
		if (mSecond < 10) {
			mSecondString = "0" + mSecond;
		} else {
			mSecondString = "" + mSecond;
		}

		if (mMinuts < 10) {
			mMinutsString = "0" + mMinuts;
		} else {
			mMinutsString = "" + mMinuts;
		}

		if (mHour < 10) {
			mHourString = "0" + mHour;
		} else {
			mHourString = "" + mHour;
		}
		// The hour field appears only when the count reaches at least one hour.
		if (mHour != 0) {
			destTimeString = mHourString + ":" + mMinutsString + ":"
					+ mSecondString;
		} else {
			destTimeString = mMinutsString + ":" + mSecondString;
		}

		return destTimeString;
	}

}
