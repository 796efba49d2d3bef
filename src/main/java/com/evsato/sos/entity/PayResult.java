package com.evsato.sos.entity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alipay's answer from PayTask.pay, "resultStatus={9000};memo={…};result={…}", split into its
 * parts. resultStatus 9000 paid, 8000 pending, 4000 failed / not installed. Missing parts stay
 * null.
 */
public class PayResult {

    private static final Pattern PART = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)", Pattern.DOTALL);

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        Matcher m = PART.matcher(rawResult);
        while (m.find()) {
            if ("resultStatus".equals(m.group(1))) {
                resultStatus = m.group(2);
            } else if ("result".equals(m.group(1))) {
                result = m.group(2);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
