package com.evsato.sos.adapter;

/**
 * Only the type of unused fields in MainFragment and ServiceMainFragment, which page with their
 * own FragmentPagerAdapter.
 */
public class PagerAdapter {
}
