// Stand-in for the maker's ad service (com.viterbi.basecore): the app's pages as the service knows them.
package com.viterbi.basecore;

public enum PageTag {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}
