package com.evsato.sos.base;

/**
 * Picks the row layout per position for a BaseSuperAdapter with several row types.
 */
public interface IMultiItemViewType<T> {

    int getLayoutId(int position);
}
