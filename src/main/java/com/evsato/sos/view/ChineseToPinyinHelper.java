package com.evsato.sos.view;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音: turns a Chinese name into lower-case pinyin without tones or spaces, e.g. "深圳市" gives
 * "shenzhenshi". Uses the platform's ICU Han-Latin transliteration.
 */
public class ChineseToPinyinHelper {

    private static ChineseToPinyinHelper instance;

    private final Transliterator transliterator;

    private ChineseToPinyinHelper() {
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static synchronized ChineseToPinyinHelper getInstance() {
        if (instance == null) {
            instance = new ChineseToPinyinHelper();
        }
        return instance;
    }

    public String getPinyin(String chinese) {
        if (chinese == null) {
            return "";
        }
        return transliterator.transliterate(chinese).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
