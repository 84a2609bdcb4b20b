// Stand-in for the maker's base library (com.viterbi.common): the presenter type of a screen.
package com.viterbi.common.base;

public interface BasePresenter {
}
