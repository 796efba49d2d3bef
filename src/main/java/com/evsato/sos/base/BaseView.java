package com.evsato.sos.base;

/**
 * 所有契约 View 的父接口
 */
public interface BaseView {
}
