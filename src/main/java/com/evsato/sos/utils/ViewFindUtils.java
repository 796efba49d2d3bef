/*
 * hold caches child lookups in a SparseArray kept as the parent's tag, keyed by view id, while
 * find always searches. The parent's tag must be unset or already such an array.
 */
package com.evsato.sos.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * View查找工具类
 */
public class ViewFindUtils {
	/**
	 * 查找子View，并缓存在父View的tag中
	 */
	public static <T extends  android.view.View > T hold(View parent, int id){
		SparseArray array = (SparseArray) parent.getTag();
		if(array == null){
			array = new SparseArray();
			parent.setTag(array);
		}
		View next = (View) array.get(id);
		// A null lookup result is stored, but it is searched for again on the next call.
		if(next== null){
			next = parent.findViewById(id);
			array.put(id, next);
		}
		
		return (T) next;
	}
	
	public static <T extends View> T find(View parent, int id){
		return (T) parent.findViewById(id);
	}
}
